package com.my.fazendinha2aro3xb;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Test helper: a Timer that runs its tasks on the test thread when the test moves the clock, so
 * the screens' TimerTasks are driven together with Robolectric's main looper, without sleeping.
 */
class Relogio extends Timer {
	
	private static class Tarefa {
		final TimerTask task;
		long time;
		final long period;
		
		Tarefa(TimerTask task, long time, long period) {
			this.task = task;
			this.time = time;
			this.period = period;
		}
	}
	
	private final List<Tarefa> tarefas = new ArrayList<>();
	private long agora;
	
	Relogio() {
		// A daemon Timer, so its unused thread never keeps the JVM alive.
		super(true);
	}
	
	@Override
	public void schedule(TimerTask task, long delay) {
		// Due times are on this clock's virtual time, not the wall clock.
		tarefas.add(new Tarefa(task, agora + delay, 0));
	}
	
	@Override
	public void schedule(TimerTask task, long delay, long period) {
		tarefas.add(new Tarefa(task, agora + delay, period));
	}
	
	@Override
	public void scheduleAtFixedRate(TimerTask task, long delay, long period) {
		// Fixed-rate and fixed-delay runs are treated alike: the next run is the previous due time
		// plus the period.
		tarefas.add(new Tarefa(task, agora + delay, period));
	}
	
	@Override
	public void cancel() {
		// Cancelling drops every pending task.
		tarefas.clear();
	}
	
	/** Moves the clock on by ms, running each task when it is due, in time order. */
	void avancar(long ms) {
		long fim = agora + ms;
		while (true) {
			Tarefa proxima = null;
			// Iterates over a copy, because removals happen in the loop and a running task may
			// schedule more.
			for (Tarefa t : new ArrayList<>(tarefas)) {
				if (cancelada(t.task)) {
					tarefas.remove(t);
				}
				else if (t.time <= fim && (proxima == null || t.time < proxima.time)) {
					proxima = t;
				}
			}
			if (proxima == null) {
				break;
			}
			// Advances the looper to the due time first, so messages due earlier run before the
			// task.
			esperar(proxima.time - agora);
			if (proxima.period > 0) {
				// Rescheduled before running, so a task that cancels itself is dropped on the next
				// pass.
				proxima.time += proxima.period;
			}
			else {
				tarefas.remove(proxima);
			}
			proxima.task.run();
		}
		// Idles the remaining time up to the end. Tasks scheduled up to then have already run.
		esperar(fim - agora);
	}
	
	private void esperar(long ms) {
		agora += ms;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
	
	private static boolean cancelada(TimerTask task) {
		try {
			Field state = TimerTask.class.getDeclaredField("state");
			state.setAccessible(true);
			// 3 is TimerTask's cancelled state.
			return state.getInt(task) == 3;
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
