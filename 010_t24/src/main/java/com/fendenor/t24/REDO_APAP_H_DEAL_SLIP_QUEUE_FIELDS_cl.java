/*
 * Registers the field layout of a table, in a fixed sequence, by calling the
 * Table.addFieldDefinition, Table.addField and Table.setAuditPosition routines. invoke takes no
 * arguments and runs main. main binds the common variables and sets precision, then sets ID.F,
 * ID.N and ID.T. It then lets lbl_PARA define six fields, adds six reserved fields and one more
 * field, and finally sets the audit position. Whenever the session reports state -3 after a
 * routine call, the run stops and returns LABEL_EXIT. The instance is cached per session through
 * INSTANCE and stack. Reflection-based members expose its variables by name for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_APAP_H_DEAL_SLIP_QUEUE_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP; stays null until that getter is first called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
  	/**
  	 * Set to false by stack once the session cache accepts this instance, so a later init calls
  	 * reset on the existing variables instead of create.
  	 */
  	private boolean _NeedInitialise_ = true;//first time - need to initialise
  	private String[] _varList_ = null;
  	private String[] _componentList_ = null;
  	/**
  	 * Static, so the empty parameter array built by either getParamList or getParamListStatic is
  	 * shared by all instances.
  	 */
  	private static String[] _paramList_ = null;
  	
/**
 * The four common variables below (ID.T, ID.N, ID.F, RUNNING.IN.JBASE) are bound by
 * INSERT__I__COMMON. The six plain variables are allocated by create.
 */
