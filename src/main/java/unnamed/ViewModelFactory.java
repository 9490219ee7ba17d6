/*
 * Builds view models with one of three strategies chosen by kind. Kind 0 builds a
 * ViewModelComponent from the application's singleton component plus dependencies drawn from the
 * extras. Kind 1 finds either a plain provider or an assisted factory for the class, requires
 * exactly one consistent match, and ties a release closeable to the new model. Any other kind
 * searches an array of ViewModelInitializers for the class and runs the first match.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.util.Arrays;

public final class ViewModelFactory implements ModelFactory {
	public final byte kind;
	/**
	 * Its type depends on kind: an ActivityHost for 0, a ViewModelHolder for 1, and a
	 * ViewModelInitializer array otherwise.
	 */
	public final Object delegate;

	public ViewModelFactory(Object o, byte ruleByte) {
		this.kind = ruleByte;
		this.delegate = o;
	}

	@Override
	public final ViewModelBase create(Class c, ViewModelExtras xg) {
		byte ruleBool = this.kind;
		// Despite its name, this local holds the view model being built, and stays null until one
		// is found.
		Object compositionLocalMap = null;
		switch (ruleBool) {
			case 0: {
				ViewModelDependencies gn = new ViewModelDependencies(xg, (byte) 5);
				ActivityHost activity = (ActivityHost) this.delegate;
				// The application is reached through the activity's application context, and its
				// entry point supplies the singleton component.
				Context context = activity.getApplicationContext();
				Object b = AbstractDataEncoder.getApplication(context);

				AppComponent obj2 = (AppComponent) (ActivityEntryPoint) ComponentAccess.castComponent(b, ActivityEntryPoint.class);
				AppComponent d0 = obj2.singletonComponent;
				ViewModelComponentBuilder az = new ViewModelComponentBuilder(d0);
				Object ok = new ViewModelComponent(az, gn);

				return (ViewModelBase) ok;
			}
			case 1: {
				SavedStateBuilder nt = new SavedStateBuilder();
				ViewModelHolder b1 = (ViewModelHolder) this.delegate;

				SavedStateHandleHolder by = PaySoundUiKt.createSavedStateHandle(xg);

				ViewModelComponentImpl hz = new ViewModelComponentImpl(b1.singleton, b1.builder, by);
				ViewModelComponentImpl hz1 = (ViewModelComponentImpl) (EntryPointMarker) ComponentAccess.castComponent(hz, EntryPointMarker.class);

				// Providers keyed by view model class name
				UiChecks.checkNonNegative(22, "expectedSize");
				MapBuilder yc = new MapBuilder(22);
				yc.put("s5", hz1.s5Provider);
				yc.put("wj", hz1.wjProvider);
				yc.put("dm", hz1.dmProvider);
				yc.put("sm", hz1.smProvider);
				yc.put("dt", hz1.dtProvider);
				yc.put("iy0", hz1.iy0Provider);
				yc.put("i52", hz1.i52Provider);
				yc.put("bf2", hz1.bf2Provider);
				yc.put("fm3", hz1.fm3Provider);
				yc.put("zq3", hz1.zq3Provider);
				yc.put("sr3", hz1.sr3Provider);
				yc.put("b34", hz1.b34Provider);
				yc.put("g34", hz1.g34Provider);
				yc.put("m44", hz1.m44Provider);
				yc.put("w44", hz1.w44Provider);
				yc.put("x54", hz1.x54Provider);
				yc.put("rf4", hz1.rf4Provider);
				yc.put("uk4", hz1.uk4Provider);
				yc.put("bq4", hz1.bq4Provider);
				yc.put("ms4", hz1.ms4Provider);
				yc.put("ma5", hz1.ma5Provider);
				yc.put("nq5", hz1.nq5Provider);

				String name = ViewModelComponentImpl.keyOf(c);
				// Looks up the provider by the class's key in the map. A class missing from the map
				// yields null.
				ProviderHolder b2 = (ProviderHolder) yc.build(true).get(name);

				KeyMarker d = ViewModelKeys.CREATION_CALLBACK_KEY;
				// The creation callback comes from the extras and is null when none was supplied.
				Function1 obj = (Function1) xg.map.get(d);

				((EntryPointMarker) ComponentAccess.castComponent(hz, EntryPointMarker.class)).getClass();
				// A non-null entry marks the class as using an assisted factory.
				Object b3 = AssistedMapHolder.assistedKeys.get(c);

				// Without an assisted key, a callback fails, a missing provider fails, and
				// otherwise the provider supplies the model. With an assisted key, a provider as
				// well throws AssertionError, a callback is invoked with the key entry, and no
				// callback fails.
				if (b3 == null) {
					if (obj != null) {
						CommonOps.failWithClass("Found creation callback but class ", c.getName(), " does not have an assisted factory specified in @HiltViewModel.");
						return (ViewModelBase) compositionLocalMap;
					} else if (b2 == null) {
						CommonOps.failWithClass("Expected the @HiltViewModel-annotated class ", c.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
						return (ViewModelBase) compositionLocalMap;
					} else {
						compositionLocalMap = (ViewModelBase) b2.get();
					}
				} else if (b2 != null) {
					throw new AssertionError("Found the @HiltViewModel-annotated class " + c.getName()
							+ " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
				} else if (obj != null) {
					compositionLocalMap = (ViewModelBase) obj.invoke(b3);
				} else {
					CommonOps.failWithClass("Found @HiltViewModel-annotated class ", c.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
					return (ViewModelBase) compositionLocalMap;
				}

				// The closeable releases the SavedStateBuilder. If the model is already cleared it
				// is closed at once; otherwise it is added to the model's list under its lock.
				Closeable closeable = nt::release;
				ViewModelBase viewModel = (ViewModelBase) compositionLocalMap;
				ViewModelCloseables a1 = viewModel.impl;
				if (a1.cleared) {
					ViewModelCloseables.closeNow(closeable);
				} else {
					synchronized (a1.lock) {
						a1.closeables.add(closeable);
					}
				}

				return (ViewModelBase) compositionLocalMap;
			}
			default: {
				KotlinClass yf = ClassLookup.kotlinClass(c);
				ViewModelInitializer[] b5 = (ViewModelInitializer[]) this.delegate;
				// The search runs over a copy of the array in order, so when two initializers
				// share a class, the first one wins.
				ViewModelInitializer[] ocs = Arrays.copyOf(b5, b5.length);

				int length = ocs.length;
				int inti = 0;
				ViewModelInitializer intc = null;
				while (true) {
					if (inti >= length) {
						break;
					} else {
						ViewModelInitializer initializer = ocs[inti];
						if (initializer.modelClass.equals(yf)) {
							intc = initializer;
							break;
						} else {
							inti = inti + 1;
						}
					}
				}

				ViewModelInitializer found = intc;
				Function1 initializer;
				// No matching entry, a null initializer, or an initializer that returns null all
				// end in the failure below, which names the class's qualified name.
				if (found == null || (initializer = found.initializer) == null) {
					compositionLocalMap = null;
				} else {
					compositionLocalMap = (ViewModelBase) initializer.invoke(xg);
				}
				if (compositionLocalMap == null) {
					CommonOps.fail(StringBuilderUtil.buildMessage("No initializer set for given class ", yf.getQualifiedName()));
				}
				return (ViewModelBase) compositionLocalMap;
			}
		}
	}
}
