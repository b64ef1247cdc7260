/*
 * Defines the layout of a record table by calling a fixed sequence of table-definition routines:
 * an id of CLASS.POLICY.ID, a description, a group of XX-prefixed fields including one backed by
 * the lookup table REDO.INS.FIELD.BEHAVIOUR, twenty reserved fields, a local reference field, an
 * override field and the audit position. main runs these calls in order and checks after each one
 * whether the called routine set the subroutine state to -3; if so it stops and returns
 * LABEL_EXIT. invoke wraps main with start and stop bookkeeping, precision save and restore, error
 * handling, variable release, and caching of the instance in the session so the next INSTANCE call
 * reuses it. getVarValue and setVarValue read and write the routine's variables through
 * reflection, using the names listed by getVarList.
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

/**
 * Runs as a routine without arguments; INSTANCE and stack keep one reusable instance per session
 * in the runtime cache.
 */
public class APAP_H_INSURANCE_CLASS_POLICY_FIELDS_cl extends jRunTime 
{
	/**
	 * Stays null until getAPAP_REDOAPAP fills it from the session's component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init allocates fresh variables through create; stack sets it to false once the
	 * session cache accepts this instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList variants; it stays
	 * empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ =null;
	/**
	 * PASSED.CHAR, PASSED.NO and RUNNING.IN.JBASE are the common-block variables that
	 * INSERT__I__COMMON works with.
	 */
	public jVar   							_PASSED_CHAR                            ;
	public jVar  							_RUNNING_IN_JBASE                       ;
	public jVar   							_PASSED_NO                              ;
	public jVar   							_fieldName                              ; // Temporary Variable 
	public jVar   							_ebLoookUpTable                         ; // Temporary Variable 

 	/**
 	 * Negative label codes signal control flow rather than a place to resume: -3 means a called
 	 * routine asked to exit and -1 means normal completion; main is label 0, the only one GOSUB
 	 * dispatches.
 	 */
 	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
 
