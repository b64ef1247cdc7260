/*
 * Validates an amendment to a COLLATERAL record held in the common record buffers: once the record
 * has a current number, changes to three local-reference values are refused. main first resolves
 * the positions of L.CO.SEC.DOC, L.CO.SRECP.DATE and L.CO.FILE.DATE through MULTI.GET.LOC.REF.
 * PROCESS_PARA then compares the old and new values at those positions in element 32 of R.OLD and
 * R.NEW, and calls STORE.END.ERROR with CO-DOC.REC.NOT.AMEND for each differing pair. Instances
 * are kept in the session runtime cache: INSTANCE reuses or builds one, and invoke runs main under
 * a saved precision, releases the working variables and stores the instance back. The remaining
 * members let the runtime read and set variables by name through reflection and describe the
 * routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_V_RECEP_DATE_cl extends jRunTime
{

	/**
	 * Component handle, filled on first use by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	// To manage the infinite loop to move the stub
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//To manage break, continue, loop
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ stays true, so the do-while in PROCESS_PARA ends only through its top break;
	 * PROCESS_PARA restores all three flags after the loop so a cached instance starts the next
	 * call clean.
	 */
	private boolean _loop_ = true;

	// True until this instance has been stored in the runtime cache
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// This parameter specifies the list of the routine parameters
	private static String[] _paramList_ = null;

	// Declaration of the instance variables
	public jVar _PASSED_CHAR;
	public jVar _LNDATE_OLD_VALUE;
	public jVar _CURR_NO;
	public jVar _FLD_ARRAY;
	public jVar _LNDATE_NEW_VALUE;
	public jVar _LOOP_CNTR;
	public jVar _ETEXT;
	public jVar _LOC_L_CO_SRECP;
	/**
	 * _R_OLD, _R_NEW, _AF, _AV, _AS, _ETEXT and _RUNNING_IN_JBASE are bound to shared common slots
	 * in INSERT__I__COMMON, not allocated in create, so reset and release leave them untouched.
	 */
	public jVar _R_OLD;
	public jVar _R_NEW;
	public jVar _LOC_L_CO_LNDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _FETCH_OLD_VALUE;
	public jVar _RECP_OLD_VALUE;
	public jVar _LOC_L_CO_SEC_DOC;
	public jVar _FETCH_NEW_VALUE;
	public jVar _RECP_NEW_VALUE;
	public jVar _DOC_OLD_VALUE;
	public jVar _DOC_CNTR;
	public jVar _DOC_NEW_VALUE;
	public jVar _APPL_ARRAY;

	// Values to manage the Gosub instruction
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 3;

	/********************************************************************************
	 * This method keeps looping until stopMoving is called
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// The loop ends only when stopMoving clears _inMove_; an interrupt during the sleep is
		// swallowed, so it does not end the loop.
		while(_inMove_)
		{
			move();
		}
	}


	/********************************************************************************
	 * This method sleeps briefly between iterations of keepMoving
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}


	/********************************************************************************
	 * This method ends the keepMoving loop
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		_l(41, true);
		// The inserts must run first, because INSERT__I__COMMON binds R.NEW, R.OLD and the error
		// slots that both labels use, and sets the arithmetic precision.
		INSERT__I__COMMON ();
		_l(42, true);
		INSERT__I__EQUATE ();
		_l(43, true);
		INSERT__I__F_COLLATERAL ();
		_l(48, 181);
		// Positions must be looked up before PROCESS_PARA reads them; any result other than
		// LABEL_NULL, such as LABEL_EXIT, ends main at once and is returned to invoke.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_PARA()
	{
		// Each pair reads element 32 of the dimensioned old and new records and extracts field 1,
		// at the value given by the looked-up position, with sub-value 0. That yields the whole
		// value, including any sub-value marks it holds.
		_l(57);
		set(_RECP_OLD_VALUE,get(aGet(_R_OLD,new Object[]{ new Integer(32) }),new Integer(1),_LOC_L_CO_SRECP,0));
		_l(58);
		set(_RECP_NEW_VALUE,get(aGet(_R_NEW,new Object[]{ new Integer(32) }),new Integer(1),_LOC_L_CO_SRECP,0));
		_l(61);
		set(_LNDATE_OLD_VALUE,get(aGet(_R_OLD,new Object[]{ new Integer(32) }),new Integer(1),_LOC_L_CO_LNDATE,0));
		_l(62);
		set(_LNDATE_NEW_VALUE,get(aGet(_R_NEW,new Object[]{ new Integer(32) }),new Integer(1),_LOC_L_CO_LNDATE,0));
		_l(65);
		set(_DOC_OLD_VALUE,get(aGet(_R_OLD,new Object[]{ new Integer(32) }),new Integer(1),_LOC_L_CO_SEC_DOC,0));
		_l(66);
		set(_DOC_NEW_VALUE,get(aGet(_R_NEW,new Object[]{ new Integer(32) }),new Integer(1),_LOC_L_CO_SEC_DOC,0));
		// The count comes from the old document value only, for example "A" SM "B" gives 2 and an
		// empty value gives 0, so new sub-values beyond that count are never visited by the loop
		// below.
		_l(68);
		set(_DOC_CNTR,DCOUNT(_DOC_OLD_VALUE,new Character( jAtVariable.SM )));
		_l(70);
		// Turning sub-value marks into field marks lets the loop pick item n with a plain field
		// extract, get(value, n, 0, 0).
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_DOC_OLD_VALUE,null,null,null);
		_l(71);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_DOC_NEW_VALUE,null,null,null);
		// Element 39 is tested for emptiness; when it is empty, none of the three checks run and
		// the routine returns LABEL_NULL.
		_l(73);
		set(_CURR_NO,aGet(_R_NEW,new Object[]{ new Integer(39) }));
		_l(74);
		if(boolVal(op_ne(_CURR_NO,"")))
		{
			_l(76);
			// An error is raised only when both values are true in the BASIC sense (not empty and
			// not zero) and they differ, so filling an empty value or clearing one passes.
			if(boolVal(op_and(_RECP_OLD_VALUE,_RECP_NEW_VALUE)))
			{
				_l(77);
				if(boolVal(op_ne(_RECP_OLD_VALUE,_RECP_NEW_VALUE)))
				{
					// AF, AV and ETEXT are shared common slots filled just before the call, which
					// itself takes no arguments.
					_l(78);
					set(_AF,32L);
					_l(79);
					set(_AV,_LOC_L_CO_SRECP);
					_l(80);
					set(_ETEXT,"CO-DOC.REC.NOT.AMEND");
					_l(81);
					if(session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					// When the session reports LABEL_EXIT after the error call, the remaining
					// checks are skipped and LABEL_EXIT goes back through main.
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(82);
			}
			_l(84);
			_l(86);
			// Same rule as above, applied to the position taken from L.CO.FILE.DATE.
			if(boolVal(op_and(_LNDATE_OLD_VALUE,_LNDATE_NEW_VALUE)))
			{
				_l(87);
				if(boolVal(op_ne(_LNDATE_OLD_VALUE,_LNDATE_NEW_VALUE)))
				{
					_l(88);
					set(_AF,32L);
					_l(89);
					set(_AV,_LOC_L_CO_LNDATE);
					_l(90);
					set(_ETEXT,"CO-DOC.REC.NOT.AMEND");
					_l(91);
					if(session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(93);
			}
			_l(94);
			_l(96);
			set(_LOOP_CNTR,1L);
			_l(97);
			do
			{
				_isContinue_ = false;
				_l(98);
				// The exit test sits at the top of the do-while, so an old value with no
				// sub-values (DOC_CNTR 0) breaks before any comparison.
				if(_isBreak_ || !(boolVal(op_le(_LOOP_CNTR,_DOC_CNTR))))
				{
					break;
				}
				_l(100);
				set(_FETCH_OLD_VALUE,get(_DOC_OLD_VALUE,_LOOP_CNTR,0,0));
				_l(101);
				set(_FETCH_NEW_VALUE,get(_DOC_NEW_VALUE,_LOOP_CNTR,0,0));
				_l(103);
				if(boolVal(op_and(_FETCH_OLD_VALUE,_FETCH_NEW_VALUE)))
				{
					_l(104);
					if(boolVal(op_ne(_FETCH_OLD_VALUE,_FETCH_NEW_VALUE)))
					{
						_l(105);
						set(_AF,32L);
						_l(106);
						set(_AV,_LOC_L_CO_SEC_DOC);
						// AS records which sub-value differed, in addition to AF and AV.
						_l(107);
						set(_AS,_LOOP_CNTR);
						_l(108);
						set(_ETEXT,"CO-DOC.REC.NOT.AMEND");
						_l(109);
						if(session.isUnitTest())
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
						else
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					}
					_l(111);
				}
				_l(112);
				_l(114);
				set(_LOOP_CNTR,op_add(_LOOP_CNTR,1L));
				_l(116);
			}
			while(_loop_ && !_isBreak_);
			// Restores the loop-control flags for the next loop or the next call on this cached
			// instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(120);
		_l(123,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		_l(128);
		set(_APPL_ARRAY,"COLLATERAL");
		_l(129);
		set(_FLD_ARRAY,op_cat("L.CO.SEC.DOC",new Character( jAtVariable.VM )).concat("L.CO.SRECP.DATE" ).concat(jAtVariable.VM ).concat( "L.CO.FILE.DATE"));
		_l(130);
		set(_FLD_POS,"");
		// FLD_POS is passed in empty and is read back after the call.
		_l(131);
		if(session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(132);
		set(_LOC_L_CO_SEC_DOC,get(_FLD_POS,1L,1,0));
		_l(133);
		set(_LOC_L_CO_SRECP,get(_FLD_POS,1L,2,0));
		_l(134);
		set(_LOC_L_CO_LNDATE,get(_FLD_POS,1L,3,0));
		_l(136,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object ... vars)
	{
		// The routine has no parameters, so any argument is rejected before running.
		if(vars.length != 0)	throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.RECEP.DATE has 0 arguments ");
		while(true)
		{
			try
			{
				// On NeedRestartException the instance is restarted, its flag cleared and its
				// working variables reallocated by create, and then the whole run is tried again.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_APAP_V_RECEP_DATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// Reuses the cached instance for this session if there is one; otherwise a new one is
		// built and initialised with create.
		jRunTime jrt = session.getRuntimeCache("REDO_APAP_V_RECEP_DATE_cl");
		if(jrt == null)
		{
			jrt = new REDO_APAP_V_RECEP_DATE_cl();
			jrt.init(session);
		}
		return jrt;
	}


	public void stack(REDO_APAP_V_RECEP_DATE_cl instance)
	{
		// The instance only skips create on later init calls when the cache accepted it.
		if(session.setRuntimeCache("REDO_APAP_V_RECEP_DATE_cl", instance))
			_NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		int sessionprecision;
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		sessionprecision = session.getPrecision();
		invokeStart("REDO_APAP_V_RECEP_DATE_cl",false);
		JBCCatchableException jce = null;
		int res = 0;
		try
		{
			res = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jce = e;
			}
			catch(JBCCatchableException e2)
			{
				jce = e2;
			}
		}
		// A positive result is treated as a label and jumped to through CB; zero or a negative
		// result goes to check.
		if(res > 0)	CB(res);
		else
			check(res);
		release();
		invokeStop("REDO_APAP_V_RECEP_DATE_cl",false);
		session.setPrecision(sessionprecision);
		// The instance is cached before any kept exception is rethrown, so even a failed run
		// leaves it reusable.
		stack(this);
		if(jce != null)
			throw(jce);
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "REDO.APAP.V.RECEP.DATE";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.APAP.V.RECEP.DATE";
	}


	public int getNbLines()
	{
		return 60;
	}


	public static int getNbLinesStatic()
	{
		return 60;
	}


	/**
	 * Each entry is a BASIC variable name followed, in parentheses, by its kind; Common entries
	 * also give the common block and slot.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPL.ARRAY(jVar)";
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "CURR.NO(jVar)";
			_varList_[5] = "DOC.CNTR(jVar)";
			_varList_[6] = "DOC.NEW.VALUE(jVar)";
			_varList_[7] = "DOC.OLD.VALUE(jVar)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "FETCH.NEW.VALUE(jVar)";
			_varList_[10] = "FETCH.OLD.VALUE(jVar)";
			_varList_[11] = "FLD.ARRAY(jVar)";
			_varList_[12] = "FLD.POS(jVar)";
			_varList_[13] = "LNDATE.NEW.VALUE(jVar)";
			_varList_[14] = "LNDATE.OLD.VALUE(jVar)";
			_varList_[15] = "LOC.L.CO.LNDATE(jVar)";
			_varList_[16] = "LOC.L.CO.SEC.DOC(jVar)";
			_varList_[17] = "LOC.L.CO.SRECP(jVar)";
			_varList_[18] = "LOOP.CNTR(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[23] = "RECP.NEW.VALUE(jVar)";
			_varList_[24] = "RECP.OLD.VALUE(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}


	public String getVarValue(String strvar)
	{
		// A trailing "(...)" part is split off and not used afterwards; the remaining name is
		// turned into the Java field name by jSystem.convertNameVar.
		int pos = strvar.lastIndexOf("(");
		String firstdim = null;
		String type = "jVar";
		if(pos > 0)
		{
			firstdim = strvar.substring(pos + 1, strvar.length() - 1);
			strvar = strvar.substring(0, pos);
		}
		String varSyst = jSystem.convertNameVar(strvar);
		Field field;
		String tmp;
		try
		{
			Class c = this.getClass();
			try
			{
				// The field is searched in this class first and then in the direct superclass
				// only.
				field = c.getDeclaredField(varSyst);
				tmp = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varSyst);
				tmp = field.getType().getName();
			}
			// Fields whose type name is "long" are read with getLong; the other paths read the
			// field as a jVar and return toExternalString. Any reflection or cast failure returns
			// "N/A".
			if(tmp.equals("long"))
				return String.valueOf(field.getLong(this));
			else
				if(tmp.equals("String"))
					return (String)field.get(this);
				else
				{
					if(tmp.equals("unknow"))
					{
						try
						{
							jVar var = (jVar)field.get(this);
							return var.toExternalString();
						}
						catch(Exception error0)
						{
							try
							{
								return (String)field.get(this);
							}
							catch(Exception error1)
							{
								try
								{
									return String.valueOf(field.getLong(this));
								}
								catch(Exception error2)
								{

								}
							}
						}
						return "N/A";
					}
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}


	public String setVarValue(String name, String valueToSet)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			// Unlike getVarValue, the parenthesised part here selects how to set: "X(long)" parses
			// the text as a long and "X(String)" stores it as is. With no suffix, the existing
			// jVar is updated in place.
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varSyst = jSystem.convertNameVar(name);
		Field field;
		try
		{
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(varSyst);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varSyst);
			}
			if(type.equals("long"))
			{
				Long valueToAffect = Long.parseLong(valueToSet);
				field.setLong(this, valueToAffect.longValue());
				return valueToSet;
			}
			else
				if(type.equals("String"))
				{
					field.set(this, valueToSet);
					return valueToSet;
				}
				else
				{
					jVar vartmp = (jVar)field.get(this);
					vartmp.set(valueToSet);
					return valueToSet;
				}
		}
		catch (Exception e)
		{
			// Any failure, including a non-numeric text for a long field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only once per instance, by common block and slot. R.NEW
		// and R.OLD are dimensioned to 500 elements only when the common still needs initialising,
		// and then marked done.
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{ new Integer(500) });
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_OLD == null)
		{
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if(_R_OLD.getNeedCommonInit()) DIM(_R_OLD,new Object[]{ new Integer(500) });
			_R_OLD.setNeedCommonInit(false);
		}
		if(_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if(_AS == null)
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		if(_AV == null)
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if(_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// When RUNNING.IN.JBASE is true the precision is 13, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	/**
	 * These inserts have no executable content and return 0, as INSERT__I__COMMON does.
	 */
	public int INSERT__I__F_COLLATERAL()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * A fresh instance allocates its working variables; one already stored in the cache only
	 * resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// Checks the field first, then the session component cache, and creates and caches the
		// component only if both are empty.
		if(this.APAP_REDOAPAP != null)
			return this.APAP_REDOAPAP;
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if(this.APAP_REDOAPAP == null)
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return this.APAP_REDOAPAP;
	}


	/**
	 * Lazily builds the list of component names, here APAP.REDOAPAP.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every working variable; invoke(Object...) calls this again after a
	 * restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LNDATE_OLD_VALUE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_LNDATE_NEW_VALUE = jVarFactory.get();
		_LOOP_CNTR = jVarFactory.get();
		_LOC_L_CO_SRECP = jVarFactory.get();
		_LOC_L_CO_LNDATE = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FETCH_OLD_VALUE = jVarFactory.get();
		_RECP_OLD_VALUE = jVarFactory.get();
		_LOC_L_CO_SEC_DOC = jVarFactory.get();
		_FETCH_NEW_VALUE = jVarFactory.get();
		_RECP_NEW_VALUE = jVarFactory.get();
		_DOC_OLD_VALUE = jVarFactory.get();
		_DOC_CNTR = jVarFactory.get();
		_DOC_NEW_VALUE = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}


	/**
	 * Clears the working variables in place for reuse, without allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LNDATE_OLD_VALUE.reset();
		_CURR_NO.reset();
		_FLD_ARRAY.reset();
		_LNDATE_NEW_VALUE.reset();
		_LOOP_CNTR.reset();
		_LOC_L_CO_SRECP.reset();
		_LOC_L_CO_LNDATE.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_FETCH_OLD_VALUE.reset();
		_RECP_OLD_VALUE.reset();
		_LOC_L_CO_SEC_DOC.reset();
		_FETCH_NEW_VALUE.reset();
		_RECP_NEW_VALUE.reset();
		_DOC_OLD_VALUE.reset();
		_DOC_CNTR.reset();
		_DOC_NEW_VALUE.reset();
		_APPL_ARRAY.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LNDATE_OLD_VALUE.CLEAR();
		_CURR_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_LNDATE_NEW_VALUE.CLEAR();
		_LOOP_CNTR.CLEAR();
		_LOC_L_CO_SRECP.CLEAR();
		_LOC_L_CO_LNDATE.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FETCH_OLD_VALUE.CLEAR();
		_RECP_OLD_VALUE.CLEAR();
		_LOC_L_CO_SEC_DOC.CLEAR();
		_FETCH_NEW_VALUE.CLEAR();
		_RECP_NEW_VALUE.CLEAR();
		_DOC_OLD_VALUE.CLEAR();
		_DOC_CNTR.CLEAR();
		_DOC_NEW_VALUE.CLEAR();
		_APPL_ARRAY.CLEAR();
	}


	/**
	 * Called by invoke after main, before the instance is stored back in the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_LNDATE_OLD_VALUE.release();
		_CURR_NO.release();
		_FLD_ARRAY.release();
		_LNDATE_NEW_VALUE.release();
		_LOOP_CNTR.release();
		_LOC_L_CO_SRECP.release();
		_LOC_L_CO_LNDATE.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_FETCH_OLD_VALUE.release();
		_RECP_OLD_VALUE.release();
		_LOC_L_CO_SEC_DOC.release();
		_FETCH_NEW_VALUE.release();
		_RECP_NEW_VALUE.release();
		_DOC_OLD_VALUE.release();
		_DOC_CNTR.release();
		_DOC_NEW_VALUE.release();
		_APPL_ARRAY.release();
	}


	// Callbacks to jump in an another label in the routine
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	// Callbacks to jump in an another label in the routine
	protected void GOSUB(int label,boolean withTest)
	{
		// With withTest set, a failing call-stack check switches the session to LABEL_EXIT and
		// skips the jump. Only main is dispatched; any other label just passes its value to check.
		int retvalue = LABEL_NULL;
		if(withTest)
			try
			{
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retvalue =LABEL_EXIT;
			}
		switch(label)
		{
			case main:
			retvalue =main();
			break;
		}
		check(retvalue);
	}


	// Callbacks to jump in an another label in the routine
	protected void CB(int label)
	{
		// Used by invoke for a positive main result; it skips the call-stack check.
		GOSUB(label, false);
	}


	private String getLabelName(int value)
	{
		// Gives the call-stack check a readable name; labels other than the two shown yield an
		// empty string.
		if(value == lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		if(value == lbl_FIND_MULTI_LOCAL_REF)
			return "FIND_MULTI_LOCAL_REF";
		return "";
	}


	/**
	 * Empty, matching the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	// Lists the names of the hidden data-structure fields of this instance
	public jVar getDataStructureNames()
	{
		boolean firstfield = true;
		StringBuilder result;
		result = new StringBuilder();

		// Public fields with the prefix are listed without it and with underscores turned into
		// dots, so a field ending in "MY_REC" would be listed as "MY.REC"; names are joined by
		// field marks.
		for(Field f0:this.getClass().getFields())
		{
			if(f0.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstfield) result.append(sFM);
				firstfield = false;
				result.append(f0.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	// Retrieves the list of sub-fields of the given data structure
	public jVar getDataStructureFields(Object object)
	{
		String cInstance = object.toString ();
		Field f0;
		boolean firstfield = true;
		StringBuilder result;
		result = new StringBuilder();
		try {
			// Maps the given name back to its prefixed static String[] field and joins its entries
			// with field marks; a missing field is swallowed and an empty jVar is returned.
			f0 = this.getClass().getField ((new StringBuilder ()).append("_h__i__d__d__e__n__fields_").append(cInstance.replace('.','_')).toString ());
			if (f0 !=null) {
				for (String fs : (String [])f0.get(null))
				{
					if(!firstfield) result.append(sFM);
					firstfield = false;
					result.append(fs);
				}
			}
		} catch
		(Exception e)
		{
			;
		}

		return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// Names the two subroutines this routine calls, STORE.END.ERROR and MULTI.GET.LOC.REF.
		String[] dependencies = new String[2];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "MULTI.GET.LOC.REF";

		return dependencies;
	}


	/**
	 * This and the getters below return fixed descriptive values for the runtime, each paired with
	 * a static form that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.RECEP.DATE.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.RECEP.DATE.b";
	}


	public String getCompileInfo()
	{
		return "1693976500625\t06 Sep 2023 10:31:40\tDevUser\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1693976500625\t06 Sep 2023 10:31:40\tDevUser\t3";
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


	public String getReplacementInfo()
	{
		return "false";
	}
}
