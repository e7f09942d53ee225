/*
 * A Kotlin function-reference object for the six-argument createSchedulers function in
 * WorkManagerImplExtKt. invoke casts and checks its arguments, creates a SystemJobScheduler and
 * enables SystemJobService. It then returns that scheduler together with a GreedyScheduler that
 * shares the processor and task executor.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.PackageManagerHelper;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SchedulersFactory extends FunctionReferenceImpl implements Function6 {
   /**
    * Shared instance; the constructor arguments after the arity name the referenced function and
    * give its JVM descriptor to Kotlin's function-reference support.
    */
   public static final SchedulersFactory CREATE_SCHEDULERS = new SchedulersFactory(6, WorkManagerImplExtKt.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

   public SchedulersFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object contextArg, Object configurationArg, Object executorArg, Object databaseArg, Object trackersArg, Object processorArg) {
      Context context = (Context) contextArg;
      Configuration configuration = (Configuration) configurationArg;
      TaskExecutor taskExecutor = (TaskExecutor) executorArg;
      WorkDatabase database = (WorkDatabase) databaseArg;
      Trackers trackers = (Trackers) trackersArg;
      Processor processor = (Processor) processorArg;
      // Each getClass call throws NullPointerException for a null argument; database is not
      // checked here.
      context.getClass();
      configuration.getClass();
      taskExecutor.getClass();
      trackers.getClass();
      processor.getClass();

      String tag = WorkSchedulers.TAG;
      SystemJobScheduler jobScheduler = new SystemJobScheduler(context, database, configuration);
      // The service component is enabled before the list is returned, since an Android service
      // component has to be enabled to be started.
      PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
      Logger.get().debug(WorkSchedulers.TAG, "Created SystemJobScheduler and enabled SystemJobService");
      // The list holds the system job scheduler first and the greedy scheduler second; the greedy
      // one launches work through a WorkLauncherImpl built from the same processor and executor.
      return CollectionHelpers.listOf(new Scheduler[]{jobScheduler, new GreedyScheduler(context, configuration, trackers, processor, new WorkLauncherImpl(processor, taskExecutor), taskExecutor)});
   }
}
