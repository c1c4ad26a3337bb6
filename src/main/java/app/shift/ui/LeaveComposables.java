/*
 * Holds static a_2 values for the new-leave dialog: its title, submitted and approval texts, note
 * label and example, and add, OK, select and cancel button contents. Each has a fixed int key and
 * false.
 */
package app.shift.ui;

import T.a_2;

public abstract class LeaveComposables {

    public static final a_2 addNewDialogButtonLambda = new a_2(414720429, DialogButtonText.addNewDialogButton, false);
    public static final a_2 okDialogButtonLambda = new a_2(269193155, DialogButtonText.okDialogButton, false);

    public static final a_2 leaveSubmittedLambda = new a_2(1399021916, TextContentLambda.leaveSubmittedText, false);
    public static final a_2 managerApprovalLambda = new a_2(2093668923, TextContentLambda.managerApprovalNote, false);
    /**
     * DialogActionLambda uses this as the content of its date confirm button.
     */
    public static final a_2 selectButtonLambda = new a_2(-844143343, DialogButtonText.selectButton, false);
    public static final a_2 cancelDialogButtonLambda = new a_2(-1000123885, DialogButtonText.cancelDialogButton, false);
    /**
     * There are two cancel contents, from cancelDialogButton and cancelSecondButton, each under
     * its own key.
     */
    public static final a_2 cancelSecondButtonLambda = new a_2(319616761, DialogButtonText.cancelSecondButton, false);
    public static final a_2 newLeaveTitleLambda = new a_2(-1863319276, TextContentLambda.newLeaveRequestTitle, false);

    public static final a_2 leaveNoteLabelLambda = new a_2(1943599779, TextContentLambda.leaveNoteLabel, false);
    public static final a_2 familyVisitLambda = new a_2(-1085296732, TextContentLambda.familyVisitExample, false);

}
