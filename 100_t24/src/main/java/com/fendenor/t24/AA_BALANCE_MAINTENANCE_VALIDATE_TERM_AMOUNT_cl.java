/*
 * Checks a set of balance adjustment amounts against term-amount settings and collects every rule
 * break in the caller's RetError argument rather than stopping at the first one. The public invoke
 * binds eight arguments and runs main. main fills the working variables in lbl_Initialise, then
 * walks each entry of BalanceType in lbl_ProcessAction, where each failed rule fills ErrorMsg and
 * calls lbl_RaiseError to append it. Every label method returns LABEL_NULL to carry on, and any
 * other value is passed straight back up. Instances are cached per session: INSTANCE reuses a
 * cached object, init chooses create or reset, and invoke hands the object back to the cache
 * through stack when it ends.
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

/**
* The aim of this routine is to validate the balances, passed in from the
* Term. Amount calculations, and ensure they meet the requirements of the
* field/data definitions
*/ 
public class AA_BALANCE_MAINTENANCE_VALIDATE_TERM_AMOUNT_cl extends jRunTime
{ 

	//
	// Public members
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * These component holders stay null until their lazy getter first finds them in the session
	 * component cache or adds them to it.
	 */
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/**
	 * _inMove_ drives the wait loop in keepMoving. The other flags hold per-run loop state, and
	 * _NeedInitialise_ decides whether init builds fresh variables or resets the existing ones.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// variables declaration
	public jVar _Reserved2 = null;
	public jVar _Reserved1 = null;		

	/**
	 * These are working variables, made by create and emptied by reset. The eight parameter
	 * variables are instead bound anew on each invoke.
	 */
	public jVar _TotBalanceType = null;
	public jVar _ErrorMsg = null;
	public jVar _NoBalCnt = null;
	public jVar _AvailAmt = null;
	public jVar _CurBalanceAmount = null;
	public jVar _UtlBalanceAmount = null;
	public jVar _TermAmtBalanceTypes = null;
	public jVar _TermAmountPos = null;
	public jVar _UpdateUtilisation = null;
	public jVar _TotalSum = null;
	/**
	 * _BalCnt mirrors the loop counter, so error messages and the BalanceType lookup see the
	 * current 1-based entry.
	 */
	public long _BalCnt = 0L;
	public jVar _RTermAmount = null;
	public jVar _UtlBalanceType = null;
	public jVar _OvdBalanceType = null;
	public jVar _RetError = null;
	public jVar _TotBalanceAmount = null;
	public jVar _UnaBalanceType = null;
	public jVar _UpdateCommitOnCap = null;
	public jVar _CurBalanceType = null;
	public jVar _BalanceType = null;
	public jVar _UnaBalanceAmount = null;
	public jVar _BalanceAmount = null;

