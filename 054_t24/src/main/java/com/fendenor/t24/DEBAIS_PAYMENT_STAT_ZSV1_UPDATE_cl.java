/*
 * Records payment-statistics position values for the current arrangement activity, writing one
 * record to a concat table and one key-only record to a list table for each value. Through
 * `invoke`, `main` runs `lbl_INITIALISE`. It reads the arrangement id, activity, status and
 * today's date from session components, resolves the activity class and picks a path.
 * New-arrangement and update paths act only on status AUTH, and closure on any status. The path
 * then calls `lbl_WRITE_CONCAT_TABLE`, or `lbl_INCREMENT_CONCAT_TABLE` followed by
 * `lbl_NEGATE_CONCAT_TABLE`, which each call `lbl_SAVE_RECORD` per value. All labels share state
 * through the instance `jVar` fields and return -1 to continue; any other value is passed straight
 * back up.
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

public class DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl extends jRunTime {

	 /**
	  * Component handles start null and are filled on first use by the private getters below,
	  * which look them up in the session component cache so one instance is shared per session.
	  */
	 public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
	 public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_AA_Framework_17_cl AA_Framework = null;
	 /**
	  * Loop flag for `keepMoving`; only `stopMoving` clears it, so `keepMoving` blocks until
	  * another thread calls that method.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Stays true until `stack` succeeds in caching this instance; `init` then chooses `reset`
	  * over `create`, reusing the existing `jVar` objects instead of allocating new ones.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Routine variables shared by every label; they are allocated in `create` and released at the
	  * end of each `invoke`, so no value survives from one call to the next.
	  */
	 public   jVar _ConcatRecId;
	 public  jVar _VALUE_COUNT;
	 public  jVar _Returnids;
	public  jVar _CLOSURE_FLAG;
	public  jVar _PropertyName;
	public   jVar _Effectivedate;
	public  jVar _ZVS1_DATA;
	public jVar _R_TRIGGERED_ACTIVITY_CLASS;
	public  jVar _Returnerror;
	public  jVar _POS;
	public  jVar _ArrangementId;
	/**
	 * Loop counter shared by all three loops: each iteration copies `count_` into it, and the next
	 * `count_` is computed from it, so a label that changed it would shift its caller's loop.
	 */
	public  long _COUNT_VARIABLE;
	public jVar _ZVS1_POSITION_NEW;
	public  jVar _ConcatRecord;
	public  jVar _ACTIVITY_RECORD;
	public  jVar _TRIGGERED_ACTIVITY_CLASS;
	public  jVar _ArrDate;
	public  jVar _ZVS1_POSITION;
	public  jVar _RECORD_STATUS;
	public  jVar _ACTIVITY_ID;
	public  jVar _Returnconditions;
	public  jVar _ListRecId;
	public jVar _ZVS1_POSITION_OLD;

	/**
	 * Label codes. -1 (`LABEL_NULL`) is the "carry on" result that every label returns on normal
	 * completion; `main` is 0 and is the only code `GOSUB` dispatches.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int  lbl_SAVE_RECORD=1;
	protected final static int  lbl_INITIALISE=2;
	protected final static int  lbl_INCREMENT_CONCAT_TABLE=3;
	protected final static int  lbl_NEGATE_CONCAT_TABLE=4;
	protected final static int  lbl_WRITE_CONCAT_TABLE=5;
	

	 /**
	  * Busy-waits in 200 ms steps on the calling thread until `_inMove_` is cleared.
	  */
	 public void keepMoving() {
		 _inMove_ = true;
		 while(_inMove_)
			 move();
	 }
	
	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so `keepMoving` keeps looping after it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nop
		}
	}
	 public void stopMoving() {
		 _inMove_ = false;
	 }
		/**
		 * Runs `lbl_INITIALISE` and passes on any result other than -1; otherwise it marks a
		 * normal return by setting `_Sys_ReturnTo` to -1.
		 */
		protected int main(){
			
			_l(34,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			
			_l(35,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		/**
		 * Loads the activity context, then tests the activity class against three pairs of names.
		 * A class holds one value, so at most one of the three blocks runs per call. A class
		 * outside all six names writes nothing.
		 */
		protected int  lbl_INITIALISE(){
			
			_l(39);
			set(_ArrangementId,getAA_Framework().getArrId());
			
			_l(40);
			set(_ACTIVITY_ID,getAA_Framework().getC_aaloccurractivity());
			
			_l(41);
			set(_PropertyName,"");
			
			_l(42);
			set(_TRIGGERED_ACTIVITY_CLASS,"");
			
			_l(43);
			// Fills `_TRIGGERED_ACTIVITY_CLASS` from `_ACTIVITY_ID`; both class variables were
			// emptied first, so a failed lookup leaves the class empty and no branch matches.
			getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID,_TRIGGERED_ACTIVITY_CLASS,_R_TRIGGERED_ACTIVITY_CLASS);
			
			_l(44);
			set(_RECORD_STATUS,getAA_Framework().getC_aalocactivitystatus());
			
			_l(45);
			set(_ACTIVITY_RECORD,getAA_Framework().getC_aalocarractivityrec());
			
			_l(46);
			set(_ArrDate,getEB_SystemTables().getToday());
			
			_l(48);
			set(_CLOSURE_FLAG,"");
			
			_l(49);
			// New-arrangement classes write only once the activity status is AUTH. Each value of
			// the position field in the new record is written with an unstarred key, because
			// `_CLOSURE_FLAG` is still empty here.
			if (boolVal(op_and(op_or(op_equal(_TRIGGERED_ACTIVITY_CLASS,"ACCOUNTS-NEW-ARRANGEMENT"),op_equal(_TRIGGERED_ACTIVITY_CLASS,"DEPOSITS-NEW-ARRANGEMENT")),op_equal(_RECORD_STATUS,"AUTH")))){
				
				_l(50);
				set(_ZVS1_POSITION,getEB_SystemTables().getRNew(getDEBAIS_PaymentStatistics()._AaPrdDesXpaymentStat_Zvs1Position));
				
				_l(51,180);
				_Sys_PostGlobus = lbl_WRITE_CONCAT_TABLE();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			
			_l(52);
			
			_l(53);
			// Closure has no status test, so it writes on any status. The positions come from the
			// arrangement's stored XPAYMENT.STAT conditions rather than from the new record.
			if (boolVal(op_or(op_equal(_TRIGGERED_ACTIVITY_CLASS,"ACCOUNTS-CLOSE-ARRANGEMENT"),op_equal(_TRIGGERED_ACTIVITY_CLASS,"DEPOSITS-CLOSE-ARRANGEMENT")))){
				
				_l(54);
				// `_PropertyName` is empty and `_Effectivedate` is left unset here, so the
				// property's conditions are requested with only the arrangement id and the
				// property class.
				getAA_Framework().GetArrangementConditions(_ArrangementId,"XPAYMENT.STAT",_PropertyName,_Effectivedate,_Returnids,_Returnconditions,_Returnerror);
				
				// `RAISE` lifts each delimiter one level, so the returned conditions can be
				// addressed by the component's field position in the next step.
				_l(55);
				set(_Returnconditions,RAISE(_Returnconditions));
				
				_l(56);
				set(_ZVS1_POSITION,get(_Returnconditions,getDEBAIS_PaymentStatistics()._AaPrdDesXpaymentStat_Zvs1Position,0,0));
				
				// Any non-empty value makes `boolVal` true in `lbl_WRITE_CONCAT_TABLE`, switching
				// every key it builds to the starred form.
				_l(57);
				set(_CLOSURE_FLAG,"1");
				
				_l(58,180);
				_Sys_PostGlobus = lbl_WRITE_CONCAT_TABLE();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			
			_l(59);
			
			_l(60);
			// Update classes first write each new position value with an unstarred key, then each
			// old position value with a starred key. Both passes go through the same
			// `_ZVS1_POSITION` variable, so it must be swapped to the old list between the two
			// calls.
			if (boolVal(op_and(op_or(op_equal(_TRIGGERED_ACTIVITY_CLASS,"DEPOSITS-UPDATE-XPAYMENT.STAT"),op_equal(_TRIGGERED_ACTIVITY_CLASS,"ACCOUNTS-UPDATE-XPAYMENT.STAT")),op_equal(_RECORD_STATUS,"AUTH")))){
				
				_l(61);
				set(_ZVS1_POSITION,getEB_SystemTables().getRNew(getDEBAIS_PaymentStatistics()._AaPrdDesXpaymentStat_Zvs1Position));
				
				_l(62);
				set(_ZVS1_POSITION_OLD,getEB_SystemTables().getROld(getDEBAIS_PaymentStatistics()._AaPrdDesXpaymentStat_Zvs1Position));
				
				_l(63);
				set(_ZVS1_POSITION_NEW,_ZVS1_POSITION);
				
				_l(64,180);
				_Sys_PostGlobus = lbl_INCREMENT_CONCAT_TABLE();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				
				// Points the shared list at the old values, which `lbl_NEGATE_CONCAT_TABLE`
				// iterates and checks against `_ZVS1_POSITION_NEW`.
				_l(65);
				set(_ZVS1_POSITION,_ZVS1_POSITION_OLD);
				
				_l(66,180);
				_Sys_PostGlobus = lbl_NEGATE_CONCAT_TABLE();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			
			_l(67);
			
			_l(68,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		/**
		 * Writes every value-marked entry of `_ZVS1_POSITION`; an empty list gives a `DCOUNT` of 0
		 * and no writes.
		 */
		protected int  lbl_WRITE_CONCAT_TABLE(){
			
			_l(73);
			set(_VALUE_COUNT,DCOUNT(_ZVS1_POSITION,jAtVariable.VM));
			
			_l(74);
			// Runs `count_` from 1 up to `_VALUE_COUNT`.
			for (long count_=1; _TestFor_(count_, _VALUE_COUNT,1L); count_=_inc2(_COUNT_VARIABLE, 1L)) {
				_COUNT_VARIABLE=count_;
				
			_isContinue_=false;
				
				_l(75);
				set(_ZVS1_DATA,get(_ZVS1_POSITION,1,_COUNT_VARIABLE,0));
				
				_l(76);
				// Key order is the date, then dash parts 2, 3 and 4, then part 1, then the
				// arrangement id. For example, with `_ArrDate` D, entry "P1-P2-P3-P4" and
				// arrangement AA1, the closure key is "D-*P2-P3-P4-P1-AA1" and the other key is
				// "D-P2-P3-P4-P1-AA1". A missing part yields an empty segment: entry "X" gives
				// "D----X-AA1". The list id is the same key without the arrangement id.
				if (boolVal(_CLOSURE_FLAG)){
					
					_l(77);
					set(_ConcatRecId,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_ArrDate,"-"),"*"),FIELD(_ZVS1_DATA,"-",2)),"-"),FIELD(_ZVS1_DATA,"-",3)),"-"),FIELD(_ZVS1_DATA,"-",4)),"-"),FIELD(_ZVS1_DATA,"-",1)),"-"),_ArrangementId));
					
					_l(78);
					set(_ListRecId,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_ArrDate,"-"),"*"),FIELD(_ZVS1_DATA,"-",2)),"-"),FIELD(_ZVS1_DATA,"-",3)),"-"),FIELD(_ZVS1_DATA,"-",4)),"-"),FIELD(_ZVS1_DATA,"-",1)));
				}
				else{
					
					_l(80);
					
					_l(81);
					set(_ConcatRecId,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_ArrDate,"-"),FIELD(_ZVS1_DATA,"-",2)),"-"),FIELD(_ZVS1_DATA,"-",3)),"-"),FIELD(_ZVS1_DATA,"-",4)),"-"),FIELD(_ZVS1_DATA,"-",1)),"-"),_ArrangementId));
					
					_l(82);
					set(_ListRecId,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_ArrDate,"-"),FIELD(_ZVS1_DATA,"-",2)),"-"),FIELD(_ZVS1_DATA,"-",3)),"-"),FIELD(_ZVS1_DATA,"-",4)),"-"),FIELD(_ZVS1_DATA,"-",1)));
				}
				
				_l(83);
				
				_l(84,180);
				// A result other than -1 from the save leaves the loop at once, skipping the
				// remaining values and the flag resets below.
				_Sys_PostGlobus = lbl_SAVE_RECORD();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				
				_l(85);
			}
			// Restores the loop-control flags to their defaults for the next loop in this
			// instance.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			
			_l(86,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		/**
		 * Walks the old position values and checks each against `_ZVS1_POSITION_NEW`. Only entries
		 * where `LOCATE` yields 1 are written, and always with the starred key form, whatever
		 * `_CLOSURE_FLAG` holds.
		 */
		protected int  lbl_NEGATE_CONCAT_TABLE(){
			
			_l(89);
			set(_VALUE_COUNT,DCOUNT(_ZVS1_POSITION,jAtVariable.VM));
			
			_l(90);
			for (long count_=1; _TestFor_(count_, _VALUE_COUNT,1L); count_=_inc2(_COUNT_VARIABLE, 1L)) {
				_COUNT_VARIABLE=count_;
				
			_isContinue_=false;
				
				_l(91);
				set(_ZVS1_DATA,get(_ZVS1_POSITION,1,_COUNT_VARIABLE,0));
				
				_l(92);
				// Searches attribute 1 of `_ZVS1_POSITION_NEW` from value 1 and stores the
				// position in `_POS`. Any result other than 1 falls to `default` and writes
				// nothing for that entry.
				switch(LOCATE(_ZVS1_DATA,_ZVS1_POSITION_NEW,1,1,0,null,null,_POS,2)){
				case 1:
					
					
					_l(93);
					set(_ConcatRecId,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_ArrDate,"-"),"*"),FIELD(_ZVS1_DATA,"-",2)),"-"),FIELD(_ZVS1_DATA,"-",3)),"-"),FIELD(_ZVS1_DATA,"-",4)),"-"),FIELD(_ZVS1_DATA,"-",1)),"-"),_ArrangementId));
					
					_l(94);
					set(_ListRecId,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_ArrDate,"-"),"*"),FIELD(_ZVS1_DATA,"-",2)),"-"),FIELD(_ZVS1_DATA,"-",3)),"-"),FIELD(_ZVS1_DATA,"-",4)),"-"),FIELD(_ZVS1_DATA,"-",1)));
					
					_l(95,180);
					_Sys_PostGlobus = lbl_SAVE_RECORD();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					break;
					
				default:
					
					
					break;
				}
				
				_l(96);
				
				_l(98);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			
			_l(99,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		/**
		 * Mirror of `lbl_NEGATE_CONCAT_TABLE`: it walks the new values, checks each against
		 * `_ZVS1_POSITION_OLD`, and on a `LOCATE` result of 1 writes with the unstarred key form.
		 */
		protected int  lbl_INCREMENT_CONCAT_TABLE(){
			
			_l(102);
			set(_VALUE_COUNT,DCOUNT(_ZVS1_POSITION,jAtVariable.VM));
			
			_l(103);
			for (long count_=1; _TestFor_(count_, _VALUE_COUNT,1L); count_=_inc2(_COUNT_VARIABLE, 1L)) {
				_COUNT_VARIABLE=count_;
				
			_isContinue_=false;
				
				_l(104);
				set(_ZVS1_DATA,get(_ZVS1_POSITION,1,_COUNT_VARIABLE,0));
				
				_l(105);
				switch(LOCATE(_ZVS1_DATA,_ZVS1_POSITION_OLD,1,1,0,null,null,_POS,2)){
				case 1:
					
					
					_l(106);
					set(_ConcatRecId,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_ArrDate,"-"),FIELD(_ZVS1_DATA,"-",2)),"-"),FIELD(_ZVS1_DATA,"-",3)),"-"),FIELD(_ZVS1_DATA,"-",4)),"-"),FIELD(_ZVS1_DATA,"-",1)),"-"),_ArrangementId));
					
					_l(107);
					set(_ListRecId,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_ArrDate,"-"),FIELD(_ZVS1_DATA,"-",2)),"-"),FIELD(_ZVS1_DATA,"-",3)),"-"),FIELD(_ZVS1_DATA,"-",4)),"-"),FIELD(_ZVS1_DATA,"-",1)));
					
					_l(108,180);
					_Sys_PostGlobus = lbl_SAVE_RECORD();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					break;
					
				default:
					
					
					break;
				}
				
				_l(109);
				
				_l(110);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			
			_l(111,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		/**
		 * Requires `_ZVS1_DATA`, `_ConcatRecId` and `_ListRecId` to have been set by the caller.
		 * `_ConcatRecord` is not cleared between values, so each write only replaces the position
		 * field of the previous record.
		 */
		protected int  lbl_SAVE_RECORD(){
			
			_l(114);
			set(_ConcatRecord,getDEBAIS_PaymentStatistics()._DEBAISPaymentStatConcat_DEBAISConcatPosition,0,0,_ZVS1_DATA);
			
			_l(115);
			// Writes the concat record under the id that ends with the arrangement id.
			getDEBAIS_PaymentStatistics().DEBAISPaymentStatConcat_Write(_ConcatRecId,_ConcatRecord);
			
			_l(116);
			// Writes an empty record under the list id, which lacks the arrangement id, so every
			// arrangement sharing the same date and entry maps to one list key.
			getDEBAIS_PaymentStatistics().DEBAISPaymentStatsList_Write(_ListRecId,"");
			
			_l(117,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		

	/**
	 * invoke the routine
	 *  DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl
	 */
	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DEBAIS.PAYMENT.STAT.ZSV1.UPDATE has 0 arguments " 
			);
		}
		// On `NeedRestartException` the routine is restarted, its variables are reallocated by
		// `create`, and the call is retried. The loop only ends by returning or by another
		// exception.
		while (true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException e) {
				invokeRestart("DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Return the instance of the class
	 * 
	 */
	public static jRunTime INSTANCE (jSession session)  {
		// Returns the session's cached instance if there is one, without calling `init` on it;
		// otherwise it builds a new one and initialises it with the session.
		jRunTime r  = null;
		r = session.getRuntimeCache("DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl");
		if (r == null) {
			r = new DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl();
			r.init(session);
		}
		return r;
	}
	public void stack(DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl tmp) {
		// Puts this instance back in the session cache; only on success does the next `init` reset
		// the variables in place instead of recreating them.
		if (session.setRuntimeCache("DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl", tmp)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * invoke the routine
	 *  DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl
	 */
	public jVar invoke() {
		// Saves the session precision so it can be restored after the routine, whatever precision
		// the routine's callees set.
		int prec = session.getPrecision();

		invokeStart("DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl",false, new jVar[0]);
		JBCCatchableException ex = null;
		int sys = 0;
		try {
				// `main` returns -1 on normal completion. A positive result is dispatched through
				// `CB`, and any other is handed to `check`.
				sys=main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error label decides the outcome: `Integer.MIN_VALUE` means the
				// original exception is rethrown, and an exception raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex=e1;
			}
		}
		if (sys > 0) CB(sys);
		else check(sys);
		// Cleanup and re-caching run before any saved exception is rethrown, so the instance
		// returns to the cache even when the routine failed.
		release();
		invokeStop("DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl",false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * get the basic name BASIC source
	 */
	public String getBASICName() {
		// Dotted routine name, used alongside the underscore form passed to `invokeStart` and
		// `invokeStop`.
		return "DEBAIS.PAYMENT.STAT.ZSV1.UPDATE";
	}
	public static String getBASICNameStatic() {
		return "DEBAIS.PAYMENT.STAT.ZSV1.UPDATE";
	}
	/**
	 * get number of lines
	 */
	public int getNbLines() {
		return 68;
	}
	
	public static int getNbLinesStatic() {
		return 68;
	}
	
	/**
	 * get the list of variables 
	 */
	public String[] getVarList() {
		// Built lazily once per instance. Each entry is a dotted variable name with its type in
		// parentheses, which is the format `getVarValue` and `setVarValue` parse.
		if (_varList_ == null) {
		_varList_ = new String[23];
		_varList_[0]="ACTIVITY.ID(jVar)";
		_varList_[1]="ACTIVITY.RECORD(jVar)";
		_varList_[2]="ArrDate(jVar)";
		_varList_[3]="ArrangementId(jVar)";
		_varList_[4]="CLOSURE.FLAG(jVar)";
		_varList_[5]="COUNT.VARIABLE(long)";
		_varList_[6]="ConcatRecId(jVar)";
		_varList_[7]="ConcatRecord(jVar)";
		_varList_[8]="Effectivedate(jVar)";
		_varList_[9]="ListRecId(jVar)";
		_varList_[10]="POS(jVar)";
		_varList_[11]="PropertyName(jVar)";
		_varList_[12]="R.TRIGGERED.ACTIVITY.CLASS(jVar)";
		_varList_[13]="RECORD.STATUS(jVar)";
		_varList_[14]="Returnconditions(jVar)";
		_varList_[15]="Returnerror(jVar)";
		_varList_[16]="Returnids(jVar)";
		_varList_[17]="TRIGGERED.ACTIVITY.CLASS(jVar)";
		_varList_[18]="VALUE.COUNT(jVar)";
		_varList_[19]="ZVS1.DATA(jVar)";
		_varList_[20]="ZVS1.POSITION(jVar)";
		_varList_[21]="ZVS1.POSITION.NEW(jVar)";
		_varList_[22]="ZVS1.POSITION.OLD(jVar)";
	}
		return _varList_;
	}
	
	/**
	 * Return var value
	 * @param var name
	 */
	public String getVarValue(String var) {
		Field field;
		Class cls;
		// Splits "NAME(type)" at the last parenthesis: "COUNT.VARIABLE(long)" gives the type
		// "long" and the name "COUNT.VARIABLE". A name with no parenthesis keeps the default type
		// "jVar".
		int ch1 = var.lastIndexOf("(");
        String type="jVar";
        if (ch1 > 0) {
            int lg = var.length();
            type = var.substring(ch1 + 1, lg - 1);
            var = var.substring(0, ch1);
        }
        String fieldName =  jSystem.convertNameVar(var);
		try {
			field = null;
			cls = this.getClass();
			try {
				// Looks in this class first and then in the direct superclass only. A name found
				// in neither ends in the outer catch and returns "N/A".
				field = cls.getDeclaredField(fieldName);
				// The suffix parsed from the name is replaced here by the field's actual type
				// name, so the branches below depend on the declared field type, not on the
				// caller's suffix.
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if (!type.equals("unknow")) { 
			    return ((jVar)field.get(this)).toExternalString();
			}
		    try {
                return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception ex) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception ex1) {
                    try {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception ex2) {
                        return "N/A";
                     }
                }
			}
		}
		catch (Exception ex ) {
			return "N/A";
		}
	}
	
	public String setVarValue(String var, String val) {
		Field field;
		Class cls;
		// Unlike `getVarValue`, the type here comes only from the name suffix, so it must match
		// the field. For example, a "(long)" suffix makes `Long.parseLong` run, and a non-numeric
		// value returns "! Failure !".
		int ch1 = var.lastIndexOf("(");
        String type="jVar";
        if (ch1 > 0) {
            int lg = var.length();
            type = var.substring(ch1 + 1, lg - 1);
            var = var.substring(0, ch1);
        }
        String fieldName =  jSystem.convertNameVar(var);
		try {
			field = null;
			cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (type.equals("String")) {
				field.set(this,val);
				return val;
			}
            ((jVar)field.get(this)).set(val);
			return val;
		}
		catch (Exception ex ) {
			return "! Failure !";
		}
	}

	
	@Override
	public void init(jSession session) {
		// The superclass is initialised first, then the variables are either freshly allocated or
		// reset, depending on whether this instance was successfully cached by `stack`.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			reset();
		}
		
	}
	 /**
	  * Fills the field on first call. If the session has no cached component under the dotted key,
	  * a new one is created and registered, and the instance returned by the cache is kept.
	  */
	 private  component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() {
	        if (DEBAIS_PaymentStatistics != null) return DEBAIS_PaymentStatistics;
	        DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().getComponentCache("DEBAIS.PaymentStatistics");
	        if (DEBAIS_PaymentStatistics == null) {
	            DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().putComponentInCache("DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
	            
	        }
	        return DEBAIS_PaymentStatistics;
	    }
	 private  component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	        if (AA_ProductFramework != null) return AA_ProductFramework;
	        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	        if (AA_ProductFramework == null) {
	            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	            
	        }
	        return AA_ProductFramework;
	    }
	 private  component_EB_SystemTables_19_cl getEB_SystemTables() {
	        if (EB_SystemTables != null) return EB_SystemTables;
	        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	        if (EB_SystemTables == null) {
	            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	            
	        }
	        return EB_SystemTables;
	    }
	 private  component_AA_Framework_17_cl getAA_Framework() {
	        if (AA_Framework != null) return AA_Framework;
	        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	        if (AA_Framework == null) {
	            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	            
	        }
	        return AA_Framework;
	    }
	public String[] getComponentList() {
			// Lists the dotted keys of the components this routine looks up through its getters.
			if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="DEBAIS.PaymentStatistics";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
		}
			return _componentList_;
		}
	
	/**
	 * Allocates a new `jVar` for every variable and zeroes the counter. It must run before any
	 * label, since the labels call `set` on these objects.
	 */
	public void create() {
	_ConcatRecId = jVarFactory.get();
	_VALUE_COUNT = jVarFactory.get();
	_Returnids = jVarFactory.get();
	_CLOSURE_FLAG = jVarFactory.get();
	_PropertyName = jVarFactory.get();
	_Effectivedate = jVarFactory.get();
	_ZVS1_DATA = jVarFactory.get();
	_R_TRIGGERED_ACTIVITY_CLASS = jVarFactory.get();
	_Returnerror = jVarFactory.get();
	_POS = jVarFactory.get();
	_ArrangementId = jVarFactory.get();
	_COUNT_VARIABLE = 0;
	_ZVS1_POSITION_NEW = jVarFactory.get();
	_ConcatRecord = jVarFactory.get();
	_ACTIVITY_RECORD = jVarFactory.get();
	_TRIGGERED_ACTIVITY_CLASS = jVarFactory.get();
	_ArrDate = jVarFactory.get();
	_ZVS1_POSITION = jVarFactory.get();
	_RECORD_STATUS = jVarFactory.get();
	_ACTIVITY_ID = jVarFactory.get();
	_Returnconditions = jVarFactory.get();
	_ListRecId = jVarFactory.get();
	_ZVS1_POSITION_OLD = jVarFactory.get();
	}

	  /**
	   * Resets the existing `jVar` objects rather than allocating, used by `init` when a cached
	   * instance is reused.
	   */
	  public  void reset() {
		/*
	         * reset global variables
		  */
	_ConcatRecId.reset();
	_VALUE_COUNT.reset();
	_Returnids.reset();
	_CLOSURE_FLAG.reset();
	_PropertyName.reset();
	_Effectivedate.reset();
	_ZVS1_DATA.reset();
	_R_TRIGGERED_ACTIVITY_CLASS.reset();
	_Returnerror.reset();
	_POS.reset();
	_ArrangementId.reset();
	_COUNT_VARIABLE = 0;
	_ZVS1_POSITION_NEW.reset();
	_ConcatRecord.reset();
	_ACTIVITY_RECORD.reset();
	_TRIGGERED_ACTIVITY_CLASS.reset();
	_ArrDate.reset();
	_ZVS1_POSITION.reset();
	_RECORD_STATUS.reset();
	_ACTIVITY_ID.reset();
	_Returnconditions.reset();
	_ListRecId.reset();
	_ZVS1_POSITION_OLD.reset();
	}
	  /**
	   * Clears every routine variable, and `_file0001`, in place.
	   */
	  public  void CLEAR() {
		//
		// CLEAR the routine 
		//
	_file0001.CLEAR();
	_ConcatRecId.CLEAR();
	_VALUE_COUNT.CLEAR();
	_Returnids.CLEAR();
	_CLOSURE_FLAG.CLEAR();
	_PropertyName.CLEAR();
	_Effectivedate.CLEAR();
	_ZVS1_DATA.CLEAR();
	_R_TRIGGERED_ACTIVITY_CLASS.CLEAR();
	_Returnerror.CLEAR();
	_POS.CLEAR();
	_ArrangementId.CLEAR();
	_COUNT_VARIABLE = 0;
	_ZVS1_POSITION_NEW.CLEAR();
	_ConcatRecord.CLEAR();
	_ACTIVITY_RECORD.CLEAR();
	_TRIGGERED_ACTIVITY_CLASS.CLEAR();
	_ArrDate.CLEAR();
	_ZVS1_POSITION.CLEAR();
	_RECORD_STATUS.CLEAR();
	_ACTIVITY_ID.CLEAR();
	_Returnconditions.CLEAR();
	_ListRecId.CLEAR();
	_ZVS1_POSITION_OLD.CLEAR();
	}
	  /**
	   * Releases every variable at the end of each `invoke`; `create` or `reset` must run again
	   * before the labels are used.
	   */
	  public  void release() {
		//
		// Release the object
		//
	_ConcatRecId.release();
	_VALUE_COUNT.release();
	_Returnids.release();
	_CLOSURE_FLAG.release();
	_PropertyName.release();
	_Effectivedate.release();
	_ZVS1_DATA.release();
	_R_TRIGGERED_ACTIVITY_CLASS.release();
	_Returnerror.release();
	_POS.release();
	_ArrangementId.release();
	_COUNT_VARIABLE = 0;
	_ZVS1_POSITION_NEW.release();
	_ConcatRecord.release();
	_ACTIVITY_RECORD.release();
	_TRIGGERED_ACTIVITY_CLASS.release();
	_ArrDate.release();
	_ZVS1_POSITION.release();
	_RECORD_STATUS.release();
	_ACTIVITY_ID.release();
	_Returnconditions.release();
	_ListRecId.release();
	_ZVS1_POSITION_OLD.release();
	}
	/**
	 * list of internal Gosub Routines
	 * version for the main routine with return code
	 *
	 */
	 protected void GOSUB(int n) {
		 GOSUB(n,true);
	 }
	 /**
	  * With `check` set, the call stack is tested under "-gs:" plus the label name. A failure
	  * marks the session as exiting and skips the dispatch. Only `main` is dispatched; any other
	  * code leaves `ret` as -1 before `check` runs.
	  */
	 protected void GOSUB(int n, boolean check) {
		int ret = LABEL_NULL; // continue execution ( default )
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch ( Exception er ) {
				session. setStateSubroutine(LABEL_EXIT); // exiting
				ret = LABEL_EXIT; // exiting
				n = LABEL_EXIT;
			}
		}
		switch (n) {
		case main:
			ret = main();
			break;
		case LABEL_EXIT:
			break;
		}
		check(ret);
	}


	/**
	 *  callable version of GOSUB
	 * @param n
	 */
	 protected void CB(int n) {
		// Same dispatch as `GOSUB` without the call-stack test; `invoke` uses it when `main`
		// returns a positive code.
		GOSUB(n,false);
	}

	/**
	 * Maps label codes to names for the call-stack check; `main` and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int n) {
		if (n == lbl_SAVE_RECORD) {
			return "SAVE_RECORD";
		}
		if (n == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (n == lbl_INCREMENT_CONCAT_TABLE) {
			return "INCREMENT_CONCAT_TABLE";
		}
		if (n == lbl_NEGATE_CONCAT_TABLE) {
			return "NEGATE_CONCAT_TABLE";
		}
		if (n == lbl_WRITE_CONCAT_TABLE) {
			return "WRITE_CONCAT_TABLE";
		}
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * The routine has no parameters, so an empty array is built once and shared through the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] tmp = new jVar[0];
		return tmp;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//
	// Access to the internals
	//
	/**
	 * get structure names<br/>
	 * <br/>
	 * this method will return the structure names separate by FM<br/>
	 * 
	 */
	public jVar getDataStructureNames()  {
		 // Collects the suffix of each public field whose name starts with the hidden-fields
		 // prefix, turning underscores into dots and joining with field marks. For example, a
		 // field named with that prefix followed by "AB_CD" yields "AB.CD".
		 StringBuilder sb = new StringBuilder();
		 boolean first = true;
		 for ( Field f : this.getClass().getFields() ) {
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (! first) {
					 sb.append(sFM);
				 }
				 first = false;
				 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		 }
		 return jVarFactory.get(sb.toString());
	 }
	/**
	 * get structure fields<br/>
	 * <br/>
	 * this method will return the field names separate by FM for the structure name<br/>
	 * 
	 */
	public jVar getDataStructureFields (Object os) {
		String s = os.toString();
		 StringBuilder sb = new StringBuilder();
		 try {
			 // Reverses the naming used by `getDataStructureNames`, turning dots back into
			 // underscores. An unknown name makes `getField` throw, which is swallowed, so the
			 // result is an empty `jVar`.
			 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ s.replace('.', '_'));
			 if (f != null) {
				 boolean first = true;
				 String[] fields = (String[])f.get(null);
				 for (String s1 : fields) {
					 if (! first) {
						 sb.append(sFM);
					 }
					 first = false;
					 sb.append(s1);
				 }
			 }
		 } catch (Exception ex ) {
			 // do nothing
		 }
		return jVarFactory.get(sb.toString());
	 }
	public static String[] getDependenciesStatic(){
	return new String[]{ };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STAT.ZSV1.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STAT.ZSV1.UPDATE.b";
	}
	public String getCompileInfo() {
		return "1588019221600\t27 Apr 2020 20:27:01\tbuild-node-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019221600\t27 Apr 2020 20:27:01\tbuild-node-01.example\t3";
	}
	public String getPackageBasic() {
		// Same dotted name as the payment-statistics component key used by
		// `getDEBAIS_PaymentStatistics`.
		return "DEBAIS.PaymentStatistics";
	}
	public static String getPackageBasicStatic() {
		return "DEBAIS.PaymentStatistics";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