public jVar _PASSED_CHAR = null; 
public jVar _ID_T = null; 
public jVar _fieldLength = null; 
public jVar _ID_N = null; 
public jVar _ID_F = null; 
public jVar _fieldType = null; 
public jVar _RUNNING_IN_JBASE = null; 
public jVar _PASSED_NO = null; 
public jVar _fieldName = null; 
public jVar _neighbour = null; 
  	/**
  	 * LABEL_EXIT is -3, the same value the session state is compared against after each routine
  	 * call; returning it ends the run early.
  	 */
  	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	/**
	 * main and lbl_PARA are the ids that GOSUB dispatches on and getLabelName maps to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_PARA = 1;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){move();}
	}
	/**
	 * Each call sleeps 200 ms; an interrupt only cuts that one sleep short, and keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main()
	{
		// Binding the common variables must come first, because the ID settings below write into
		// ID.F, ID.N and ID.T.
		_l(38,  true);
		INSERT__I__COMMON();
		_l(39,  true);
		INSERT__I__EQUATE();
		_l(40,  true);
		INSERT__I__DataTypes();
		// Sets ID.F to "@ID", ID.N to "35" and ID.T to "A" before any field is registered.
		_l(43);
		set(_ID_F,"@ID");
		_l(44);
		set(_ID_N,"35");
		_l(45);
		set(_ID_T,"A");
		_l(48, 181);
		// lbl_PARA returns LABEL_NULL on success; any other value, which in this code is only
		// LABEL_EXIT, is passed straight back so no later field is registered.
		_Sys_PostGlobus = lbl_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(50);
		// Under a unit-test session the routine is looked up as a named stub; otherwise the shared
		// Table.addField instance is used. Every routine call in this class follows the same
		// pattern. The reserved fields are added from RESERVED.6 down to RESERVED.1, each as
		// T24.STRING with ",NOINPUT".
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		// State -3 after the call means the called routine asked to exit, so the remaining
		// registrations are skipped.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(51);
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(52);
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(53);
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(54);
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(55);
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(58);
		set(_fieldName,"XX.LOCAL.REF");
		_l(59);
		set(_fieldLength,"35");
		_l(60);
		set(_fieldType,"");
		// _fieldType is first cleared, then "NOINPUT" is written with the arguments 3,0,0. The
		// type therefore holds only that entry.
		_l(61);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(62);
		set(_neighbour,"");
		_l(63);
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// Called after all field registrations, so it comes after every field defined here.
		_l(68);
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.setAuditPosition"}).invoke();
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(71, 258);
		// Clears the return target before returning LABEL_NULL, the value main's caller treats as
		// a normal finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Defines six fields, always in the same order, with the same clear-then-set steps on the four
	 * shared variables before each Table.addFieldDefinition call. Each call is followed by the -3
	 * state check.
	 */
	protected int lbl_PARA()
	{
		_l(76);
		set(_fieldName,"XX<DEAL.SLIP.ID");
		_l(77);
		set(_fieldLength,"18");
		_l(78);
		set(_fieldType,"");
		_l(79);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(80);
		set(_neighbour,"");
		_l(81);
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(83);
		set(_fieldName,"XX-XX<TELLER.USER");
		_l(84);
		set(_fieldLength,"18");
		_l(85);
		set(_fieldType,"");
		_l(86);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(87);
		set(_neighbour,"");
		_l(88);
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(90);
		set(_fieldName,"XX-XX-TXN.DAY.TIME");
		_l(91);
		set(_fieldLength,"18");
		_l(92);
		set(_fieldType,"");
		_l(93);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(94);
		set(_neighbour,"");
		_l(95);
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// Unlike the NOINPUT fields, the type here is set whole to "A", with nothing written in
		// position 3. The length is 3.
		_l(97);
		set(_fieldName,"XX-XX-INIT.PRINT");
		_l(98);
		set(_fieldLength,"3");
		_l(99);
		set(_fieldType,"A");
		_l(100);
		set(_neighbour,"");
		_l(101);
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(103);
		set(_fieldName,"XX-XX-REPRINT");
		_l(104);
		set(_fieldLength,"3");
		_l(105);
		set(_fieldType,"A");
		_l(106);
		set(_neighbour,"");
		_l(107);
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// Length 4, the only field in this group not sized 18 or 3.
		_l(109);
		set(_fieldName,"XX>XX>REPRINT.SEQ");
		_l(110);
		set(_fieldLength,"4");
		_l(111);
		set(_fieldType,"");
		_l(112);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(113);
		set(_neighbour,"");
		_l(114);
		if ( session.isUnitTest() )
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(116, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts only an empty argument list; any argument raises a RuntimeException. On
	 * NeedRestartException it signals the restart, clears the restart flag and allocates fresh
	 * variables with create, then retries. It returns the result of the first run that completes
	 * without that exception, and any other exception propagates.
	 */
	public jVar invoke(Object... args)
	{
  		if (args.length != 0)
  			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.H.DEAL.SLIP.QUEUE.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_APAP_H_DEAL_SLIP_QUEUE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}   		
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, but does not cache it here; caching happens through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = (jRunTime) session.getRuntimeCache("REDO_APAP_H_DEAL_SLIP_QUEUE_FIELDS_cl");
		if (result == null)
		{
			result = new REDO_APAP_H_DEAL_SLIP_QUEUE_FIELDS_cl();
			result.init(session);		
		}
		return result;
	}
	public void stack(REDO_APAP_H_DEAL_SLIP_QUEUE_FIELDS_cl newREDO_APAP_H_DEAL_SLIP_QUEUE_FIELDS_cl )
	{
		if (session.setRuntimeCache("REDO_APAP_H_DEAL_SLIP_QUEUE_FIELDS_cl", newREDO_APAP_H_DEAL_SLIP_QUEUE_FIELDS_cl))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6. The
	 * saved value is restored after the run.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_H_DEAL_SLIP_QUEUE_FIELDS_cl", false);
		JBCCatchableException catchThis = null;
		int gosub = 0;
 		try
 		{
 			gosub = main();
 		}catch (JBCCatchableException e)
		{
			// A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. If the handler
			// itself throws, its exception is kept instead. In both cases release, invokeStop,
			// restoring precision and stack still run before the throw.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchThis = e;
				}
			}catch (JBCCatchableException e1)
			{
				catchThis = e1;
			}
		}
		// A positive result is dispatched through CB without the call-stack check. Zero and
		// negative values, such as LABEL_NULL or LABEL_EXIT from main or 0 left after a caught
		// exception, go to check.
		if (gosub > 0)
			CB(gosub);
		else
		check(gosub) ;
		release();
		invokeStop("REDO_APAP_H_DEAL_SLIP_QUEUE_FIELDS_cl", false);
		session.setPrecision(precision);
		// Puts this instance into the session cache so the next INSTANCE call reuses it.
		stack(this);
		if (catchThis != null) throw catchThis;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Same dotted name that appears in invoke's wrong-argument message.
	 */
	public String getBASICName()
	{
		return "REDO.APAP.H.DEAL.SLIP.QUEUE.FIELDS";
	}
public static String getBASICNameStatic()
	{
		return "REDO.APAP.H.DEAL.SLIP.QUEUE.FIELDS";
	}
	public int getNbLines()
	{
		return 57;
	}
