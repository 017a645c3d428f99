/*
 * Runnable that calls i() on the owner's d field. Kind 0 also logs "Replay buffer cleared" through
 * owner.a.y; any other kind does the same call without logging.
 */
package replay;

public final class ReplayClearTask implements Runnable
{
    public final int kind;
    public final ReplayOwner owner;

    public ReplayClearTask(final ReplayOwner owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final ReplayOwner owner = this.owner;
                owner.d.i();
                owner.a.y.d("Replay buffer cleared");
                break;
            }
            default: {
                this.owner.d.i();
                break;
            }
        }
    }
}
