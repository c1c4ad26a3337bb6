/*
 * Runs one of five form actions from a(). Indexes 0, 1, 2 and every value outside 0–3 set
 * loadingState to true, then pass a coroutine object built from nameState, phoneState,
 * messageState and loadingState to R3.C_2.t with scope. These four objects differ only in class.
 * Index 3 uses the states differently: it reads the first two as text and writes the last two
 * before submitting.
 */
package app.shift.ui;

public final class FormSubmitAction implements F3.a_2 {

    public final int stateIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState phoneState;
    public final androidx.compose.runtime.MutableState messageState;

    public FormSubmitAction(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState loadingState,
            androidx.compose.runtime.MutableState nameState,
            androidx.compose.runtime.MutableState phoneState,
            androidx.compose.runtime.MutableState messageState,
            int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.loadingState = loadingState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        switch (stateIndex) {
            case 0:
                // The flag is raised before the coroutine object is handed over, and the same
                // loadingState object is also its last constructor argument.
                loadingState.setValue(true);
                R3.C_2.t(scope, null, null,
                        new FinishLoadingCoroutine(nameState, phoneState, messageState, loadingState, null),
                        3);
                return s3.y_2.a;
            case 1:
                loadingState.setValue(true);
                R3.C_2.t(scope, null, null,
                        new StartLoadingCoroutine(nameState, phoneState, messageState, loadingState, null),
                        3);
                return s3.y_2.a;
            case 2:
                loadingState.setValue(true);
                R3.C_2.t(scope, null, null,
                        new ContextFinishCoroutine(nameState, phoneState, messageState, loadingState, null),
                        3);
                return s3.y_2.a;
            case 3:
                // Index 3 treats loadingState and nameState as holding Strings, and launches only
                // when neither is blank. Otherwise nothing changes.
                if (!kotlin.text.StringsKt.isBlank((String) loadingState.getValue())
                        && !kotlin.text.StringsKt.isBlank((String) nameState.getValue())) {
                    // phoneState is set to true and messageState to the empty string before the
                    // launch. SubmitCoroutine receives them in the order messageState, then
                    // phoneState.
                    phoneState.setValue(true);
                    messageState.setValue("");
                    R3.C_2.t(scope, null, null,
                            new SubmitCoroutine(loadingState, nameState, messageState, phoneState, null),
                            3);
                }
                return s3.y_2.a;
            default:
                loadingState.setValue(true);
                R3.C_2.t(scope, null, null,
                        new ContextCoroutine(nameState, phoneState, messageState, loadingState, null),
                        3);
                return s3.y_2.a;
        }
    }
}
