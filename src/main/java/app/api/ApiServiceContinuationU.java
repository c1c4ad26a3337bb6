/*
 * Resume frame for logout: k stores the result, sets the top bit of label and calls logout again,
 * passing itself.
 */
package app.api;

public final class ApiServiceContinuationU extends y3.c_2 {
    public ApiClient client;
    public Object result;
    public int label;
    public final SelnoRiaApi service;

    public ApiServiceContinuationU(SelnoRiaApi service, y3.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.logout(this);
    }
}
