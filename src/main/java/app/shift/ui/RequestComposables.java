/*
 * Holds static a_2 values for the advance request dialog: its title, amount and note labels, two
 * example texts, submitted and decision texts, and add, OK and cancel button contents.
 */
package app.shift.ui;

import T.a_2;

// Composable lambda singletons, each bound to its compose group key.
public abstract class RequestComposables {

    /**
     * rentLambda wraps DialogButtonText.addNewButton. The rent example text is in
     * rentExampleLambda.
     */
    public static final a_2 rentLambda = new a_2(1233450701, DialogButtonText.addNewButton, false);
    public static final a_2 advanceLambda = new a_2(1856465379, DialogButtonText.okButton, false);
    public static final a_2 advanceSubmittedLambda = new a_2(-1206204676, TextContentLambda.advanceSubmittedText, false);

    public static final a_2 managerDecisionLambda = new a_2(2102179931, TextContentLambda.managerDecisionNote, false);
    /**
     * accountLambda wraps DialogButtonText.cancelButton, and advanceLambda wraps okButton.
     */
    public static final a_2 accountLambda = new a_2(1822011555, DialogButtonText.cancelButton, false);
    public static final a_2 advanceTitleLambda = new a_2(-815516354, TextContentLambda.advanceRequestTitle, false);

    public static final a_2 amountLabelLambda = new a_2(-1157116083, TextContentLambda.amountLabel, false);
    public static final a_2 amountExampleLambda = new a_2(1378491342, TextContentLambda.amountExample, false);
    public static final a_2 noteLabelLambda = new a_2(1335949494, TextContentLambda.noteLabel, false);

    public static final a_2 rentExampleLambda = new a_2(-1486739209, TextContentLambda.rentExample, false);

}