public static int getNbLinesStatic()
	{
		return 57;
	}
	/**
	 * Built once per instance. Each entry is a variable name followed by its kind in parentheses,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
  		if (_varList_ == null)
  		{
  			_varList_ = new String[10];
 			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
			_varList_[3] = "PASSED.CHAR(jVar)" ;
			_varList_[4] = "PASSED.NO(jVar)" ;
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[6] = "fieldLength(jVar)" ;
			_varList_[7] = "fieldName(jVar)" ;
			_varList_[8] = "fieldType(jVar)" ;
			_varList_[9] = "neighbour(jVar)" ;
	  	}
  		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix off the name. For example, "fieldName(jVar)" has "(" at
	 * index 9, giving type "jVar" and name "fieldName". The converted name is looked up among this
	 * class's declared fields, then the superclass's. Each jVar field reaches the final else and
	 * is rendered with toExternalString. Any failure, such as no matching field, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			type = varName.substring(p+1, varName.length() -1);
			varName = varName.substring(0, p);
		}
		String realVarName = jSystem.convertNameVar(varName);
 		try
		{
			java.lang.reflect.Field field = null;
			String fieldType = null;
			try
			{
				field = this.getClass().getDeclaredField(realVarName);
				fieldType = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(realVarName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				return (String) field.get(this);
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}catch (Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		}catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Uses the parsed suffix to choose how to write. "long" parses the value with Long.parseLong,
	 * "String" stores it as is, and anything else, including no suffix, calls set on the jVar. Any
	 * exception, such as a non-numeric long or an unknown name, returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			type = varName.substring(p+1, varName.length() -1);
			varName = varName.substring(0, p);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			try
			{
				field = this.getClass().getDeclaredField(realVarName);
			}catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		}catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while null, so later runs on a cached instance keep
		// the same bindings.
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	} 
	public int INSERT__I__DataTypes()
	{
		return 0;
	} 
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * First use allocates the six plain variables. Once stack has cached the instance, later inits
	 * only reset them.
	 */
	public void init(jSession newSession)
	{
		super.init(newSession);
		if (_NeedInitialise_)
		{
			create();
		}else
			reset();
	}
	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates a
	 * component and stores whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the plain variables; the common ones come from INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	public void reset()
	{ 
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
 	public void CLEAR()
	{ 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release()
	{ 
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	protected void GOSUB(int gosubId)
	{
		GOSUB(gosubId,true);
	}
	/**
	 * With manageGosubStack, a failed checkCallStack sets the session state to LABEL_EXIT and
	 * skips dispatch. Only the main id runs code; any other id leaves gosub as LABEL_NULL before
	 * check. For example, GOSUB(main) checks "-gs:" with an empty label name, since getLabelName
	 * names only lbl_PARA.
	 */
	protected void GOSUB(int gosubId, boolean manageGosubStack)
	{
		int gosub = LABEL_NULL;
		if (manageGosubStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(gosubId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubId = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch(gosubId)
		{
			case main :
				gosub = main();
				break;
		}
		check(gosub);
	}
	/**
	 * Dispatches without the call-stack check; used by invoke for positive results.
	 */
	protected void CB(int gosubId){
		GOSUB(gosubId,false);
	}
	private String getLabelName(int labelRow)
	{
	  	if (labelRow == lbl_PARA) return "PARA";
		return "";
	}	
	public String[] getParamList()
	{
  		if (_paramList_ == null)
  		{
  			_paramList_ = new String[0];
	  	}
  		return _paramList_;
	}
	/**
	 * Always a new empty array, matching the zero-parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
};
	}
	public static String[] getParamListStatic()
	{
  		if (_paramList_ == null)
  		{
  			_paramList_ = new String[0];
	  	}
  		return _paramList_;
	}
			
	/**
	 * Collects public field names that start with the prefix, strips it, turns '_' into '.', and
	 * joins them with sFM. None of the fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder() ;
		boolean firstData = true;
		for (java.lang.reflect.Field ds : this.getClass().getFields())		{
			if (ds.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstData)
					result.append(sFM);
				result.append(((ds.getName()).substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
				firstData = false;
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Maps '.' to '_' to find the static String[] field, then joins its entries with sFM. Any
	 * exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder() ;
		try
		{
			java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fieldFields != null)
			{
				String[] fields = (String[]) fieldFields.get(null);
				boolean firstField = true;
				for (String field : fields)
				{
					if (!firstField)
						result.append(sFM);
					result.append(field);
					firstField = false;					
				}
			}
		}catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
/**
 * The three routines that main and lbl_PARA call.
 */
public static String[] getDependenciesStatic() {return new String[] {
		"Table.addField"   , 
		"Table.setAuditPosition"   , 
		"Table.addFieldDefinition"};
}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.DEAL.SLIP.QUEUE.FIELDS.b";
	}
public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.DEAL.SLIP.QUEUE.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1693976491778\t06 Sep 2023 10:31:31\tDevUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693976491778\t06 Sep 2023 10:31:31\tDevUser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