	/**
	 * Blocks the calling thread, calling move about every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends this sleep early; keepMoving still loops for as long as the flag is
	 * set.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main program 
	protected int main() 
	{
		// The include routines run before any table call: INSERT__I__COMMON sets the arithmetic
		// precision and blanks the common variables, and the other two return 0 without doing
		// anything.
		_l(44,true); INSERT__I__COMMON();
		_l(45,true); INSERT__I__EQUATE();
		_l(46,true); INSERT__I__DataTypes();
// * Define Table id
		_l(49);
		// Every step has the same two branches: under a unit test session it calls the stub
		// registered under the routine's name, otherwise the cached routine instance, with
		// identical arguments.
		if (session.isUnitTest()) session.findStub("Table.defineId").invoke("CLASS.POLICY.ID", "T24.STRING");
		else Table_defineId_11_cl.INSTANCE(session).invoke("CLASS.POLICY.ID", "T24.STRING");
		// -3 is the exit state; once a called routine sets it, every later step is skipped and
		// control falls through to the final return of LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() != -3) {
// * Standard selection
			_l(51);
			if (session.isUnitTest()) session.findStub("Table.addField").invoke("CLASS.POLICY.DESC", "T24.STRING", "", "");
			else Table_addField_11_cl.INSTANCE(session).invoke("CLASS.POLICY.DESC", "T24.STRING", "", "");
			if (session.getStateSubroutineAfterCall() != -3) {
				_l(52);
				// The XX prefixes are passed as part of the field-name string exactly as written;
				// how they are read is up to Table.addField.
				if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX<FIELD.NAME", "T24.STRING", "", "");
				else Table_addField_11_cl.INSTANCE(session).invoke("XX<FIELD.NAME", "T24.STRING", "", "");
				if (session.getStateSubroutineAfterCall() != -3) {
// Add field
					_l(54); set(_fieldName,"XX-XX<FIELD.BEHA");
					_l(55); set(_ebLoookUpTable,"REDO.INS.FIELD.BEHAVIOUR");
					_l(56);
					if (session.isUnitTest()) session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _ebLoookUpTable, "");
					else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _ebLoookUpTable, "");
					if (session.getStateSubroutineAfterCall() != -3) {
						_l(58);
						if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX-XX-FIELD.VALUES", "T24.STRING", "", "");
						else Table_addField_11_cl.INSTANCE(session).invoke("XX-XX-FIELD.VALUES", "T24.STRING", "", "");
						if (session.getStateSubroutineAfterCall() != -3) {
							_l(60);
							if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX>XX>NAME.BEHAVIOUR", "T24.STRING", "", "");
							else Table_addField_11_cl.INSTANCE(session).invoke("XX>XX>NAME.BEHAVIOUR", "T24.STRING", "", "");
							if (session.getStateSubroutineAfterCall() != -3) {
// Add reserved field
								_l(64);
								// Reserved fields are added in descending order from RESERVED.20
								// to RESERVED.1, each one only if the previous call did not
								// request an exit.
								if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.20");
								else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.20");
								if (session.getStateSubroutineAfterCall() != -3) {
									_l(65);
									if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.19");
									else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.19");
									if (session.getStateSubroutineAfterCall() != -3) {
										_l(66);
										if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.18");
										else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.18");
										if (session.getStateSubroutineAfterCall() != -3) {
											_l(67);
											if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.17");
											else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.17");
											if (session.getStateSubroutineAfterCall() != -3) {
												_l(68);
												if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.16");
												else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.16");
												if (session.getStateSubroutineAfterCall() != -3) {
													_l(69);
													if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.15");
													else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.15");
													if (session.getStateSubroutineAfterCall() != -3) {
														_l(70);
														if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.14");
														else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.14");
														if (session.getStateSubroutineAfterCall() != -3) {
															_l(71);
															if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.13");
															else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.13");
															if (session.getStateSubroutineAfterCall() != -3) {
																_l(72);
																if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.12");
																else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.12");
																if (session.getStateSubroutineAfterCall() != -3) {
																	_l(73);
																	if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.11");
																	else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.11");
																	if (session.getStateSubroutineAfterCall() != -3) {
																		_l(74);
																		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.10");
																		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10");
																		if (session.getStateSubroutineAfterCall() != -3) {
																			_l(75);
																			if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.9");
																			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
																			if (session.getStateSubroutineAfterCall() != -3) {
																				_l(76);
																				if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.8");
																				else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
																				if (session.getStateSubroutineAfterCall() != -3) {
																					_l(77);
																					if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.7");
																					else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
																					if (session.getStateSubroutineAfterCall() != -3) {
																						_l(78);
																						if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.6");
																						else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
																						if (session.getStateSubroutineAfterCall() != -3) {
																							_l(79);
																							if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.5");
																							else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
																							if (session.getStateSubroutineAfterCall() != -3) {
																								_l(80);
																								if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.4");
																								else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
																								if (session.getStateSubroutineAfterCall() != -3) {
																									_l(81);
																									if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.3");
																									else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
																									if (session.getStateSubroutineAfterCall() != -3) {
																										_l(82);
																										if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.2");
																										else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
																										if (session.getStateSubroutineAfterCall() != -3) {
																											_l(83);
																											if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.1");
																											else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
																											if (session.getStateSubroutineAfterCall() != -3) {
// Add local reference field
																												_l(86);
																												// The local reference, override and audit-position
																												// calls come after all twenty reserved fields, with
																												// the audit position set last.
																												if (session.isUnitTest()) session.findStub("Table.addLocalReferenceField").invoke("XX.LOCAL.REF");
																												else Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
																												if (session.getStateSubroutineAfterCall() != -3) {
// Add override field
																													_l(90);
																													if (session.isUnitTest()) session.findStub("Table.addOverrideField").invoke();
																													else Table_addOverrideField_18_cl.INSTANCE(session).invoke();
																													if (session.getStateSubroutineAfterCall() != -3) {
// SM Audit fields
																														_l(93);
																														if (session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke();
																														else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
																														if (session.getStateSubroutineAfterCall() != -3) {
// Path : C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_REDOAPAP\Source\Private\APAP.H.INSURANCE.CLASS.POLICY.FIELDS.b:258:
																															_l(95,258);
																															// Reaching this point means every call completed;
																															// LABEL_NULL tells invoke there is no label to
																															// continue at, so it goes through check.
																															_Sys_ReturnTo = LABEL_NULL;
																															return LABEL_NULL;
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// a called routine requested an exit
		return LABEL_EXIT;

	}


	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag, allocates fresh variables and runs again; the loop has no retry limit.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.CLASS.POLICY.FIELDS has " + 0 + " arguments "); // Number of params
		}
		while (true) 
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("APAP_H_INSURANCE_CLASS_POLICY_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session)
	{
		// Returns the cached instance when one exists, otherwise builds and initialises a new one;
		// the new instance is not stored here, only by stack at the end of invoke.
		jRunTime label = (jRunTime)session.getRuntimeCache("APAP_H_INSURANCE_CLASS_POLICY_FIELDS_cl");
		if (label==null) {
			label = new APAP_H_INSURANCE_CLASS_POLICY_FIELDS_cl();
			label.init(session);
		}
		return label;
	}

	public void stack(APAP_H_INSURANCE_CLASS_POLICY_FIELDS_cl stack)
	{
		// setRuntimeCache returns true when it stores the instance, and only then is re-creation
		// turned off for the next init.
		if (session.setRuntimeCache("APAP_H_INSURANCE_CLASS_POLICY_FIELDS_cl", stack))
				_NeedInitialise_ = false;
	}

	public jVar invoke() 
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		int oldPrecision = session.getPrecision();       
		invokeStart("APAP_H_INSURANCE_CLASS_POLICY_FIELDS_cl", false);
		int _localReturnTo = 0;
		JBCCatchableException e = null;
		try 
		{
			_localReturnTo = main();
		} catch (JBCCatchableException jbcCatchableException) 
		{
			// lbl_CATCH__ERROR handles the error first; if it returns Integer.MIN_VALUE the
			// original exception is kept for rethrowing, and if the handler itself throws, that
			// exception replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = jbcCatchableException;
			} catch (JBCCatchableException jbcCatchableException2) 
			{
				e = jbcCatchableException2;
			}
		}
		// A positive result is a label to continue at through CB; main only returns -1 or -3, so
		// it always goes to check.
		if (_localReturnTo > 0)
			CB(_localReturnTo);
		else
			check(_localReturnTo);
		release();
		invokeStop("APAP_H_INSURANCE_CLASS_POLICY_FIELDS_cl", false);
		session.setPrecision(oldPrecision);    
    	// The instance is cached before any saved exception is rethrown, so release, invokeStop,
    	// the precision restore and caching all happen even when the run fails.
    	stack(this);
    	if (e != null)
			throw e;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("APAP.H.INSURANCE.CLASS.POLICY.FIELDS");
	}

	public static String getBASICNameStatic() {
		return ("APAP.H.INSURANCE.CLASS.POLICY.FIELDS");
	}

	public int getNbLines() {
		return (36);
	}

	public static int getNbLinesStatic() {
		return (36);
	}

	/**
	 * Entries have the form NAME(kind); RUNNING.IN.JBASE is tagged with the common block GLOBUS1
	 * and slot 9, the same ones INSERT__I__COMMON passes to getCommonNamed.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = ("PASSED.CHAR(jVar)");
			_varList_[1] = ("PASSED.NO(jVar)");
			_varList_[2] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[3] = ("ebLoookUpTable(jVar)");
			_varList_[4] = ("fieldName(jVar)");
		}
		return (_varList_);   
	}

	/**
	 * Gets the value by stripping any trailing "(kind)" suffix, mapping the name to a Java field
	 * through jSystem.convertNameVar, and looking it up on this class, then on its superclass. For
	 * example "PASSED.NO(jVar)" becomes "PASSED.NO" before conversion. Any reflection failure
	 * gives "N/A".
	 */
	public String getVarValue(String vv) 
	{
		String exactName = null;
		String varName = vv;
		String res = null;
		int pos = varName.lastIndexOf("(");
		// pos > 0 means a name that starts with "(" is kept whole rather than cut to an empty
		// name.
		if (pos > 0) {
			varName = varName.substring(0,pos);
		}
		exactName = jSystem.convertNameVar(varName);
		try {
			Field field = null; 
			Class<?> className = this.getClass();
			String modifier2;
			try {
				field = className.getDeclaredField(exactName);
				modifier2 = field.getType().getName(); 
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(exactName);
				modifier2 = field.getType().getName();
			}
			// The read is chosen by the field's Java type name; any type not matched falls to the
			// last branch, which reads the field as a jVar and renders it with toExternalString.
			if (modifier2.equals("long"))
				res = ""+field.getLong(this);
			else if (modifier2.equals("String"))
				res = (String) field.get(this);
			else if (modifier2.equals("unknow"))
			{
	              try {
					res = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						res = (String) field.get(this);
					} catch (Exception e2) {
						try {
							res = ""+field.getLong(this);
						} catch (Exception e3) {
							res = "N/A";
						}
					}
				}
			}
			else
				res = ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			res = "N/A";
		}
		return res;
	}

	/**
	 * Takes the kind from the text between the last "(" and the final character, so
	 * "PASSED.NO(jVar)" gives "jVar"; without a suffix it defaults to jVar. A long value goes
	 * through Long.parseLong, so text that is not a number throws and yields "! Failure !"; on
	 * success the value written is returned.
	 */
	public String setVarValue(String vv, String val) 
	{
		String exactName = null;
		String varName = vv;
		String  typeDec = "jVar";
		String res = null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeDec = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		exactName = jSystem.convertNameVar(varName);
		try {
			Field field= null;
			Class<?> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(exactName);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(exactName);
			}
			if (typeDec.equals("long"))
				field.setLong(this,Long.parseLong(val));
			else if (typeDec.equals("String"))
				field.set(this,val);
			else ((jVar) field.get(this)).set(val);
			res = val;
		} catch (Exception e) {
			res = "! Failure !";
		}
		return res;
	}

	public  int INSERT__I__COMMON() 
	{
		// Fetched from the named common block only once per instance, because later runs find the
		// field already set.
		if (_RUNNING_IN_JBASE == null)	
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
// Set the precision
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return (0);
    }

    public  int INSERT__I__DataTypes() 
	{
         return (0);
    }
    public  int INSERT__I__EQUATE() 
	{
         return (0);
    }
	/**
	 * A new instance gets fresh variables from create, while one that stack has cached keeps its
	 * variables and has them reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
/**
 * Looks in the session's component cache first and creates and stores the component only when it
 * is absent, using whatever putComponentInCache returns, so every routine in the session shares
 * one instance.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() 
{
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP =  (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
				APAP_REDOAPAP =  (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * create is the only place the four variables are allocated; reset and release assume they
	 * already exist.
	 */
	public void create() 
	{
		_PASSED_CHAR = jVarFactory.get();	// Common variable 
		_PASSED_NO = jVarFactory.get();	// Common variable 
		_fieldName = jVarFactory.get();	// Variable 
		_ebLoookUpTable = jVarFactory.get();	// Variable 
	}

	public void reset() 
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_ebLoookUpTable.reset();
	}

	public void CLEAR() 
	{
			_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_ebLoookUpTable.CLEAR();
	}

	/**
	 * Called at the end of every invoke, so variable values do not carry over between runs.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_fieldName.release();
		_ebLoookUpTable.release();
	}

	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}

	/**
	 * If the call-stack check throws, the state is set to exit and the label becomes LABEL_EXIT,
	 * which matches no case, so only check runs, with the exit code.
	 */
	protected void GOSUB(int LABEL, boolean checkStack) {
		int _localReturnTo = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(LABEL));
			} catch (Exception jbce) {
				session.setStateSubroutine(LABEL_EXIT);
				_localReturnTo = LABEL_EXIT;
				LABEL = _localReturnTo;
			}
		}
		switch (LABEL) {
		case main:
			_localReturnTo = main(); 
			break;
		}

		check(_localReturnTo);
	}

		/**
		 * Continues at a label without the call-stack check, as invoke does for a positive return.
		 */
		protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}

		/**
		 * Every label name is empty, so the stack-check key is always "-gs:".
		 */
		private String getLabelName(int LABEL) {
		return ("");
	}

	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);      
	}

	/**
	 * Builds a new empty array on each call because the routine has no parameter variables.
	 */
	public jVar[] getParams() 
	{
		// BASIC Parameter variables 
		jVar[] varAll = new jVar[0];
	
		return (varAll);
	}

	 public static String[] getParamListStatic() 
	 {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);      
 	}
 
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. None of the fields declared in
	 * this class carry the prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		for (Field field:fields){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if(!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, reads the
	 * matching static String[] and joins it with sFM; a missing field or any other error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name=dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean first=true;
				for (String fieldName : array) {
					if(!first) names.append(sFM);
					first=false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Names exactly the seven routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"Table.addLocalReferenceField","Table.addReservedField","Table.addField","Table.addFieldWithEbLookup","Table.addOverrideField","Table.defineId","Table.setAuditPosition"};
	}

	public String getPathFileNameBasic() 
	{
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.CLASS.POLICY.FIELDS.b");
	}

	/**
	 * Each static getter returns the same constant as its instance counterpart, so code that holds
	 * only the class can read the same metadata.
	 */
	public static String getPathFileNameBasicStatic() 
	{
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.CLASS.POLICY.FIELDS.b");
	}

	public String getCompileInfo() 
	{
		return ("1693976486223\t06 Sep 2023 10:31:26\tDevUser\t3");
	}

	public static String getCompileInfoStatic() 
	{
		return ("1693976486223\t06 Sep 2023 10:31:26\tDevUser\t3");
	}

	public String getPackageBasic() 
	{
		return ("APAP.REDOAPAP");
	}

	public static String getPackageBasicStatic() 
	{
		return ("APAP.REDOAPAP");
	}

	public String getImportBasic() 
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() 
	{
		return ("com.fendenor.t24");
	}

	public String getVersion() 
	{
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() 
	{
		return ("R22_SP5.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{
		return ("false");
	}

}
