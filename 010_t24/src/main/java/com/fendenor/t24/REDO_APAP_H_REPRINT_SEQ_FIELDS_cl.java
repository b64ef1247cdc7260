/*
 * Builds a table's field layout by calling table-definition routines in a fixed order. main binds
 * shared common variables and sets ID.F, ID.N and ID.T. It then runs lbl_PARA, which adds
 * REPRINT.SEQ, REPRINT.FLAG, INIT.PRINT and XX.HOLD.CTRL.ID. After that it adds five reserved
 * NOINPUT fields and XX.LOCAL.REF, and finally sets the audit position. Every definition reuses
 * the same four jVars (_fieldName, _fieldLength, _fieldType, _neighbour), and a LABEL_EXIT state
 * after any call stops the sequence. invoke wraps main with start/stop bookkeeping, error routing,
 * release of locals and return of the instance to the session cache, which INSTANCE then reuses.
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
 * Extends jRunTime, which supplies session, set, check, _Sys_PostGlobus, _Sys_RetRoutine and the
 * other members used here without being declared.
 */
public class REDO_APAP_H_REPRINT_SEQ_FIELDS_cl extends jRunTime
{
/** local members ,which has no correspondance with basic local accessible variables */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;


	/** local variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh locals with create. stack clears it once the session accepts
	 * this instance into its runtime cache, so a reused instance gets reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String [] _varList_ = null;
	private java.lang.String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList and
	 * getParamListStatic create lazily.
	 */
	private static java.lang.String [] _paramList_ = null;
	/**
	 * _PASSED_CHAR, _PASSED_NO, _fieldName, _fieldLength, _fieldType and _neighbour come from
	 * create. _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE instead hold common variables bound by
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;


	/**
	 * Negative codes are control states: LABEL_NULL is a normal finish and LABEL_EXIT aborts the
	 * run. Zero and up name the labels that GOSUB and getLabelName dispatch on.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_PARA = 1;


	/** End of local variables */

