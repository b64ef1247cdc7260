/*
 * Implements a routine that takes no arguments and, for the value in COMI, selects matching rows
 * of the event-field file and writes markers into the T and N common arrays for each field those
 * rows list. invoke runs main. main binds the common variables, then runs INITIALISE, which reads
 * the field name from F at position AF, then the empty OPEN_FILES step, and then PROCESS while
 * PROCESS.GOAHEAD is set. PROCESS reads each selected record and, for every row in it, calls
 * ACTIVAR, DESACTIVAR and OPCIONAL in that order; each of the three acts only when the row's
 * behaviour matches its own keyword. Every label returns -1 to let its caller continue, and any
 * other value, such as LABEL_EXIT, is passed straight back up. After a run the instance releases
 * its working variables and parks itself in the session runtime cache for reuse.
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

public class APAP_ACTIVAR_TIPO_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOAPAP and then reused for the life of this instance, since
	 * create, reset and release never clear it.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public jVar _PASSED_CHAR;
	public jVar _VAR_COMPORT;
	public jVar _VAR_REGISTRO2;
	public jVar _SELECT_STATEMENT;
	public jVar _VAR_REGISTRO1;
	/**
	 * VAR.I is a primitive long, not a jVar; the for loop in PROCESS copies its counter here and
	 * computes the next counter from it.
	 */
	public long _VAR_I;
	public jVar _VAR_DATO;
	public jVar _Y_APLICACION;
	public jVar _Y_FIELD_NO;
	public jVar _POS_I;
	public jVar _R_LOCK1;
	public jVar _Y_APP_ERR;
	public jVar _VAR_NOM_CAMPO;
	public jVar _VAR_REGISTRO;
	public jVar _PASSED_NO;
	public jVar _VAR_FILAS;
	/**
	 * The fields marked as common are bound to session storage by INSERT__I__COMMON and are not
	 * touched by create, reset, release or CLEAR, so their values outlive a single call.
	 */
	public jVar _F;//COMMON THE.GLOBUS.COMMON
	public jVar _P_MESSAGE;
	public jVar _Y_ID_AA_PRD;
	public jVar _N;//COMMON THE.GLOBUS.COMMON
	public jVar _FN_LOCK1;
	public jVar _SELECTED;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _AF;//COMMON THE.GLOBUS.COMMON
	public jVar _AP_NAME;
	public jVar _POS;
	public jVar _F_LOCK1;
	public jVar _T;//COMMON THE.GLOBUS.COMMON
	public jVar _FIELD_NAME;
	/**
	 * Gates the call to PROCESS in main; INITIALISE sets it to 1, and create, reset and release
	 * put it back to 0.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _LOCK_LIST;
	public jVar _COMI;//COMMON THE.GLOBUS.COMMON
	public jVar _Y_ERR;
	public jVar _VAR_CAMPO;
	public jVar _LIST_NAME;
	public jVar _RUNNING_IN_JBASE;//COMMON GLOBUS1

	// label jump
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return -1 (LABEL_NULL) to mean carry on; LABEL_EXIT comes back when a called
	 * routine leaves the session in exit state, and a positive value names a label that invoke
	 * jumps to through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DESACTIVAR = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_ACTIVAR = 5;
	protected static final int lbl_OPCIONAL = 6;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _NeedInitialise_ turns false once stack has cached this instance, so a later init reuses the
	 * jVars through reset instead of allocating them again in create; _loop_ keeps the record loop
	 * in PROCESS running.
	 */
	private boolean _NeedInitialise_ = true,_loop_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * nothing in this class calls it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed and does not end keepMoving; only stopMoving clearing
			// _inMove_ does.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			//
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;

	}


	/**
	 * The order is fixed. Common binding must come first because INITIALISE reads F and AF.
	 * INITIALISE must come before PROCESS because it sets FN.LOCK1 and PROCESS.GOAHEAD. The final
	 * -1 tells invoke that the run ended normally.
	 */
	protected int main()
	{
		_l(55,true);
		INSERT__I__COMMON(); //COMMON THE.GLOBUS.COMMON
		_l(56,true);
		INSERT__I__EQUATE(); //EQUATE
		_l(57,true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS(); //FILE cache
		_l(58,181);
		// Any result other than -1 from a step, for example LABEL_EXIT, is returned at once and
		// skips the rest of main.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		_l(59,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		_l(61);
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(62,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		}
		_l(63);
		_l(66,258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_PROCESS()
	{
		// COMI is saved before the component call and written back after it, so whatever that call
		// leaves in COMI is discarded and the rest of PROCESS compares the value that arrived.
		_l(72);
		set(_VAR_DATO,_COMI);
		_l(74);
		getAPAP_REDOAPAP().apapHInsuranceBehaviourRtn();
		_l(75);
		set(_COMI,_VAR_DATO);
		// Selects event-field ids LIKE the field name taken in INITIALISE whose FIELD.VALUE equals
		// the saved value. Example: name ABC and value NO INCLUIR EN CUOTA give WITH @ID LIKE
		// 'ABC' AND FIELD.VALUE EQ 'NO INCLUIR EN CUOTA'.
		_l(78);
		set(_SELECT_STATEMENT,
		"SELECT F.APAP.H.INSURANCE.EVENTFIELD  WITH @ID LIKE " + jqlLiteral(_VAR_NOM_CAMPO)
			+ " AND FIELD.VALUE EQ " + jqlLiteral(_VAR_DATO));
		// The outputs are emptied before the call so nothing left from an earlier invocation is
		// read as a result.
		_l(79);
		set(_LOCK_LIST,"");
		_l(80);
		set(_LIST_NAME,"");
		_l(81);
		set(_SELECTED,"");
		_l(82);
		set(_SYSTEM_RETURN_CODE,"");
		_l(83);
		set(_Y_ID_AA_PRD,"");
		_l(84);
		// In unit-test mode the same arguments go to a stub looked up by routine name; every
		// external call in this class follows this pattern and is followed by the LABEL_EXIT
		// check.
		if (session.isUnitTest())
		{
			//(SELECT.STATEMENT, LOCK.LIST, LIST.NAME, SELECTED, SYSTEM.RETURN.CODE)
			session.findStub("EB.READLIST")
			.invoke(_SELECT_STATEMENT, _LOCK_LIST, _LIST_NAME, _SELECTED, 
				_SYSTEM_RETURN_CODE);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session)
			.invoke(_SELECT_STATEMENT, _LOCK_LIST, _LIST_NAME, _SELECTED, 
				_SYSTEM_RETURN_CODE);
		}
		// If the called routine left the session in exit state, PROCESS stops here and LABEL_EXIT
		// travels back through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(87);
		do
		{
			_isContinue_ = false;
			_l(88);
			// REMOVE takes the next id from LOCK.LIST into Y.ID.AA.PRD and puts the delimiter code
			// that followed it in POS, advancing through the list on each pass.
			REMOVE(_Y_ID_AA_PRD,_LOCK_LIST,_POS);
			_l(89);
			// stop once the selected id list is exhausted
			if (_isBreak_ || !boolVal(op_cat(_Y_ID_AA_PRD,_POS))) break;
			_l(91);
			// The record goes into R.LOCK1 and any error into Y.ERR; Y.ERR is checked only after
			// this record's rows have been applied.
			if (session.isUnitTest())
			{
				//(FN.LOCK1, Y.ID.AA.PRD, R.LOCK1, Y.ERR)
				session.findStub("CACHE.READ")
				.invoke(_FN_LOCK1, _Y_ID_AA_PRD, _R_LOCK1, _Y_ERR);
			}
			else
			{
				CACHE_READ_cl.INSTANCE(session)
				.invoke(_FN_LOCK1, _Y_ID_AA_PRD, _R_LOCK1, _Y_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(94);
			set(_AP_NAME,"APAP.H.INSURANCE.EVENTFIELD");
			_l(96);
			// POS.I picks which value of the two list fields is read: 1 for INCLUIR EN CUOTA and 2
			// for NO INCLUIR EN CUOTA. For any other COMI it keeps whatever it already held.
			if (boolVal(op_equal(_COMI,"INCLUIR EN CUOTA")))
			{
				_l(97);
				set(_POS_I,1);
			}
			_l(98);
			_l(99);
			if (boolVal(op_equal(_COMI,"NO INCLUIR EN CUOTA")))
			{
				_l(100);
				set(_POS_I,2);
			}
			_l(101);
			// FIELD.NAME goes into EB.GET.APPL.FIELD holding a field name, and after the call it
			// is used as the attribute position in R.LOCK1.
			_l(104);
			set(_FIELD_NAME,"ASSOCIATED.FIELDS");
			_l(105);
			if (session.isUnitTest())
			{
				//(AP.NAME, FIELD.NAME, '', Y.APP.ERR)
				session.findStub("EB.GET.APPL.FIELD")
				.invoke(_AP_NAME, _FIELD_NAME, "", _Y_APP_ERR);
			}
			else
			{
				EB_GET_APPL_FIELD_cl.INSTANCE(session)
				.invoke(_AP_NAME, _FIELD_NAME, "", _Y_APP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			// Reads value POS.I of that attribute, a list of field entries separated by sub-value
			// marks.
			_l(107);
			set(_VAR_REGISTRO,get(_R_LOCK1,_FIELD_NAME, _POS_I,0));
			// Example: A, B and C separated by sub-value marks give VAR.FILAS 3. CHANGE turns them
			// into three attributes, so row i can then be read with a plain attribute extract.
			_l(108);
			set(_VAR_FILAS,DCOUNT(_VAR_REGISTRO,Character.valueOf(jAtVariable.SM)));//(VAR.REGISTRO, @SM)
			_l(111);
			set(_VAR_REGISTRO1,CHANGE(_VAR_REGISTRO,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));//(VAR.REGISTRO, @SM, @FM)
			// FIELD.NAME is given a name again before the second lookup, because it was just used
			// as a position.
			_l(114);
			set(_FIELD_NAME,"ASSOCIATED.ACTION");
			_l(115);
			if (session.isUnitTest())
			{
				//(AP.NAME, FIELD.NAME, '', Y.APP.ERR)
				session.findStub("EB.GET.APPL.FIELD")
				.invoke(_AP_NAME, _FIELD_NAME, "", _Y_APP_ERR);
			}
			else
			{
				EB_GET_APPL_FIELD_cl.INSTANCE(session)
				.invoke(_AP_NAME, _FIELD_NAME, "", _Y_APP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			// Row i of ASSOCIATED.ACTION pairs with row i of ASSOCIATED.FIELDS; where it has fewer
			// rows, the missing behaviours read as empty and match none of the three labels.
			_l(117);
			set(_VAR_REGISTRO2,get(_R_LOCK1,_FIELD_NAME, _POS_I,0));
			_l(119);
			set(_VAR_REGISTRO2,CHANGE(_VAR_REGISTRO2,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));//(VAR.REGISTRO2, @SM, @FM)
			_l(122);
			set(_Y_APLICACION,"APAP.H.INSURANCE.DETAILS");
			_l(125);
			// Runs from 1 to VAR.FILAS in steps of 1, and with zero rows the body is skipped. The
			// next idx is computed from VAR.I, so VAR.I must hold the current row when the body
			// ends.
			for (long idx=1;_TestFor_(idx,_VAR_FILAS,1);idx = _inc2(_VAR_I,1))
			{
				_VAR_I = idx;
				//(I, VAR.FILAS, 1)
				_isContinue_ = false;
				_l(127);
				set(_VAR_CAMPO,get(_VAR_REGISTRO1,_VAR_I, 0,0));
				_l(128);
				set(_VAR_COMPORT,get(_VAR_REGISTRO2,_VAR_I, 0,0));
				// All three checks run on the same row, but each acts only on its own behaviour
				// value, so at most one of them writes T for a given row.
				_l(131,181);
				_Sys_PostGlobus = lbl_ACTIVAR();
				if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
				_l(134,181);
				_Sys_PostGlobus = lbl_DESACTIVAR();
				if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
				_l(137,181);
				_Sys_PostGlobus = lbl_OPCIONAL();
				if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
				_l(139);
			}
			// The flags are restored after the inner loop so a break or continue inside it does
			// not leak into the record loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(141);
			// A failed read stops processing after that record's rows: P.MESSAGE is set to the
			// error key, the normal -1 is returned, and later ids are not visited.
			if (boolVal(op_ne(_Y_ERR,"")))
			{
				_l(142);
				set(_P_MESSAGE,"ST-REDO.COLLA.ERR.LEE.LOCK");
				_l(143,258);
				_Sys_ReturnTo = -1;
				return(-1);
			}
			_l(144);
			_l(145);
		}
		while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147,258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

/**
*---------------------------------------------------------------------------<br>
* Initialise all variables required by this routine. <br>
*---------------------------------------------------------------------------<br>
*/
	protected int lbl_INITIALISE()
	{
		_l(153);
		// Setting the flag to 1 lets main call PROCESS; create and reset leave it at 0.
		_PROCESS_GOAHEAD = 1;
		_l(156);
		set(_FN_LOCK1,"F.APAP.H.INSURANCE.EVENTFIELD");
		_l(157);
		set(_F_LOCK1,"");
		_l(158);
		set(_R_LOCK1,"");
		// VAR.NOM.CAMPO comes from F at position AF, both of which INSERT__I__COMMON binds earlier
		// in main.
		_l(160);
		set(_VAR_NOM_CAMPO,aGet(_F,_AF));//(F, AF)
		_l(162,258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Does nothing and returns -1; the record is read later by CACHE.READ using only the name in
	 * FN.LOCK1.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(168,258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

/**
* <pre>
*--------------------------------------------------------------------------
* CONDICION ACTIVAR
*--------------------------------------------------------------------------
</pre>
*/
	protected int lbl_ACTIVAR()
	{
		_l(174);
		// For an INPUT row, the part of VAR.CAMPO before the first dash (AMOUNT for AMOUNT-X) is
		// passed with the application name to EB.FIND.FIELD.NO. A result above 0 then indexes T
		// and N: value 3 of the T entry is emptied, and .1 is appended to the N entry, so 35
		// becomes 35.1.
		if (boolVal(op_equal(_VAR_COMPORT,"INPUT")))
		{
			_l(175);
			set(_Y_FIELD_NO,FIELD(_VAR_CAMPO,"-",Integer.valueOf(1)));//(VAR.CAMPO, '-', 1)
			_l(176);
			if (session.isUnitTest())
			{
				//(Y.APLICACION, Y.FIELD.NO)
				session.findStub("EB.FIND.FIELD.NO")
				.invoke(_Y_APLICACION, _Y_FIELD_NO);
			}
			else
			{
				EB_FIND_FIELD_NO_cl.INSTANCE(session)
				.invoke(_Y_APLICACION, _Y_FIELD_NO);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(177);
			// A result of 0 or less leaves T and N unchanged.
			if (boolVal(op_gt(_Y_FIELD_NO,0)))
			{
				_l(178);
				set(aGet(_T,_Y_FIELD_NO),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");//(T, Y.FIELD.NO, 3, 0, 0) := ''
				_l(179);
				set(aGet(_N,_Y_FIELD_NO),op_cat(aGet(_N,_Y_FIELD_NO),".1"));//(N, Y.FIELD.NO) := '.1'
			}
			_l(180);
		}
		_l(181);
		_l(183,258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

/**
* <pre>
*--------------------------------------------------------------------------
* CONDICION DESACTIVAR
*--------------------------------------------------------------------------
</pre>
*/
	protected int lbl_DESACTIVAR()
	{
		_l(192);
		// For a HIDDEN row the same lookup is done, and value 3 of the T entry becomes NOINPUT; N
		// is not touched.
		if (boolVal(op_equal(_VAR_COMPORT,"HIDDEN")))
		{
			_l(193);
			set(_Y_FIELD_NO,FIELD(_VAR_CAMPO,"-",Integer.valueOf(1),Integer.valueOf(1)));//(VAR.CAMPO, '-', 1, 1)
			_l(194);
			if (session.isUnitTest())
			{
				//(Y.APLICACION, Y.FIELD.NO)
				session.findStub("EB.FIND.FIELD.NO")
				.invoke(_Y_APLICACION, _Y_FIELD_NO);
			}
			else
			{
				EB_FIND_FIELD_NO_cl.INSTANCE(session)
				.invoke(_Y_APLICACION, _Y_FIELD_NO);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(195);
			if (boolVal(op_gt(_Y_FIELD_NO,0)))
			{
				_l(197);
				set(aGet(_T,_Y_FIELD_NO),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");//(T, Y.FIELD.NO, 3, 0, 0) := 'NOINPUT'
			}
			_l(198);
		}
		_l(199);
		_l(200,258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

/**
* <pre>
*--------------------------------------------------------------------------
* CONDICION OPCIONAL
*--------------------------------------------------------------------------
</pre>
*/
	protected int lbl_OPCIONAL()
	{
		_l(206);
		// For an OPTIONAL row, value 3 of the T entry is written twice, first NOINPUT and then
		// empty, so it ends empty.
		if (boolVal(op_equal(_VAR_COMPORT,"OPTIONAL")))
		{
			_l(207);
			set(_Y_FIELD_NO,FIELD(_VAR_CAMPO,"-",Integer.valueOf(1),Integer.valueOf(1)));//(VAR.CAMPO, '-', 1, 1)
			_l(208);
			if (session.isUnitTest())
			{
				//(Y.APLICACION, Y.FIELD.NO)
				session.findStub("EB.FIND.FIELD.NO")
				.invoke(_Y_APLICACION, _Y_FIELD_NO);
			}
			else
			{
				EB_FIND_FIELD_NO_cl.INSTANCE(session)
				.invoke(_Y_APLICACION, _Y_FIELD_NO);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(209);
			if (boolVal(op_gt(_Y_FIELD_NO,0)))
			{
				_l(211);
				set(aGet(_T,_Y_FIELD_NO),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");//(T, Y.FIELD.NO, 3, 0, 0) := 'NOINPUT'
				_l(212);
				set(aGet(_T,_Y_FIELD_NO),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");//(T, Y.FIELD.NO, 3, 0, 0) := ''
			}
			_l(213);
		}
		_l(214);
		_l(215,258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Rejects any argument. On NeedRestartException the restart is recorded, the flag is cleared
	 * and create rebuilds every working variable, and then invoke() runs again from the top, as
	 * many times as needed.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException(
			"Wrong number of arguments : APAP.ACTIVAR.TIPO has 0 arguments ");
		while (true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("APAP_ACTIVAR_TIPO_cl",false);
				super.setNeedRestart(false); 
				create();
			}
		}
	}

	/**
	 * Returns the instance parked in the session runtime cache, or builds and initialises a new
	 * one; a cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object rtn = null;
		jRunTime rt = session.getRuntimeCache("APAP_ACTIVAR_TIPO_cl");
		if (rt == null)
		{
			rt = new APAP_ACTIVAR_TIPO_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Parks this instance in the session cache; only if that succeeds does a later init reuse the
	 * variables through reset.
	 */
	public void stack(APAP_ACTIVAR_TIPO_cl rt)
	{
		if (session.setRuntimeCache("APAP_ACTIVAR_TIPO_cl",rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, which INSERT__I__COMMON changes. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception is kept; if
	 * the handler itself throws, its exception is kept instead.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();
		int _currentLabel = 0;
		invokeStart("APAP_ACTIVAR_TIPO_cl",false);
		JBCCatchableException ce = null;
		try
		{
			_currentLabel = main();
		}
		catch (JBCCatchableException ae)
		{
			try
		{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			ce = ae;
		}
		catch (JBCCatchableException cea)
		{
			ce = cea;
		}

		}
		// A positive result is a label to jump to through CB; zero or negative values go to check.
		if(_currentLabel > 0)
		{
			CB(_currentLabel);
		}
		else check(_currentLabel);
		// Cleanup runs in this order: variables released, stop recorded, precision restored and
		// instance cached. Only after all of it is any kept exception thrown, so a failure still
		// leaves the instance reusable.
		release();
		invokeStop("APAP_ACTIVAR_TIPO_cl",false);
		session.setPrecision(_precision);
		stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "APAP.ACTIVAR.TIPO";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 0x57;
	}

	/**
	 * Lists the 36 inspectable variables as NAME(type). For common entries the suffix holds the
	 * common name and slot, matching the indices given to getCommonNamed, for example COMI at 25,
	 * which is 0x19.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AP.NAME(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "F.LOCK1(jVar)";
			_varList_[5] = "FIELD.NAME(jVar)";
			_varList_[6] = "FN.LOCK1(jVar)";
			_varList_[7] = "LIST.NAME(jVar)";
			_varList_[8] = "LOCK.LIST(jVar)";
			_varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[10] = "P.MESSAGE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "POS.I(jVar)";
			_varList_[15] = "PROCESS.GOAHEAD(long)";
			_varList_[16] = "R.LOCK1(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SELECT.STATEMENT(jVar)";
			_varList_[19] = "SELECTED(jVar)";
			_varList_[20] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[21] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[22] = "VAR.CAMPO(jVar)";
			_varList_[23] = "VAR.COMPORT(jVar)";
			_varList_[24] = "VAR.DATO(jVar)";
			_varList_[25] = "VAR.FILAS(jVar)";
			_varList_[26] = "VAR.I(long)";
			_varList_[27] = "VAR.NOM.CAMPO(jVar)";
			_varList_[28] = "VAR.REGISTRO(jVar)";
			_varList_[29] = "VAR.REGISTRO1(jVar)";
			_varList_[30] = "VAR.REGISTRO2(jVar)";
			_varList_[31] = "Y.APLICACION(jVar)";
			_varList_[32] = "Y.APP.ERR(jVar)";
			_varList_[33] = "Y.ERR(jVar)";
			_varList_[34] = "Y.FIELD.NO(jVar)";
			_varList_[35] = "Y.ID.AA.PRD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// Splits NAME(type) into name and type, and pos > 0 keeps a leading parenthesis from being
		// taken as a suffix. Example: VAR.I(long) gives var VAR.I and tVar long. The branch below
		// is chosen from the declared Java field type.
		int pos = var.lastIndexOf("(");
		String tVar = "jVar";
		if (pos > 0)
		{
			tVar = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class cl = getClass();
			Field f;
			String t;
			try
			{
				// The field is looked up on this class first, and then on its direct superclass
				// only.
				f = cl.getDeclaredField(var);
				t = f.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				f = getClass().getSuperclass().getDeclaredField(var);
				t = f.getType().getName();
			}
			if (t.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (t.equals("String"))
				return (String) f.get(this);
			else if (!t.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try {
						return (String) f.get(this);
					}catch (Exception e2)
					{
						try
						{
							return String
							.valueOf(((Long) f.get(this)).longValue());
						}catch (Exception e3){}
					}
				}
		}
		catch (Exception e1)
		{
		}
		// Any failure, including a missing field, ends here with N/A.
		return "N/A";
	}

	public String setVarValue(String var, String value)
	{
		int pos = var.lastIndexOf("(");
		String tVar = "jVar";
		if (pos > 0)
		{
			tVar = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class cl = getClass();
			Field f;
			try
			{
				f = cl.getDeclaredField(var);
			}
			catch (NoSuchFieldException nsf)
			{
				f = getClass().getSuperclass().getDeclaredField(var);
			}
			// Here the type comes from the suffix in the name, so a name with no suffix is always
			// written as a jVar. Example: VAR.I(long) with value 7 sets VAR.I to 7, while a value
			// that does not parse returns ! Failure !.
			if (tVar.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (tVar.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e1)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is still null, so repeated calls reuse the
	 * same objects. F, N and T are dimensioned to 500 only when the common still needs
	 * initialising, and the flag is then cleared so they are not dimensioned again.
	 */
	public int INSERT__I__COMMON()
	{
		if (_F == null)
		{
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",0x4,_F,"F");
			if(_F.getNeedCommonInit())
				DIM(_F,new Object[] {Integer.valueOf(500)});
			_F.setNeedCommonInit(false);
		}
		if (_N == null)
		{
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",0x5,_N,"N");
			if(_N.getNeedCommonInit())
				DIM(_N,new Object[] {Integer.valueOf(500)});
			_N.setNeedCommonInit(false);
		}
		if (_T == null)
		{
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",0xb,_T,"T");
			if(_T.getNeedCommonInit())
				DIM(_T,new Object[] {Integer.valueOf(500)});
			_T.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",0x10,"AF");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",0x19,"COMI");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",0x9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the previous
		// precision back when the run ends.
		if (boolVal(_RUNNING_IN_JBASE))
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
	 * This hook and INSERT__I__EQUATE are empty and return 0, yet main still calls them in order.
	 */
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// After the base init, the first use allocates every working jVar, while an instance
		// already parked in the cache resets them instead.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks first at this instance's field, then at the session component cache under
	 * APAP.REDOAPAP, and only then builds a new component, keeping the object returned by
	 * putComponentInCache.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) 
		{
			return APAP_REDOAPAP;
		}

		APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");

		if (APAP_REDOAPAP == null) 
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}

		return APAP_REDOAPAP;
	}

	/**
	 * Lists APAP.REDOAPAP, the same key that getAPAP_REDOAPAP uses for the component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0x0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable; the common variables and the component
	 * reference are left as they are, so they survive a restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();//(PASSED.CHAR)
		_VAR_COMPORT = jVarFactory.get();//(VAR.COMPORT)
		_VAR_REGISTRO2 = jVarFactory.get();//(VAR.REGISTRO2)
		_SELECT_STATEMENT = jVarFactory.get();//(SELECT.STATEMENT)
		_VAR_REGISTRO1 = jVarFactory.get();//(VAR.REGISTRO1)
		_VAR_I = Long.valueOf(0);//(VAR.I)
		_VAR_DATO = jVarFactory.get();//(VAR.DATO)
		_Y_APLICACION = jVarFactory.get();//(Y.APLICACION)
		_Y_FIELD_NO = jVarFactory.get();//(Y.FIELD.NO)
		_POS_I = jVarFactory.get();//(POS.I)
		_R_LOCK1 = jVarFactory.get();//(R.LOCK1)
		_Y_APP_ERR = jVarFactory.get();//(Y.APP.ERR)
		_VAR_NOM_CAMPO = jVarFactory.get();//(VAR.NOM.CAMPO)
		_VAR_REGISTRO = jVarFactory.get();//(VAR.REGISTRO)
		_PASSED_NO = jVarFactory.get();//(PASSED.NO)
		_VAR_FILAS = jVarFactory.get();//(VAR.FILAS)
		_P_MESSAGE = jVarFactory.get();//(P.MESSAGE)
		_Y_ID_AA_PRD = jVarFactory.get();//(Y.ID.AA.PRD)
		_FN_LOCK1 = jVarFactory.get();//(FN.LOCK1)
		_SELECTED = jVarFactory.get();//(SELECTED)
		_SYSTEM_RETURN_CODE = jVarFactory.get();//(SYSTEM.RETURN.CODE)
		_AP_NAME = jVarFactory.get();//(AP.NAME)
		_POS = jVarFactory.get();//(POS)
		_F_LOCK1 = jVarFactory.get();//(F.LOCK1)
		_FIELD_NAME = jVarFactory.get();//(FIELD.NAME)
		_PROCESS_GOAHEAD = 0;//(PROCESS.GOAHEAD)
		_LOCK_LIST = jVarFactory.get();//(LOCK.LIST)
		_Y_ERR = jVarFactory.get();//(Y.ERR)
		_VAR_CAMPO = jVarFactory.get();//(VAR.CAMPO)
		_LIST_NAME = jVarFactory.get();//(LIST.NAME)
	}

	/**
	 * Clears the values but keeps the same jVar objects, for an instance reused from the cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();//(PASSED.CHAR)
		_VAR_COMPORT.reset();//(VAR.COMPORT)
		_VAR_REGISTRO2.reset();//(VAR.REGISTRO2)
		_SELECT_STATEMENT.reset();//(SELECT.STATEMENT)
		_VAR_REGISTRO1.reset();//(VAR.REGISTRO1)
		_VAR_I = Long.valueOf(0);//(VAR.I)
		_VAR_DATO.reset();//(VAR.DATO)
		_Y_APLICACION.reset();//(Y.APLICACION)
		_Y_FIELD_NO.reset();//(Y.FIELD.NO)
		_POS_I.reset();//(POS.I)
		_R_LOCK1.reset();//(R.LOCK1)
		_Y_APP_ERR.reset();//(Y.APP.ERR)
		_VAR_NOM_CAMPO.reset();//(VAR.NOM.CAMPO)
		_VAR_REGISTRO.reset();//(VAR.REGISTRO)
		_PASSED_NO.reset();//(PASSED.NO)
		_VAR_FILAS.reset();//(VAR.FILAS)
		_P_MESSAGE.reset();//(P.MESSAGE)
		_Y_ID_AA_PRD.reset();//(Y.ID.AA.PRD)
		_FN_LOCK1.reset();//(FN.LOCK1)
		_SELECTED.reset();//(SELECTED)
		_SYSTEM_RETURN_CODE.reset();//(SYSTEM.RETURN.CODE)
		_AP_NAME.reset();//(AP.NAME)
		_POS.reset();//(POS)
		_F_LOCK1.reset();//(F.LOCK1)
		_FIELD_NAME.reset();//(FIELD.NAME)
		_PROCESS_GOAHEAD = 0;//(PROCESS.GOAHEAD)
		_LOCK_LIST.reset();//(LOCK.LIST)
		_Y_ERR.reset();//(Y.ERR)
		_VAR_CAMPO.reset();//(VAR.CAMPO)
		_LIST_NAME.reset();//(LIST.NAME)
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();//(PASSED.CHAR)
		_VAR_COMPORT.CLEAR();//(VAR.COMPORT)
		_VAR_REGISTRO2.CLEAR();//(VAR.REGISTRO2)
		_SELECT_STATEMENT.CLEAR();//(SELECT.STATEMENT)
		_VAR_REGISTRO1.CLEAR();//(VAR.REGISTRO1)
		_VAR_I = Long.valueOf(0);//(VAR.I)
		_VAR_DATO.CLEAR();//(VAR.DATO)
		_Y_APLICACION.CLEAR();//(Y.APLICACION)
		_Y_FIELD_NO.CLEAR();//(Y.FIELD.NO)
		_POS_I.CLEAR();//(POS.I)
		_R_LOCK1.CLEAR();//(R.LOCK1)
		_Y_APP_ERR.CLEAR();//(Y.APP.ERR)
		_VAR_NOM_CAMPO.CLEAR();//(VAR.NOM.CAMPO)
		_VAR_REGISTRO.CLEAR();//(VAR.REGISTRO)
		_PASSED_NO.CLEAR();//(PASSED.NO)
		_VAR_FILAS.CLEAR();//(VAR.FILAS)
		_P_MESSAGE.CLEAR();//(P.MESSAGE)
		_Y_ID_AA_PRD.CLEAR();//(Y.ID.AA.PRD)
		_FN_LOCK1.CLEAR();//(FN.LOCK1)
		_SELECTED.CLEAR();//(SELECTED)
		_SYSTEM_RETURN_CODE.CLEAR();//(SYSTEM.RETURN.CODE)
		_AP_NAME.CLEAR();//(AP.NAME)
		_POS.CLEAR();//(POS)
		_F_LOCK1.CLEAR();//(F.LOCK1)
		_FIELD_NAME.CLEAR();//(FIELD.NAME)
		_PROCESS_GOAHEAD = 0;//(PROCESS.GOAHEAD)
		_LOCK_LIST.CLEAR();//(LOCK.LIST)
		_Y_ERR.CLEAR();//(Y.ERR)
		_VAR_CAMPO.CLEAR();//(VAR.CAMPO)
		_LIST_NAME.CLEAR();//(LIST.NAME)
	}

	/**
	 * Called at the end of each invoke so that values do not carry into the next call;
	 * PROCESS.GOAHEAD and VAR.I go back to 0.
	 */
	public void release()
	{
		_PASSED_CHAR.release();//(PASSED.CHAR)
		_VAR_COMPORT.release();//(VAR.COMPORT)
		_VAR_REGISTRO2.release();//(VAR.REGISTRO2)
		_SELECT_STATEMENT.release();//(SELECT.STATEMENT)
		_VAR_REGISTRO1.release();//(VAR.REGISTRO1)
		_VAR_I = Long.valueOf(0);//(VAR.I)
		_VAR_DATO.release();//(VAR.DATO)
		_Y_APLICACION.release();//(Y.APLICACION)
		_Y_FIELD_NO.release();//(Y.FIELD.NO)
		_POS_I.release();//(POS.I)
		_R_LOCK1.release();//(R.LOCK1)
		_Y_APP_ERR.release();//(Y.APP.ERR)
		_VAR_NOM_CAMPO.release();//(VAR.NOM.CAMPO)
		_VAR_REGISTRO.release();//(VAR.REGISTRO)
		_PASSED_NO.release();//(PASSED.NO)
		_VAR_FILAS.release();//(VAR.FILAS)
		_P_MESSAGE.release();//(P.MESSAGE)
		_Y_ID_AA_PRD.release();//(Y.ID.AA.PRD)
		_FN_LOCK1.release();//(FN.LOCK1)
		_SELECTED.release();//(SELECTED)
		_SYSTEM_RETURN_CODE.release();//(SYSTEM.RETURN.CODE)
		_AP_NAME.release();//(AP.NAME)
		_POS.release();//(POS)
		_F_LOCK1.release();//(F.LOCK1)
		_FIELD_NAME.release();//(FIELD.NAME)
		_PROCESS_GOAHEAD = 0;//(PROCESS.GOAHEAD)
		_LOCK_LIST.release();//(LOCK.LIST)
		_Y_ERR.release();//(Y.ERR)
		_VAR_CAMPO.release();//(VAR.CAMPO)
		_LIST_NAME.release();//(LIST.NAME)
	}

	/**
	 * This form runs the call-stack check, while CB skips it for jumps taken after main returns a
	 * label.
	 */
	protected void GOSUB(int to)
	{
		GOSUB(to,true);
	}

	protected void GOSUB(int to, boolean exitSub)
	{
		// If checkCallStack throws, the session is put in exit state and the target becomes
		// LABEL_EXIT. Only main has a case, so any other target leaves _ret at its starting value
		// for check.
		int _ret = LABEL_NULL;
		if (exitSub)
		{
			try {checkCallStack("-gs:"+getLabelName(to));}
			catch(Exception cse)
			{
				session.setStateSubroutine(LABEL_EXIT);
				to = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch(to)
		{
			case main:
				_ret =main();
				break;
		}
		check(_ret);
	}

	protected void CB(int to)
	{
		GOSUB(to,false);
	}

	/**
	 * Picks a delimiter that the text does not contain: single quotes first, then double quotes,
	 * then backslashes with every backslash removed from the text. Examples: ABC gives 'ABC', IT'S
	 * gives "IT'S", and text holding both quote kinds is wrapped in backslashes.
	 */
	private static String jqlLiteral(jVar value)
	{
		String s = value.toString();
		if (s.indexOf('\'') < 0)
			return "'" + s + "'";
		if (s.indexOf('"') < 0)
			return "\"" + s + "\"";
		return "\\" + s.replace("\\", "") + "\\";
	}

	/**
	 * Maps a label number to its name for the call-stack check; numbers with no match, main (0)
	 * among them, give an empty string.
	 */
	private String getLabelName(int labelValue)
	{
		String label = "";
		if( labelValue ==  1 ) // lbl_OPEN_FILES
			label =  "OPEN_FILES";
		else if( labelValue ==  2 ) // lbl_INITIALISE
			label =  "INITIALISE";
		else if( labelValue ==  3 ) // lbl_DESACTIVAR
			label =  "DESACTIVAR";
		else if( labelValue ==  4 ) // lbl_PROCESS
			label =  "PROCESS";
		else if( labelValue ==  5 ) // lbl_ACTIVAR
			label =  "ACTIVAR";
		else if( labelValue ==  6 ) // lbl_OPCIONAL
			label =  "OPCIONAL";
		return label;
	}

	private static String[] _paramList_ = null;

	/**
	 * The routine takes no parameters, so both list methods share one empty static array and
	 * getParams returns an empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0x0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0x0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) { sb.append(sFM); } else firstField = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores to find the static String array, and its
	 * entries are joined with field marks. A missing field throws inside the try and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object $dataStructureName)
	{
		String $dataStructureNameString = $dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+$dataStructureNameString.replace('.','_'));
			if (f!=null) {
				String[] ff = (String[]) f.get(null);
				boolean firstField = true;
				for (String fff : ff) {
					if(!firstField) { sb.append(sFM); } else firstField = false;
					sb.append(fff);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the four external routines that PROCESS and the label methods call, each through
	 * INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[0x4];
		deps[0x0] = "EB.GET.APPL.FIELD";
		deps[0x1] = "CACHE.READ";
		deps[0x2] = "EB.READLIST";
		deps[0x3] = "EB.FIND.FIELD.NO";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.ACTIVAR.TIPO.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1693976484920\t06 Sep 2023 10:31:24\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