	// 
	// Constants
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	/**
	 * LABEL_NULL is the normal return of every label method. Callers treat any other value as a
	 * jump code and pass it up unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	/**
	 * Label codes 1 to 3 match the names getLabelName gives for the call-stack check.
	 */
	protected static final int lbl_ProcessAction = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_RaiseError = 3;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, sleeping 200 ms per pass in
	 * move.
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
		// An interrupt only ends the current sleep; keepMoving still loops until stopMoving is
		// called.
		try
		{
			Thread.sleep(200L);
		}
		catch(java.lang.InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// AA.BALANCE.MAINTENANCE.VALIDATE.TERM.AMOUNT(TermAmtBalanceTypes, BalanceAmount, BalanceType, RTermAmount, TermAmountPos, Reserved1, Reserved2, RetError)
	//	
	//   Initialise the required variables.
	//   Get the balances which needs to be compared.
	protected int main()
	{
		// Initialise must run first, because ProcessAction reads the types, amounts and settings
		// it extracts.
		_l(72,180);
		_Sys_PostGlobus = lbl_Initialise(); // GLOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(73,180);
		_Sys_PostGlobus = lbl_ProcessAction(); // GLOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// -----------------------------------------------------------------
	//  Extract the balance types, balance amounts and term amount settings.
	// -----------------------------------------------------------------
	protected int lbl_Initialise()
	{
		// Fixed positions 1 to 5 of TermAmtBalanceTypes and 1 to 4 of BalanceAmount are read into
		// named slots. Every later check compares against these slots, so the caller must supply
		// them in this order.
		_l(85);
		set(_CurBalanceType , get(_TermAmtBalanceTypes,1L,0,0)); //CURACC
		_l(86);
		set(_TotBalanceType , get(_TermAmtBalanceTypes,2L,0,0)); //TOTOVD
		_l(87);
		set(_UtlBalanceType , get(_TermAmtBalanceTypes,3L,0,0)); //OVDUTL.
		_l(88);
		set(_UnaBalanceType , get(_TermAmtBalanceTypes,4L,0,0)); //OVDUNA
		_l(89);
		set(_OvdBalanceType , get(_TermAmtBalanceTypes,5L,0,0)); //OVDAMT
		// 
		_l(92);
		set(_CurBalanceAmount , get(_BalanceAmount,1L,0,0));
		_l(93);
		set(_TotBalanceAmount , get(_BalanceAmount,2L,0,0));
		_l(94);
		set(_UtlBalanceAmount , get(_BalanceAmount,3L,0,0));
		_l(95);
		set(_UnaBalanceAmount , get(_BalanceAmount,4L,0,0));
		// 
		_l(98);
		set(_UpdateCommitOnCap , get(_RTermAmount,getAA_TermAmount()._TermAmount_AmtUpdateCommitOnCap,0,0));
		_l(99);
		set(_UpdateUtilisation , get(_RTermAmount,getAA_TermAmount()._TermAmount_AmtUpdateUtilisation,0,0));
		// 
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ----------------------------------------------------------------------------------
	//  Process the required logic to validate the balances, passed in from the TERM.AMOUNT calculations, and report any errors.
	// ----------------------------------------------------------------------------------
	protected int lbl_ProcessAction()
	{
		_l(107);
		// Turning subvalue marks into field marks lets BalanceType be counted by DCOUNT and
		// indexed as one list of fields, whichever mark the caller used.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_BalanceType,null,null,null);
		// 
		_l(109);
		set(_NoBalCnt , DCOUNT(_BalanceType,Character.valueOf(jAtVariable.FM)));
		// 
		_l(111);
		// Makes one pass per BalanceType entry, from 1 to NoBalCnt. The amounts stay the same
		// between passes, so each check below fires only on the entry whose type matches the type
		// it names.
		for(long balCnt = 1L;_TestFor_(balCnt,_NoBalCnt,1L);balCnt = _inc2(_BalCnt,1L))
		{
			// The counter is copied here because the increment step reads _BalCnt, not the local
			// balCnt.
			_BalCnt = balCnt;
			_isContinue_ = false;
			
			_l(114);
			set(_TotalSum , "");
			_l(115);
			set(_TotalSum , op_add(_CurBalanceAmount,_UtlBalanceAmount)); // sum of current and utilised amounts
			_l(116);
			if (boolVal(op_gt(_TotalSum,_TotBalanceAmount)))
			{
				_l(117);
				if (boolVal(op_equal(_UtlBalanceType,get(_BalanceType,_BalCnt,0,0))))
				{
					
					// ErrorMsg fields 1 to 4 hold the BmAdjBalType value, the caller's position,
					// the entry number and the error code. lbl_RaiseError copies them into the
					// same four fields of RetError.
					_l(118);
					set(_ErrorMsg,1,0,0, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType);
					_l(119);
					set(_ErrorMsg,2,0,0, _TermAmountPos);
					_l(120);
					set(_ErrorMsg,3,0,0, _BalCnt);
					_l(121);
					set(_ErrorMsg,4,0,0, "AA-CUR.UTL.SUM.SHOULD.NT.GT.TOT");
					_l(122,180);
					// If the error routine returns any code other than LABEL_NULL, ProcessAction
					// ends at once and passes that code up.
					_Sys_PostGlobus = lbl_RaiseError(); // GLOSUB
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(123);
			}
			// 
			_l(124);
			_l(127);
			// This check runs only under the Current And Overdraw setting. AvailAmt is the current
			// amount less the unauthorised amount, and an overdrawn entry is refused while
			// AvailAmt is non-zero. Example: Cur 500 and Una 200 give 300, an error; Cur 500 and
			// Una 500 give 0, no error; Una 600 gives -100, which is also non-zero.
			if (boolVal(op_equal(_UpdateCommitOnCap,"Current And Overdraw")))
			{
				// The overdrawn balance may not be adjusted while an available current amount remains.
				_l(128);
				set(_AvailAmt , op_sub(_CurBalanceAmount,_UnaBalanceAmount));
				// 
				_l(130);
				if (boolVal(op_and(op_ne(_AvailAmt,0L),op_equal(get(_BalanceType,_BalCnt,0,0),_OvdBalanceType))))
				{
					_l(131);
					set(_ErrorMsg,1,0,0, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType);
					_l(132);
					set(_ErrorMsg,2,0,0, _TermAmountPos);
					_l(133);
					set(_ErrorMsg,3,0,0, _BalCnt);
					_l(134);
					set(_ErrorMsg,4,0,0, "AA-OVD.NT.ALLWD.WHEN.CUR.GT.ZERO");
					_l(135,180);
					_Sys_PostGlobus = lbl_RaiseError(); // GLOSUB
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(136);
			}
			// 
			_l(137);
						//-----------------------------------------------------
						//  If the Utilization Balance type is not marked as yes to update utilization
						//	then we should not permit an override until the details have been updated
						//
			_l(140);
			// The utilisation entry is refused whenever the setting is anything other than YES,
			// including when it is empty.
			if (boolVal(op_and(op_ne(_UpdateUtilisation,"YES"),op_equal(get(_BalanceType,_BalCnt,0,0),_UtlBalanceType))))
			{
				_l(141);
				set(_ErrorMsg,1,0,0, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType);
				_l(142);
				set(_ErrorMsg,2,0,0, _TermAmountPos);
				_l(143);
				set(_ErrorMsg,3,0,0, _BalCnt);
				_l(144);
				set(_ErrorMsg,4,0,0, "AA-UPDATE.UTILISATION.SHOULD.BE.YES");
				_l(145,180);
				_Sys_PostGlobus = lbl_RaiseError(); // GLOSUB
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(146);
			//-----------------------------------------------------
			//  If the unauthorised balance is greater than the current balance.
			//	then set an error.
			_l(149);
			// Example: Una 600 against Cur 500 raises the error on the unauthorised entry, while
			// equal amounts pass.
			if (boolVal(op_gt(_UnaBalanceAmount,_CurBalanceAmount)))
			{
				_l(150);
				if (boolVal(op_equal(_UnaBalanceType,get(_BalanceType,_BalCnt,0,0))))
				{
					_l(151);
					set(_ErrorMsg,1,0,0, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType);
					_l(152);
					set(_ErrorMsg,2,0,0, _TermAmountPos);
					_l(153);
					set(_ErrorMsg,3,0,0, _BalCnt);
					_l(154);
					set(_ErrorMsg,4,0,0, "AA-UNA.SHOULD.NT.BE.GT.CUR");
					_l(155,180);
					_Sys_PostGlobus = lbl_RaiseError(); // GLOSUB
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(156);
			}
			// 
			_l(157);
			_l(159);
		}
		// The loop flags are restored so that a later loop in this instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 
		_l(161,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Keeps RetError as four parallel value-mark lists. The first error fills value 1 of fields 1
	 * to 4, and each later error appends a value mark and its part to each field. Example: after
	 * two errors, field 4 holds both codes and field 3 holds both entry numbers, in the same
	 * order.
	 */
	protected int lbl_RaiseError()
	{
		// 
		_l(167);
		// A RetError that is already truthy, set by an earlier error or by the caller, gets the
		// new values appended; otherwise they are written as the first values.
		if (boolVal(_RetError))
		{
			_l(168);
			set(_RetError,1,0,0, op_cat(get(_RetError,1L,0,0),Character.valueOf(jAtVariable.VM)).concat(get(_ErrorMsg,1L,0,0)));
			_l(169);
			set(_RetError,2,0,0, op_cat(get(_RetError,2L,0,0),Character.valueOf(jAtVariable.VM)).concat(get(_ErrorMsg,2L,0,0)));
			_l(170);
			set(_RetError,3,0,0, op_cat(get(_RetError,3L,0,0),Character.valueOf(jAtVariable.VM)).concat(get(_ErrorMsg,3L,0,0)));
			_l(171);
			set(_RetError,4,0,0, op_cat(get(_RetError,4L,0,0),Character.valueOf(jAtVariable.VM)).concat(get(_ErrorMsg,4L,0,0)));
		}
		else
		{
			// 
			_l(172);
			_l(173);
			set(_RetError,1,1,0, get(_ErrorMsg,1L,0,0));
			_l(174);
			set(_RetError,2,1,0, get(_ErrorMsg,2L,0,0));
			_l(175);
			set(_RetError,3,1,0, get(_ErrorMsg,3L,0,0));
			_l(176);
			set(_RetError,4,1,0, get(_ErrorMsg,4L,0,0));
		}
		// 
		_l(177);
		// 
		_l(179);
		set(_ErrorMsg , "");
		// 
		_l(181,257);
		// ErrorMsg was emptied just above, so the next check fills blank fields.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly eight arguments. On NeedRestartException it logs the restart with the
	 * current parameters, clears the restart flag, rebuilds the working variables with create, and
	 * retries with the same arguments until the call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... _funcMainArgs)
	{
		if(_funcMainArgs.length != 8)
		{
			 throw new RuntimeException("Wrong number of arguments : AA.BALANCE.MAINTENANCE.VALIDATE.TERM.AMOUNT has 8 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(_funcMainArgs[0],_funcMainArgs[1],_funcMainArgs[2],_funcMainArgs[3],_funcMainArgs[4],_funcMainArgs[5],_funcMainArgs[6],_funcMainArgs[7]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("AA_BALANCE_MAINTENANCE_VALIDATE_TERM_AMOUNT_cl",false,new jVar[]{ _TermAmtBalanceTypes,_BalanceAmount,_BalanceType,_RTermAmount,_TermAmountPos,_Reserved1,_Reserved2,_RetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached runtime for this class if one is there. Otherwise it builds a
	 * new one and initialises it; because _NeedInitialise_ starts true, that creates fresh
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime o = null;
		o = pSession.getRuntimeCache("AA_BALANCE_MAINTENANCE_VALIDATE_TERM_AMOUNT_cl");
		if (o == null)
		{
			o  = new AA_BALANCE_MAINTENANCE_VALIDATE_TERM_AMOUNT_cl();
			o.init(pSession);
		}
	
		return o;
	}
	/**
	 * Puts this object back in the session cache. Only if the cache accepts it does a later init
	 * reset the variables instead of building new ones.
	 */
	public void stack(AA_BALANCE_MAINTENANCE_VALIDATE_TERM_AMOUNT_cl pObj)
	{
	
		if(session.setRuntimeCache("AA_BALANCE_MAINTENANCE_VALIDATE_TERM_AMOUNT_cl",pObj))
		{
			_NeedInitialise_ = false;
		}		
	
	}
	/**
	 * Binds the eight arguments, saves the session precision and marks the start of the run, all
	 * before main executes.
	 */
	public jVar invoke(Object _TermAmtBalanceTypes_,Object _BalanceAmount_,Object _BalanceType_,Object _RTermAmount_,Object _TermAmountPos_,Object _Reserved1_,Object _Reserved2_,Object _RetError_)
	{

		_TermAmtBalanceTypes = toVarNoCache(_TermAmtBalanceTypes_);
		_BalanceAmount = toVarNoCache(_BalanceAmount_);
		_BalanceType = toVarNoCache(_BalanceType_);
		_RTermAmount = toVarNoCache(_RTermAmount_);
		_TermAmountPos = toVarNoCache(_TermAmountPos_);
		_Reserved1 = toVarNoCache(_Reserved1_);
		_Reserved2 = toVarNoCache(_Reserved2_);
		_RetError = toVarNoCache(_RetError_);
		int pCount=session.getPrecision();
		invokeStart("AA_BALANCE_MAINTENANCE_VALIDATE_TERM_AMOUNT_cl",false,new jVar[]{ _TermAmtBalanceTypes,_BalanceAmount,_BalanceType,_RTermAmount,_TermAmountPos,_Reserved1,_Reserved2,_RetError});

		int value_ = 0;
		JBCCatchableException exception = null;
			
		try
		{
			// A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// itself replaces it.
			value_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch(JBCCatchableException ex1)
			{
				exception = ex1;
			}
		}
		// A positive code from main is a label, run through CB without the call-stack check. Zero
		// or negative codes go to check.
		if(value_>0)
			CB(value_);
		else
			check(value_);

		// Cleanup runs in the same order whatever the outcome: working variables are released, the
		// run is stopped, precision is restored and the object is cached again. Only after all
		// that is a saved error thrown.
		release();
	
		invokeStop("AA_BALANCE_MAINTENANCE_VALIDATE_TERM_AMOUNT_cl",false,new jVar[]{ _TermAmtBalanceTypes,_BalanceAmount,_BalanceType,_RTermAmount,_TermAmountPos,_Reserved1,_Reserved2,_RetError});
		session.setPrecision(pCount);
		stack(this);
		if(exception!=null)
			throw exception;
			
		return _Sys_RetRoutine;
	}


	/**
	 * These getters and their static twins return the same fixed values, so a caller can use
	 * either form.
	 */
	public String getBASICName()
	{
		return "AA.BALANCE.MAINTENANCE.VALIDATE.TERM.AMOUNT"; 
	}
	public static String getBASICNameStatic()
	{
		return "AA.BALANCE.MAINTENANCE.VALIDATE.TERM.AMOUNT"; 
	}

	public int getNbLines()
	{
		return 70;
	}
	public static int getNbLinesStatic()
	{
		return 70;
	}

	/**
	 * Each name carries a type suffix in parentheses, the form that getVarValue and setVarValue
	 * strip off. The array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "AvailAmt(jVar)";
			_varList_[1] = "BalCnt(long)";
			_varList_[2] = "BalanceAmount(jVar)";
			_varList_[3] = "BalanceType(jVar)";
			_varList_[4] = "CurBalanceAmount(jVar)";
			_varList_[5] = "CurBalanceType(jVar)";
			_varList_[6] = "ErrorMsg(jVar)";
			_varList_[7] = "NoBalCnt(jVar)";
			_varList_[8] = "OvdBalanceType(jVar)";
			_varList_[9] = "RTermAmount(jVar)";
			_varList_[10] = "Reserved1(jVar)";
			_varList_[11] = "Reserved2(jVar)";
			_varList_[12] = "RetError(jVar)";
			_varList_[13] = "TermAmountPos(jVar)";
			_varList_[14] = "TermAmtBalanceTypes(jVar)";
			_varList_[15] = "TotBalanceAmount(jVar)";
			_varList_[16] = "TotBalanceType(jVar)";
			_varList_[17] = "TotalSum(jVar)";
			_varList_[18] = "UnaBalanceAmount(jVar)";
			_varList_[19] = "UnaBalanceType(jVar)";
			_varList_[20] = "UpdateCommitOnCap(jVar)";
			_varList_[21] = "UpdateUtilisation(jVar)";
			_varList_[22] = "UtlBalanceAmount(jVar)";
			_varList_[23] = "UtlBalanceType(jVar)";
			
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection. It strips any type suffix, maps the name through
	 * jSystem.convertNameVar, and looks for the field first in this class and then in its direct
	 * superclass. long fields are shown in decimal and jVar fields through toExternalString; any
	 * lookup or cast failure yields N/A.
	 */
	public String getVarValue(String pVar)
	{
		String stype = "jVar",str = "";
		int pVarInd;

		pVarInd = pVar.lastIndexOf("(");
		if (pVarInd > 0)
		{
			stype = pVar.substring(pVarInd + 1, pVar.length() - 1);
			pVar = pVar.substring(0, pVarInd);
		}
		pVar = jSystem.convertNameVar(pVar);

		try
		{
			Field fld = null;
			String fldtype = null;

			try
			{
				fld = this.getClass().getDeclaredField(pVar);
				fldtype = fld.getType().getName();
			}
			catch( NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(pVar);
				fldtype = fld.getType().getName();
			}
			
			
			if ( fldtype.equals("long") )
			{
				Long result = (Long)fld.get(this);
				str = String.valueOf(result.longValue());
			}
			else if ( fldtype.equals("String")  )
			{
				str = (String)fld.get(this);
			}
			else if ( !fldtype.equals("unknow")  )
			{
				str = ((jVar)fld.get(this)).toExternalString();
			}
			else 
			{
				try
				{
					str = ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						str = (String)fld.get(this);
					}
					catch(Exception ee)
					{
						try
						{
							Long result = (Long)fld.get(this);
							str = String.valueOf(result.longValue());
						}
						catch(Exception eee)
						{
							str = "N/A";
						}
					}
				}	
			}
			
			
			
		}
		catch (Exception e)
		{
			str = "N/A";
		}
		return str;
	}

	/**
	 * Writes a variable by reflection, using the suffix type to pick the method: long parses the
	 * text, String stores it, and any other type is set into the existing jVar. Returns the value
	 * written, or ! Failure ! if any step throws, including an unparsable number.
	 */
	public String setVarValue(String pVar, String pValue)
	{
		String stype = "jVar",str = "! Failure !";
		int pVarInd;

		pVarInd = pVar.lastIndexOf("(");
		if (pVarInd > 0)
		{
			stype = pVar.substring(pVarInd + 1, pVar.length() - 1);
			pVar = pVar.substring(0, pVarInd);
		}
		pVar = jSystem.convertNameVar(pVar);

		try
		{
			Field fld = null;

			try
			{
				fld = this.getClass().getDeclaredField(pVar);
			}
			catch( NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(pVar);
			}
			
			if ( stype.equals("long") )
			{
				fld.setLong(this,Long.parseLong(pValue));
				str = pValue;
			}
			else if ( stype.equals("String") )
			{
				fld.set(this,pValue);
				str = pValue;
			}
			else
			{
				((jVar)fld.get(this)).set(pValue);
				str = pValue;
			}
		}
		catch (Exception e)
		{
		}
		return str;
	}


	/**
	 * _NeedInitialise_ stays true until stack caches this object. So only a fresh object gets new
	 * variables, and a reused one has its variables reset.
	 */
	@Override
	   public void init(jSession pSession)
    {
    	super.init(pSession);
		if(_NeedInitialise_)
	    	create();
		else
			reset();
    }

	/**
	 * Each component getter checks its field first, then the session component cache. It creates
	 * and caches a new component only when both are empty, so later calls reuse the same object.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance()
	{
		if (AA_BalanceMaintenance != null)
		{
			return AA_BalanceMaintenance;
		}
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance == null)
		{
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return AA_BalanceMaintenance;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (AA_TermAmount != null)
		{
			return AA_TermAmount;
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
		{
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "AA.BalanceMaintenance";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.TermAmount";
			
		}
		return _componentList_;
	}

	/**
	 * Builds only the working variables. The parameter variables are bound by invoke, so create
	 * leaves them alone.
	 */
	public void create()
	{
		_TotBalanceType = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_NoBalCnt = jVarFactory.get();
		_AvailAmt = jVarFactory.get();
		_CurBalanceAmount = jVarFactory.get();
		_UtlBalanceAmount = jVarFactory.get();
		_UpdateUtilisation = jVarFactory.get();
		_TotalSum = jVarFactory.get();
		_BalCnt = 0L;
		_UtlBalanceType = jVarFactory.get();
		_OvdBalanceType = jVarFactory.get();
		_TotBalanceAmount = jVarFactory.get();
		_UnaBalanceType = jVarFactory.get();
		_UpdateCommitOnCap = jVarFactory.get();
		_CurBalanceType = jVarFactory.get();
		_UnaBalanceAmount = jVarFactory.get();
	}
	/**
	 * Empties the variables that create built while keeping the same objects; this is used when a
	 * cached instance is reused.
	 */
	public void reset()
	{
		_TotBalanceType.reset();
		_ErrorMsg.reset();
		_NoBalCnt.reset();
		_AvailAmt.reset();
		_CurBalanceAmount.reset();
		_UtlBalanceAmount.reset();
		_UpdateUtilisation.reset();
		_TotalSum.reset();
		_BalCnt = 0L;
		_UtlBalanceType.reset();
		_OvdBalanceType.reset();
		_TotBalanceAmount.reset();
		_UnaBalanceType.reset();
		_UpdateCommitOnCap.reset();
		_CurBalanceType.reset();
		_UnaBalanceAmount.reset();
	
	}
	/**
	 * Unlike reset, this also clears the eight parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_TotBalanceType.CLEAR();
		_ErrorMsg.CLEAR();
		_NoBalCnt.CLEAR();
		_AvailAmt.CLEAR();
		_CurBalanceAmount.CLEAR();
		_UtlBalanceAmount.CLEAR();
		_TermAmtBalanceTypes.CLEAR();
		_TermAmountPos.CLEAR();
		_UpdateUtilisation.CLEAR();
		_TotalSum.CLEAR();
		_BalCnt = 0L;
		_RTermAmount.CLEAR();
		_UtlBalanceType.CLEAR();
		_OvdBalanceType.CLEAR();
		_RetError.CLEAR();
		_TotBalanceAmount.CLEAR();
		_UnaBalanceType.CLEAR();
		_UpdateCommitOnCap.CLEAR();
		_CurBalanceType.CLEAR();
		_BalanceType.CLEAR();
		_UnaBalanceAmount.CLEAR();
		_BalanceAmount.CLEAR();
	}
	/**
	 * Releases the working variables after each run. invoke calls it before handing the object
	 * back to the cache.
	 */
	public void release()
	{
		_TotBalanceType.release();
		_ErrorMsg.release();
		_NoBalCnt.release();
		_AvailAmt.release();
		_CurBalanceAmount.release();
		_UtlBalanceAmount.release();
		_UpdateUtilisation.release();
		_TotalSum.release();
		_BalCnt = 0L;
		_UtlBalanceType.release();
		_OvdBalanceType.release();
		_TotBalanceAmount.release();
		_UnaBalanceType.release();
		_UpdateCommitOnCap.release();
		_CurBalanceType.release();
		_UnaBalanceAmount.release();
	}


	/**
	 * Runs a label after a call-stack check, and a failed check forces LABEL_EXIT. Only code 0
	 * dispatches, to main; for any other code, pCheck keeps its value and goes to check.
	 */
	protected void GOSUB(int ptr)
	{
		GOSUB(ptr,true);
	}
	protected void GOSUB(int ptr,boolean doCheck)
	{
		int pCheck = LABEL_NULL;
		if (doCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(ptr));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ptr = LABEL_EXIT;
				pCheck = LABEL_EXIT;
			}
		}
		switch(ptr)
		{
		case 0:
			pCheck = main();
			break;
		}
		check(pCheck) ;
	}

	protected void CB (int ptr)
	{
		GOSUB(ptr,false);
	}
	/**
	 * Maps label codes to the names used by the call-stack check. Unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int pRef)
	{
		if ( pRef == 1)
		{
			return "ProcessAction";
		}
		if ( pRef == 2)
		{
			return "Initialise";
		}
		if ( pRef == 3)
		{
			return "RaiseError";
		}
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic; whichever is called first builds it, in the
	 * order invoke takes the arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "TermAmtBalanceTypes"; 
			_paramList_[1] = "BalanceAmount"; 
			_paramList_[2] = "BalanceType"; 
			_paramList_[3] = "RTermAmount"; 
			_paramList_[4] = "TermAmountPos"; 
			_paramList_[5] = "Reserved1"; 
			_paramList_[6] = "Reserved2"; 
			_paramList_[7] = "RetError"; 
			
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter variables currently bound, in that same order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_TermAmtBalanceTypes,_BalanceAmount,_BalanceType,_RTermAmount,_TermAmountPos,_Reserved1,_Reserved2,_RetError};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "TermAmtBalanceTypes"; 
			_paramList_[1] = "BalanceAmount"; 
			_paramList_[2] = "BalanceType"; 
			_paramList_[3] = "RTermAmount"; 
			_paramList_[4] = "TermAmountPos"; 
			_paramList_[5] = "Reserved1"; 
			_paramList_[6] = "Reserved2"; 
			_paramList_[7] = "RetError"; 
			
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names taken from public fields that carry the hidden-fields prefix. The
	 * prefix is removed, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbret = new StringBuilder();
		Field[] flds;
		boolean firstTime = true;
		flds = this.getClass().getFields();
		for ( Field fld : flds )
		{
			if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstTime)
				{
					sbret.append(sFM);
				}
				firstTime = false;
				sbret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbret.toString());
	}
	/**
	 * Reverses that naming to find one structure's static String array and joins its entries with
	 * field marks. An unknown name or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object pName)
	{
		String sName = pName.toString();
		StringBuilder sbret = new StringBuilder();
		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if(fld != null)
			{
				String[] lsts = (String[])fld.get(null);
				boolean firstTime = true;
				for ( String str : lsts )
				{
					if(!firstTime)
					{
						sbret.append(sFM);
					}
					firstTime = false;
					sbret.append(str);
				}
			}
		}
		catch (Exception e )
		{
		}
		return jVarFactory.get(sbret.toString());
	}

	/**
	 * Returns a copy of an empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dep_ = new String[0];
		return (String[])_dep_.clone();
	}



	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.VALIDATE.TERM.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.VALIDATE.TERM.AMOUNT.b";
	}

	public String getCompileInfo()
	{
		return "1588018726240\t27 Apr 2020 20:18:46\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018726240\t27 Apr 2020 20:18:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.BalanceMaintenance";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.BalanceMaintenance";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always reports that no replacement applies.
	 */
	public String getReplacementInfo()
	{
		return ("false");
	}
	
}
