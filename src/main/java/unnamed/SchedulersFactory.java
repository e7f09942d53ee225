package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

/**
 * Six-argument function reference to WorkManagerSetup.createSchedulers. invoke builds the
 * scheduler list for WorkManager.
 */
public final class SchedulersFactory extends FunctionRef implements SixArgFunction {
   public static final SchedulersFactory CREATE_SCHEDULERS = new SchedulersFactory(6, WorkManagerSetup.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

   public SchedulersFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object contextArg, Object configurationArg, Object executorArg, Object databaseArg, Object trackersArg, Object processorArg) {
      Context context = (Context) contextArg;
      WorkConfiguration configuration = (WorkConfiguration) configurationArg;
      WorkTaskExecutor taskExecutor = (WorkTaskExecutor) executorArg;
      WorkDatabase database = (WorkDatabase) databaseArg;
      ConstraintTrackers trackers = (ConstraintTrackers) trackersArg;
      WorkProcessor processor = (WorkProcessor) processorArg;
      // These throw on null arguments; the database is passed on without a check.
      context.getClass();
      configuration.getClass();
      taskExecutor.getClass();
      trackers.getClass();
      processor.getClass();

      String tag = WorkSchedulers.TAG;
      JobServiceScheduler jobScheduler = new JobServiceScheduler(context, database, configuration);
      // A disabled component can't be started by the system, so SystemJobService is enabled before
      // the job scheduler is handed out.
      ComponentToggler.setComponentEnabled(context, SystemJobService.class, true);
      WorkLogger.get().debug(WorkSchedulers.TAG, "Created SystemJobScheduler and enabled SystemJobService");
      // The order is the job-service scheduler first, then the greedy scheduler. The greedy
      // scheduler shares the processor and task executor, both directly and through its launcher.
      return CollectionHelpers.listOf(new WorkScheduler[]{jobScheduler, new GreedyWorkScheduler(context, configuration, trackers, processor, new WorkLauncher(processor, taskExecutor), taskExecutor)});
   }
}