	public void keepMoving()
	{
		// Sleeps in 200 ms steps until another thread calls stopMoving. An interrupt during a
		// sleep is swallowed, so only stopMoving ends the loop.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL after the last call, or LABEL_EXIT as soon as any called routine leaves
	 * that state in the session.
	 */
	protected int main()
	{
		_l(35, true);
		// Must run before the sets below, because INSERT__I__COMMON is what binds _ID_F, _ID_N and
		// _ID_T on first use. It also sets the precision.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__DataTypes();
		_l(40);
		set(_ID_F, "@ID");
		_l(41);
		set(_ID_N, "35");
		_l(42);
		set(_ID_T, "A");
		_l(44, 181);
		// Adds the four PARA definitions before the reserved fields. Any result other than
		// LABEL_NULL, such as LABEL_EXIT, ends main here with that code.
		_Sys_PostGlobus = lbl_PARA();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(46);
		// Under unit tests the call goes to a stub looked up by routine name; otherwise it goes to
		// the cached addField routine. The arguments are the field name, a string type, the
		// ",NOINPUT" option and an empty fourth value.
		if(session.isUnitTest()) 
			{session.findStub(new java.lang.String [] {"Table.addField"})
				.invoke(new java.lang.Object [] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""})
			;} 
		else 
			{Table_addField_11_cl.INSTANCE(session
				).invoke
				(new java.lang.Object [] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""})
			;}
		// A called routine signals abort through the session state rather than a return value, so
		// this check after each call is what halts the sequence.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(47);
		if(session.isUnitTest()) 
			{session.findStub(new java.lang.String [] {"Table.addField"})
				.invoke(new java.lang.Object [] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""})
			;} 
		else 
			{Table_addField_11_cl.INSTANCE(session
				).invoke
				(new java.lang.Object [] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""})
			;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(48);
		if(session.isUnitTest()) 
			{session.findStub(new java.lang.String [] {"Table.addField"})
				.invoke(new java.lang.Object [] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""})
			;} 
		else 
			{Table_addField_11_cl.INSTANCE(session
				).invoke
				(new java.lang.Object [] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""})
			;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(49);
		if(session.isUnitTest()) 
			{session.findStub(new java.lang.String [] {"Table.addField"})
				.invoke(new java.lang.Object [] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""})
			;} 
		else 
			{Table_addField_11_cl.INSTANCE(session
				).invoke
				(new java.lang.Object [] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""})
			;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(50);
		if(session.isUnitTest()) 
			{session.findStub(new java.lang.String [] {"Table.addField"})
				.invoke(new java.lang.Object [] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""})
			;} 
		else 
			{Table_addField_11_cl.INSTANCE(session
				).invoke
				(new java.lang.Object [] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""})
			;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// XX.LOCAL.REF reuses the shared jVars, overwriting the last values lbl_PARA left in them.
		_l(52);
		set(_fieldName, "XX.LOCAL.REF");
		_l(53);
		set(_fieldLength, "35");
		_l(54);
		set(_fieldType, "");
		_l(55);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(56);
		set(_neighbour, "");
		_l(57);
		if(session.isUnitTest()) 
			{session.findStub(new java.lang.String [] {"Table.addFieldDefinition"})
				.invoke(new java.lang.Object [] {_fieldName, _fieldLength, _fieldType, _neighbour})
			;} 
		else 
			{Table_addFieldDefinition_20_cl.INSTANCE(session
				).invoke
				(new java.lang.Object [] {_fieldName, _fieldLength, _fieldType, _neighbour})
			;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(59);
		// Called last, with no arguments, once every field has been added.
		if(session.isUnitTest()) 
			{session.findStub(new java.lang.String [] {"Table.setAuditPosition"})
				.invoke(new java.lang.Object [] {})
			;} 
		else 
			{Table_setAuditPosition_18_cl.INSTANCE(session
				).invoke(new java.lang.Object [] {})
			;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(61, 258);
		// Normal end: clears the pending return target and returns LABEL_NULL, which invoke hands
		// to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each of the four definitions first clears _fieldType and _neighbour so nothing carries over
	 * from the previous field. REPRINT.SEQ and XX.HOLD.CTRL.ID are therefore passed an empty type.
	 */
	protected int lbl_PARA()
	{
		_l(68);
		set(_fieldName, "REPRINT.SEQ");
		_l(69);
		set(_fieldLength, "4");
		_l(70);
		set(_fieldType, "");
		_l(71);
		set(_neighbour, "");
		_l(72);
		if(session.isUnitTest()) 
			{session.findStub(new java.lang.String [] {"Table.addFieldDefinition"})
				.invoke(new java.lang.Object [] {_fieldName, _fieldLength, _fieldType, _neighbour})
			;} 
		else 
			{Table_addFieldDefinition_20_cl.INSTANCE(session
				).invoke
				(new java.lang.Object [] {_fieldName, _fieldLength, _fieldType, _neighbour})
			;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(74);
		set(_fieldName, "REPRINT.FLAG");
		_l(75);
		set(_fieldLength, "3");
		_l(76);
		set(_fieldType, "");
		// YES_NO is written at position 2 of the type array, whereas NOINPUT in main goes at
		// position 3.
		_l(77);
		set(_fieldType, 2, 0, 0, "YES_NO");
		_l(78);
		set(_neighbour, "");
		_l(79);
		if(session.isUnitTest()) 
			{session.findStub(new java.lang.String [] {"Table.addFieldDefinition"})
				.invoke(new java.lang.Object [] {_fieldName, _fieldLength, _fieldType, _neighbour})
			;} 
		else 
			{Table_addFieldDefinition_20_cl.INSTANCE(session
				).invoke
				(new java.lang.Object [] {_fieldName, _fieldLength, _fieldType, _neighbour})
			;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(81);
		set(_fieldName, "INIT.PRINT");
		_l(82);
		set(_fieldLength, "3");
		_l(83);
		set(_fieldType, "");
		_l(84);
		set(_fieldType, 2, 0, 0, "YES_NO");
		_l(85);
		set(_neighbour, "");
		_l(86);
		if(session.isUnitTest()) 
			{session.findStub(new java.lang.String [] {"Table.addFieldDefinition"})
				.invoke(new java.lang.Object [] {_fieldName, _fieldLength, _fieldType, _neighbour})
			;} 
		else 
			{Table_addFieldDefinition_20_cl.INSTANCE(session
				).invoke
				(new java.lang.Object [] {_fieldName, _fieldLength, _fieldType, _neighbour})
			;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(88);
		set(_fieldName, "XX.HOLD.CTRL.ID");
		_l(89);
		set(_fieldLength, "65");
		_l(90);
		set(_fieldType, "");
		_l(91);
		set(_neighbour, "");
		_l(92);
		if(session.isUnitTest()) 
			{session.findStub(new java.lang.String [] {"Table.addFieldDefinition"})
				.invoke(new java.lang.Object [] {_fieldName, _fieldLength, _fieldType, _neighbour})
			;} 
		else 
			{Table_addFieldDefinition_20_cl.INSTANCE(session
				).invoke
				(new java.lang.Object [] {_fieldName, _fieldLength, _fieldType, _neighbour})
			;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(94, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object ... listOfArguments)
	{
		// Accepts no arguments at all; any argument count other than zero is rejected before any
		// work starts.
		if(listOfArguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.REPRINT.SEQ.FIELDS has 0 arguments "); 
		}
		// Retries until invoke() returns. A NeedRestartException triggers invokeRestart, clears
		// the restart flag and rebuilds the locals with create before the next attempt. Any other
		// exception leaves the loop.
		do
		{
			try 
			{
				return invoke();
			}
			catch(NeedRestartException nre) 
			{
				invokeRestart("REDO_APAP_H_REPRINT_SEQ_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	static public jRunTime INSTANCE(jSession jSess)
	{
		// Returns the instance cached in the session under the class name, or builds and
		// initialises a new one. A new one is not cached here; only stack does that at the end of
		// invoke.
		jRunTime cacheRt = jSess.getRuntimeCache("REDO_APAP_H_REPRINT_SEQ_FIELDS_cl");
		if (cacheRt == null)
		{
			REDO_APAP_H_REPRINT_SEQ_FIELDS_cl rt = new REDO_APAP_H_REPRINT_SEQ_FIELDS_cl();
			rt.init(jSess);
			cacheRt = rt;
		}
		return cacheRt;
	}
	public void stack(REDO_APAP_H_REPRINT_SEQ_FIELDS_cl rt)
	{
		if( session.setRuntimeCache("REDO_APAP_H_REPRINT_SEQ_FIELDS_cl", rt) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int oldPre = session.getPrecision();
		invokeStart("REDO_APAP_H_REPRINT_SEQ_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException caughtError = null;
		int returnValue = 0;
		try 
		{
			returnValue = main();
		}
		catch (JBCCatchableException error) 
		{
			try 
			{
				// If the handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow; any other return swallows it. An error thrown by the handler itself
				// replaces it. The rethrow waits until release, invokeStop, the precision restore
				// and stack have run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtError = error;
			}
			catch(JBCCatchableException error1) 
			{
				caughtError = error1;
			}
		}
		// main as shown returns only LABEL_NULL or LABEL_EXIT, and returnValue stays 0 if main
		// throws, so the check branch is taken. A positive value would be run as a label through
		// CB.
		if(returnValue > 0)
		{
			CB(returnValue);
		}
		else
		{
			check(returnValue);
		}
		release();
		invokeStop("REDO_APAP_H_REPRINT_SEQ_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(oldPre);
		// Offers this instance back to the session cache so the next INSTANCE call reuses it
		// rather than building a new one.
		stack(this);
		if(caughtError != null) 
			{throw caughtError;
			}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "REDO.APAP.H.REPRINT.SEQ.FIELDS";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "REDO.APAP.H.REPRINT.SEQ.FIELDS";
	}
	public int getNbLines()
	{
		return 44;
	}
	public static int getNbLinesStatic()
	{
		return 44;
	}

	public java.lang.String [] getVarList()
	{
		// Each entry is a BASIC name with a suffix in parentheses: either jVar or the common block
		// and slot it is bound to.
		if(null == _varList_)
		{
			_varList_ = new java.lang.String [10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName)
	{
		// Splits off the parenthesised suffix. For example, "ID.F(Common:THE.GLOBUS.COMMON:46)"
		// leaves varName "ID.F". A name whose only "(" is at index 0 is not split.
		int pos_par1 = varName.lastIndexOf("(");
		java.lang.String sClassName = "jVar";
		java.lang.String sFieldAlias = null;
		if(pos_par1 > 0)
		{
			sFieldAlias = varName.substring(pos_par1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos_par1);
		}
		// The converted name is the Java field that reflection looks up, first on this class and
		// then on its direct superclass.
		java.lang.String fieldName = jSystem.convertNameVar(varName); 
		try
		{
			java.lang.Class cl;
			java.lang.reflect.Field f = null;
			java.lang.String sfClassName = null;
			cl = this.getClass();
			java.lang.Object obj = null;
			
			// look the field up on this class first, then on the superclass
			try
			{
				f = cl.getDeclaredField(fieldName);
				sfClassName = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nse)
			{
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				sfClassName = f.getType().getName();
			}
			if (sfClassName.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (sfClassName.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (sfClassName.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e3)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception ex){}
					}
				}
			}
			else
			{
				// jVar fields are shown with toExternalString. Any failure, such as no matching
				// field, a null value or a wrong cast, falls through to "N/A".
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e){}
		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varNewValue)
	{
		// Here the suffix is read as a class name. "fieldName(jVar)" gives "jVar", and so does any
		// other suffix that is neither "long" nor "String", including the Common ones, so those
		// take the jVar branch.
		int pos_par1 = varName.lastIndexOf("(");
		java.lang.String sClassName = "jVar";
		if(pos_par1 > 0)
		{
			sClassName = varName.substring(pos_par1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos_par1);
		}
		java.lang.String fieldName = jSystem.convertNameVar(varName); 
		try
		{
			java.lang.Class cl;
			java.lang.reflect.Field f = null;
			cl = this.getClass();
			java.lang.Object obj = null;
			try
			{
				f = cl.getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException nse)
			{
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(sClassName.equals("long"))
			{
				f.setLong(this,java.lang.Long.parseLong(varNewValue));
				return varNewValue;
			}
			else if(sClassName.equals("String"))
			{
				f.set(this,varNewValue);
				return varNewValue;
			}
			else
			{
				(	(jVar)f.get(this)).set(varNewValue);
				return varNewValue;
			}
		}
		catch(Exception e){}
		// Returned on any exception, for example a non-numeric value for a long field or an
		// unknown name.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() 
	{
		// Each common is bound only while its field is still null, so a reused instance keeps its
		// bindings; create and reset touch only the six locals.
		if(_ID_F == null)
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if(_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if(_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Uses precision 13 when RUNNING_IN_JBASE is true, otherwise 6.
		boolean boolExpr = boolVal(_RUNNING_IN_JBASE);
		if(boolExpr)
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
		// No-op kept so main can call it in the same sequence as INSERT__I__COMMON; the same holds
		// for INSERT__I__EQUATE.
		return 0;
	}

	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	@Override
	public void init(jSession jSess)
	{
		// The superclass init runs first. Then a fresh instance creates its locals, while one
		// already accepted into the session cache only resets them.
		super.init(jSess);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public com.fendenor.t24.component_APAP_REDOAPAP_9_cl  getAPAP_REDOAPAP()
	{
		// Resolves in three steps: the field, then the session component cache under
		// "APAP.REDOAPAP", then a new component put into that cache, so later callers share one
		// component per session.
		if(APAP_REDOAPAP != null) 
		{
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new com.fendenor.t24.component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public java.lang.String [] getComponentList()
	{
		if(null == _componentList_)
		{
			_componentList_ = new java.lang.String [2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates only the six locals; the common-bound fields are left to INSERT__I__COMMON.
		_PASSED_CHAR =  jVarFactory.get();
		_fieldLength =  jVarFactory.get();
		_fieldType =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_fieldName =  jVarFactory.get();
		_neighbour =  jVarFactory.get();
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
		// Also clears _file0001, which is inherited rather than declared here.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int goTo)
	{
		GOSUB(goTo, true);
	}

	protected void GOSUB(int goTo, boolean testStackSize)
	{
		int returnValue = LABEL_NULL;
		// When the stack check throws, the session state and the result both become LABEL_EXIT and
		// no label runs.
		if(testStackSize)
		{
			try
			{
				// getLabelName knows only lbl_PARA, so a GOSUB to main checks the key "-gs:" with
				// an empty label name.
				checkCallStack("-gs:" + getLabelName(goTo));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				goTo = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other code, lbl_PARA included, leaves returnValue at
		// LABEL_NULL, or at LABEL_EXIT after a failed stack check.
		switch(goTo)
		{
			case main:
				returnValue = main();
				break;
		}
		check(returnValue);
	}

	protected void CB(int goTo)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(goTo, false);
	}

	private java.lang.String getLabelName(int fnum)
	{
		java.lang.String result = "";
		switch(fnum)
		{
			case lbl_PARA:
				result = "PARA";
				break;
		}
		return result;
	}

	public java.lang.String [] getParamList()
	{
		if(null == _paramList_)
		{
			_paramList_ = new java.lang.String [0];
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		return new jVar [] {};
	}

	public static java.lang.String [] getParamListStatic()
	{
		if(null == _paramList_)
		{
			_paramList_ = new java.lang.String [0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sList = new StringBuilder();
		boolean bFirst = true;
		// Scans all public fields, inherited ones included. A field named
		// "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC", and the names are joined with sFM.
		for(Field ff:getClass().getFields())
		{
			if(ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst)
				{
					sList.append(sFM);
				}
				bFirst = false;
				sList.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sList.toString());
	}
	
	public jVar getDataStructureFields(Object dictName)
	{
		String sDictName = dictName.toString();
		StringBuilder sList = new StringBuilder();
		try
		{
			// Reverses that naming: "MY.REC" looks up "_h__i__d__d__e__n__fields_MY_REC" and joins
			// its static String[] with sFM. A missing field gives an empty jVar.
			Field ff = getClass().getField("_h__i__d__d__e__n__fields_" + sDictName.replace('.', '_'));
			if (ff != null)
			{
				String[] args = (String[])ff.get(null);
				boolean bFirst = true;
				for(String sField:args)
				{
					if(!bFirst)
					{
						sList.append(sFM);
					}
					bFirst = false;
					sList.append(sField);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sList.toString());
	}
	public static java.lang.String[] getDependenciesStatic()
	{
		// Names the three table routines that main and lbl_PARA call.
		java.lang.String[] dep = { 
			
			"Table.addField",
			"Table.setAuditPosition",
			"Table.addFieldDefinition",
			};
		return dep;
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.REPRINT.SEQ.FIELDS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.REPRINT.SEQ.FIELDS.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1693976491903\t06 Sep 2023 10:31:31\tdevuser1\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1693976491903\t06 Sep 2023 10:31:31\tdevuser1\t3";
	}

	/**
	 * Returns the package prefix
	 * @return package prefix
	 */
	public java.lang.String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}
	/**
	 * Returns the package prefix
	 * @return package prefix
	 */
	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}
	/**
	 * Returns the import prefix
	 * @return import prefix
	 */
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns the import prefix
	 * @return import prefix
	 */
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns the version string
	 * @return version of the release
	 */
	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the version string
	 * @return version of the release
	 */
	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
