package unnamed;

/** One self-check's verdict. */
public final class CheckResult {
    public final CheckType kind;
    public final CheckStatus status;

    public CheckResult(CheckType kind, CheckStatus status) {
        this.kind = kind;
        this.status = status;
    }
}
