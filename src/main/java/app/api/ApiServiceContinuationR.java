package app.api;

/**
 * Resume frame for me. The top bit set on label marks a resumed call, not a new one.
 */
public final class ApiServiceContinuationR extends y3.c_2 {
    public ApiClient client;
    public Object result;
    public int label;
    public final SelnoRiaApi service;

    public ApiServiceContinuationR(SelnoRiaApi service, y3.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.me(this);
    }
}
