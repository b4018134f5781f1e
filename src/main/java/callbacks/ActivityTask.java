/*
 * A Runnable that picks its job by id when it runs. target is cast to the screen type only inside
 * the matching case, so pairing an id with the wrong screen fails at run time with
 * ClassCastException. Ids without a case do nothing.
 */
package callbacks;

/** Work posted for later on an activity; the id picks the job. The screens that post one add its case. */
public final class ActivityTask implements Runnable {
    public final Object target;
    public final int id;

    public ActivityTask(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            // 15: back from the web checkout, the add-funds screen asks how the order went.
            case 15:
                ((com.app.baba.activities.AddFundsActivity) target).verifyTransaction();
                return;
            default:
        }
    }
}
