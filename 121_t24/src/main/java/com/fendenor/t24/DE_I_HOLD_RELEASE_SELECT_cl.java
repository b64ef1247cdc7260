/*
 * Runs a routine with no arguments that builds a batch selection list. main() empties
 * _listParameter, writes "F.DE.I.HOLD.KEY" at position (2, 0, 0) and hands the variable to
 * BatchBuildList on the session-shared EB.Service component. invoke() wraps main() with start and
 * stop bookkeeping, error handling, release of _listParameter and restoring the session precision,
 * then caches this instance in the session through stack(). INSTANCE() returns that cached runtime
 * or builds and initialises a new one. Reflection helpers read and write fields by name for
 * callers outside the class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_I_HOLD_RELEASE_SELECT_cl extends jRunTime {
					/* Common Declaration : Beginning */
					public component_EB_Service_15_cl EB_Service = null;
					/**
					 * Looks in the field first, then in the session's component cache, and only
					 * then creates the component. Every routine in the same session therefore
					 * shares one EB.Service instance. The field keeps whatever putComponentInCache
					 * returns.
					 */
					private component_EB_Service_15_cl getEB_Service() {
						if (EB_Service != null) return EB_Service;
						EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
						if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
						return EB_Service;
					}

					public component_DE_Inward_14_cl DE_Inward = null;
					/**
					 * Same three-step lookup as getEB_Service, keyed by "DE.Inward".
					 */
					private component_DE_Inward_14_cl getDE_Inward() {
						if (DE_Inward != null) return DE_Inward;
						DE_Inward = (component_DE_Inward_14_cl)this.getSession().getComponentCache("DE.Inward");
						if (DE_Inward == null) DE_Inward = (component_DE_Inward_14_cl)this.getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(this.getSession()));
						return DE_Inward;
					}


					private boolean _inMove_ = false;
					private boolean _commonWasNull = false;
					private boolean _isBreak_ = false;
					private boolean _isContinue_ = false;
					private boolean _loop_ = true;
					/**
					 * Stays true until stack() manages to cache this instance. After that, init()
					 * calls reset() on the existing _listParameter instead of creating a new one.
					 */
					private boolean _NeedInitialise_ = true;
					private String[] _varList_ = null;
					private String[] _componentList_ = null;

					/**
					 * Blocks the calling thread, waking every 200 ms, until another thread calls
					 * stopMoving().
					 */
					public void keepMoving() {
						_inMove_ = true;
						while (_inMove_) {
							move();
						}
					}

					public void move() {
						try {
							// An interrupt is swallowed, so it does not end keepMoving's loop.
							Thread.sleep(200);
						} catch (InterruptedException e) {
						}
					}

					public void stopMoving() {
						_inMove_ = false;
					}

						public String[] getComponentList() {
							if (_componentList_ == null) {
								_componentList_ = new String[3];
								_componentList_[0] = "EB.Service";
								_componentList_[1] = "DE.Inward";
							}
 							return _componentList_ ;
						}


					public void init(jSession pSession) {
						super.init(pSession);
						if (_NeedInitialise_)
							create();
						else
							reset();
					}

					public void create() {
						_listParameter = jVarFactory.get();
					}

					public void reset() {
						_listParameter.reset();
					}

					public void CLEAR() {
						_file0001.CLEAR();
						_listParameter.CLEAR();
					}

					/* Program Definition : End */
					public static String getBASICNameStatic() { return "DE.I.HOLD.RELEASE.SELECT"; }
					public String getBASICName() { return "DE.I.HOLD.RELEASE.SELECT"; }
					public static int getNbLinesStatic() { return 4; }
					public int getNbLines() { return 4; }


					public String[] getVarList() {
						if (_varList_ == null) {
							_varList_ = new String[1];
							_varList_[0] = "listParameter(jVar)";
						}
						return _varList_;
					}

					/**
					 * Takes a name with an optional "(type)" suffix. For "listParameter(jVar)", p
					 * is 13, so _dim becomes "jVar" and _varName becomes "listParameter". Without
					 * "(" the whole string is the name. The field is looked up on this class, then
					 * on its direct superclass. Any exception ends in "N/A".
					 */
					public String getVarValue(String pVar) {
						String _varName = pVar;
						int p = _varName.lastIndexOf("(");
						String _dim = "jVar";
						if ( p > 0) {
							_dim = _varName.substring(p + 1, _varName.length() - 1);
							_varName = _varName.substring(0 , p);
						}
						String _classVarName = jSystem.convertNameVar(_varName);
						try {
							Class c;
							Field field;
							c = this.getClass();
							String _type = null;
							try {
								field =  c.getDeclaredField(_classVarName);
								_type = field.getType().getName();

							} catch (NoSuchFieldException ex) {
								field =  this.getClass().getSuperclass().getDeclaredField(_classVarName);
								_type = field.getType().getName();
							}
							// The branch is chosen from the field's declared Java type, not from
							// the suffix. jVar fields are rendered with toExternalString().
							if (_type.equals("long"))
								return String.valueOf(field.getLong(this));
							else {
								if (_type.equals("String"))
									return (String)field.get(this);
								else if (!_type.equals("unknow"))
									return ((jVar)field.get(this)).toExternalString();
								else {
									try {
										return ((jVar)field.get(this)).toExternalString();
									} catch (Exception ex1) {
										try {
											return (String)field.get(this);
										} catch (Exception ex2) {
											try {
												return String.valueOf(field.getLong(this));
											} catch (Exception ex3) {
											}
										}
									}
									return "N/A";
								}
							}
						} catch (Exception e) {
							return "N/A";
						}
					}

					/**
					 * Unlike getVarValue, the conversion is picked from the suffix. "long" parses
					 * pValue with Long.parseLong, "String" stores it directly, and anything else
					 * calls set() on the jVar already held in the field. The method returns pValue
					 * on success and "! Failure !" on any exception, including a bad number.
					 */
					public String setVarValue(String pVar, String pValue) {
						String _varName = pVar;
						int p = _varName.lastIndexOf("(");
						String _dim = "jVar";
						if ( p > 0) {
							_dim = _varName.substring(p + 1, _varName.length() - 1);
							_varName = _varName.substring(0 , p);
						}
						String _classVarName = jSystem.convertNameVar(_varName);

						try {
							Class c;
							Field field;
							c = this.getClass();
							try {
								field = c.getDeclaredField(_classVarName);
							} catch (NoSuchFieldException ex) {
								field =  this.getClass().getSuperclass().getDeclaredField(_classVarName);
							}
							if (_dim.equals("long"))
								field.setLong(this , Long.parseLong(pValue));
							else {
								if (_dim.equals("String"))
									field.set(this, pValue);
								else {
									((jVar)field.get(this)).set(pValue);
								}
							}
							return pValue;
						} catch (Exception e) {
							return "! Failure !";
						}
					}

					/**
					 * Negative values mark exit, stop and null, while main is label 0, the only
					 * label that GOSUB dispatches.
					 */
					protected static final int LABEL_EXIT = -3;
					protected static final int LABEL_STOP = -2;
					protected static final int LABEL_NULL = -1;
					protected static final int main = 0x0000;
					public jVar _listParameter; // Dim

					protected int main() {
						/* Statement : Beginning */
						_l(28);
						set(_listParameter, "");
						_l(29);
						set(_listParameter, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), "F.DE.I.HOLD.KEY");
						_l(30);
						// The filled list and an empty second argument go to the shared EB.Service
						// component.
						getEB_Service().BatchBuildList(_listParameter, "");
						/* Statement : End */
						_l(32, 257);
						// 0xFFFFFFFF is -1 as an int. invoke() therefore skips CB() and calls
						// check(-1).
						_Sys_ReturnTo = -1;
						return (0xFFFFFFFF);
					}

					/**
					 * Any argument is rejected. On NeedRestartException the runtime is restarted,
					 * the restart flag is cleared and create() puts a fresh jVar in _listParameter
					 * before the call is retried. The loop ends only when invoke() returns or
					 * throws something else.
					 */
					public jVar invoke(Object... args) {
						if (args.length != 0)
							throw new RuntimeException("Wrong number of arguments : DE.I.HOLD.RELEASE.SELECT has 0 arguments ");
						while (true) {
							try {
								return invoke();
							} catch (NeedRestartException ex) {
								invokeRestart("DE_I_HOLD_RELEASE_SELECT_cl", false, new jVar[0]);
								super.setNeedRestart(false);
								create();
							}
						}
					}
					/**
					 * A cached runtime is returned as it is. A new one goes through init(), and
					 * because _NeedInitialise_ is still true, create() runs.
					 */
					public static jRunTime INSTANCE(jSession pSession) {
						jRunTime pRunTime = null;
						pRunTime = pSession.getRuntimeCache("DE_I_HOLD_RELEASE_SELECT_cl");
						if (pRunTime == null) {
							pRunTime = new DE_I_HOLD_RELEASE_SELECT_cl();
							pRunTime.init(pSession);
						}
						return pRunTime;
					}
					/**
					 * Only a true result from setRuntimeCache switches later init() calls to
					 * reset().
					 */
					public void stack(DE_I_HOLD_RELEASE_SELECT_cl pPgm) {
						if (session.setRuntimeCache("DE_I_HOLD_RELEASE_SELECT_cl", pPgm))
							_NeedInitialise_ = false;
					}

					public jVar invoke() {
						jVar[] _Args = new jVar[0];
						JBCCatchableException exception = null;
						int _saved_precision = session.getPrecision();
						invokeStart("DE_I_HOLD_RELEASE_SELECT_cl", false, _Args);
						int label = 0; // Dim
						try {
							label = main();
						} catch (JBCCatchableException ex) {
							try {
								// If the handler returns Integer.MIN_VALUE, the original exception
								// is kept and rethrown after cleanup. Any other result swallows
								// it. If the handler throws, its exception is the one rethrown.
								if (lbl_CATCH__ERROR() == -2147483648)
									exception = ex;
							} catch (JBCCatchableException ex2) {
								exception = ex2;
							}
						}
						// A positive label continues through CB(). main() returns -1 here, so
						// check() is called.
						if (label > 0) {
							CB(label);
						}
						else {
							check(label);
						}
						// Cleanup runs before the stored exception is rethrown. Precision is
						// restored and the instance is cached even when main() failed.
						release();
						invokeStop("DE_I_HOLD_RELEASE_SELECT_cl", false, _Args);
						session.setPrecision(_saved_precision);
						stack(this);
						if (exception != null)
							throw exception;
						return _Sys_RetRoutine;
					}

					public void release() {
						_listParameter.release();
					}

					protected void GOSUB(int pLabel) {
						GOSUB(pLabel, true);
					}

					/**
					 * With pPush, checkCallStack runs first. If it fails, the session state and
					 * the label become LABEL_EXIT, which matches no case. An unknown label leaves
					 * LABEL_NULL. In every case check() receives the result.
					 */
					protected void GOSUB(int pLabel, boolean pPush) {
						int label = LABEL_NULL;
						if (pPush) {
							try {
								checkCallStack("-gs:"+getLabelName(pLabel));
							} catch(Exception ex) {
								session.setStateSubroutine(LABEL_EXIT);
								pLabel = label = LABEL_EXIT;
							}
						}
						switch(pLabel) {
								case main:
									label = main();
									break;
						}
						check(label);
					}

					/**
					 * Jumps to a label without pushing onto the call stack.
					 */
					protected void CB(int pLabel) {
						GOSUB(pLabel, false);
					}

					/**
					 * Every label name is empty, so checkCallStack always receives "-gs:".
					 */
					private String getLabelName(int pLabel) {
						String _labelName = "";
						return _labelName;
					}

					private static String[] _paramList_ = null;
					public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_; }
					public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_; }
					public jVar[] getParams() {
						return new jVar[0];
					}



					/**
					 * Lists the public fields that start with the prefix, strips the prefix and
					 * turns '_' into '.'. For example "_h__i__d__d__e__n__fields_A_B" becomes
					 * "A.B". Names are joined by sFM, and no matching fields gives an empty jVar.
					 */
					public jVar getDataStructureNames() {
						StringBuilder resultat = new StringBuilder();
						boolean firstAdd = true;
						Field[] fs = this.getClass().getFields();
						for (Field f:fs) {
							if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
								if (!firstAdd)
									resultat.append(sFM);
								firstAdd = false;
								resultat.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
							}
						}
						return jVarFactory.get(resultat.toString());
					}

					/**
					 * The reverse mapping turns '.' into '_' and reads the static String[] field.
					 * Entries are joined by sFM. getField throws rather than returning null, so an
					 * unknown name ends in the empty catch and yields an empty jVar.
					 */
					public jVar getDataStructureFields(Object pDataStructureName) {
						String dataStructureName = pDataStructureName.toString();
						StringBuilder resultat = new StringBuilder();
						try {
							Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
						if (field != null) {
							boolean firstAdd = true;
							for (String s:(String[])field.get(null)) {
								if (!firstAdd)
									resultat.append(sFM);
								firstAdd = false;
								resultat.append(s);
							}
						}
						} catch (Exception ex) {}
						return jVarFactory.get(resultat.toString());
					}
					public static String[] getDependenciesStatic() {
						return new String[0];
					}
										public String getPathFileNameBasic() {
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.HOLD.RELEASE.SELECT.b";
					}
										public static String getPathFileNameBasicStatic() {
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.HOLD.RELEASE.SELECT.b";
					}
					public String getCompileInfo() {
						return "1588019129903\t27 Apr 2020 20:25:29\tbuild-host.example\t3";
					}
					public static String getCompileInfoStatic() {
						return "1588019129903\t27 Apr 2020 20:25:29\tbuild-host.example\t3";
					}
					public String getPackageBasic() {
						return "DE.Inward";
					}
					public static String getPackageBasicStatic() {
						return "DE.Inward";
					}
					public String getImportBasic() {
						return "com.fendenor.t24";
					}
					public static String getImportBasicStatic() {
						return "com.fendenor.t24";
					}
					public String getVersion() {
						return "R20_AMR.0";
					}
					public static String getVersionStatic() {
						return "R20_AMR.0";
					}
					/**
					 * Returned as the string "false", not a boolean.
					 */
					public String getReplacementInfo() {
						return "false";
					}
}
