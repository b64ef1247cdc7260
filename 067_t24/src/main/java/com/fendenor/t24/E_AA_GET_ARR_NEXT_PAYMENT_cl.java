/*
 * Works out the next payment date of one arrangement for an enquiry and writes it to the enquiry's
 * O.DATA. main runs INITIALISE, which takes the arrangement id from the enquiry selection or
 * O.DATA and reads the arrangement record. It then loads scheduled activities and account details,
 * either live or from a simulation, and finds the payment-schedule property. If the arrangement is
 * not closing, PROCESS builds the make-due and capitalise activity names and GET_SCH_DETS picks
 * the earliest next date. CHECK_STATUS replaces that date with the comparison date when that day's
 * bill is still open. All steps share state through the jVar fields, which invoke creates or
 * resets, releases and caches per session.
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
 * Runtime for a routine with no arguments; INSTANCE hands back one cached instance per session, so
 * create or reset must put the fields into a known state before each run.
 */
public class E_AA_GET_ARR_NEXT_PAYMENT_cl extends jRunTime{
		public E_AA_GET_ARR_NEXT_PAYMENT_cl() {
		}
		/**
		 * Component handles start null and are filled lazily by the get accessors below.
		 */
		public component_EB_DatInterface_19_cl EB_DatInterface = null;
		public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
		public component_EB_Reports_15_cl EB_Reports = null;
		public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
		public component_AA_ModelBank_16_cl AA_ModelBank = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_AA_Framework_17_cl AA_Framework = null;
		/**
		 * Drives the wait loop in keepMoving; stopMoving clears it from another caller.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Chooses create over reset in init; stack clears it once this instance is stored in the
		 * session cache, so later inits reuse the existing jVars.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
		/**
		 * Routine variables shared by all label methods; each is allocated in create and listed by
		 * name in getVarList.
		 */
		public jVar _RET_ERROR;
		public jVar _SIM_REF;
		public jVar _CAP_ACTIVITY;
		public jVar _ARR_INFO;
		public jVar _NEXT_DT_STORE;
		public jVar _PS_PROP;
		public jVar _CMP_DATE;
		public jVar _ACT_CNT;
		public jVar _CMP_ACTIVITY;
		public jVar _PRODUCT_LINE;
		public jVar _ARR_NO;
		public jVar _PROCESS_TYPE;
		public jVar _F_AA_SCH;
		public jVar _LOOP_CNT;
		public jVar _R_PAY_SCH;
		public jVar _CNT_SCH;
		public jVar _RET_ERR;
		public jVar _PROCESS_END;
		public jVar _R_ARRANGEMENT;
		public jVar _PROCESS_FLAG;
		public jVar _ARR_ERROR;
		public jVar _R_ARR;
		public jVar _R_SIM;
		public jVar _R_SCH;
		public jVar _PROPERTY_LIST;
		public jVar _DT_POS;
		public jVar _LAST_DT_STORE;
		public jVar _R_BILL;
		public jVar _CLS_POS;
		public jVar _R_ACC_DETS;
		public jVar _NEXT_DT;
		public jVar _PROP_CLS_LIST;
		public jVar _LAST_DT;
		public jVar _ID_POS;
		/**
		 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
		 * swallowed and the wait goes on.
		 */
		public void keepMoving(){
			_inMove_ = true;
			while(_inMove_){
			move();
			}
		}
		public void move(){
			try{
			Thread.sleep(200);
			} catch(InterruptedException e){}
		}
		public void stopMoving(){
			_inMove_ = false;
		}
		/**
		 * Return codes for label methods: -1 (LABEL_NULL) means carry on, and each label method
		 * returns it when it runs to its end; a caller returns any other value straight up.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		// ==== BEGIN defintion of labels ====
		protected static final int main = 0;
		protected static final int lbl_GET_ARRANGEMENT_RECORD = 1;
		protected static final int lbl_INITIALISE = 2;
		protected static final int lbl_CHECK_STATUS = 3;
		protected static final int lbl_PROCESS = 4;
		protected static final int lbl_GET_SCH_DETS = 5;
		// ==== END defintion of labels ====
		protected int main(){
			_l(78, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			// A code other than -1 from a label ends main at once and skips the remaining steps.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(80);
			if (boolVal(_PROCESS_FLAG)){
				_l(81, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(82);
			_l(84, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		protected int lbl_INITIALISE(){
			_l(89);
			// Looks for @ID in field 2 of the enquiry selection; in the 0 case the id is taken
			// from field 4 at the same value position _ID_POS, otherwise the current O.DATA is
			// used as the id.
			switch (LOCATE("@ID",(getEB_Reports().getEnqSelection()),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ID_POS,3)){
				case 0:
					_l(90);
				set(_ARR_NO,get((getEB_Reports().getEnqSelection()),Integer.valueOf(4),_ID_POS,0));
					break;
				case 1:
					_l(91);
					_l(93);
				set(_ARR_NO,(getEB_Reports().getOData()));
					break;
			}
			_l(94);
			_l(96);
			// A simulation reference switches the later reads to simulated data and the comparison
			// date to the simulation end date.
			if (boolVal((getEB_Reports().getEnqSimRef()))){
				_l(97);
				set(_SIM_REF,(getEB_Reports().getEnqSimRef()));
			}else{
				_l(98);
				_l(99);
				set(_SIM_REF,"");
			}
			_l(100);
			_l(101);
			set(_PROCESS_FLAG,"1");
			_l(102, 180);
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(103);
			set(_PRODUCT_LINE,(get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0)));
			_l(105);
			set(_RET_ERR,"");
			_l(106);
			set(_R_SCH,"");
			_l(107);
			set(_R_SIM,"");
			_l(108);
			set(_R_ACC_DETS,"");
			_l(109);
			set(_R_BILL,"");
			_l(110);
			set(_R_PAY_SCH,"");
			_l(111);
			set(_F_AA_SCH,"");
			_l(112);
			set(_PS_PROP,"");
			_l(113);
			set(_CMP_DATE,(getEB_SystemTables().getToday()));
			_l(115);
			set(_PROCESS_TYPE,"");
			// Multi-valued process type: value 1 INITIALISE and value 4 FULL, values 2 and 3
			// empty; only the live ProcessAccountDetails call uses it.
			_l(116);
			set(_PROCESS_TYPE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"INITIALISE");
			_l(117);
			set(_PROCESS_TYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"FULL");
			_l(119);
			if (boolVal(_SIM_REF)){
				_l(120);
				// Scheduled activities and account details come from the simulation; their errors
				// are written to _RET_ERR.
				getEB_DatInterface().SimRead(_SIM_REF,"F.AA.SCHEDULED.ACTIVITY",_ARR_NO,_R_SCH,"","",_RET_ERR);
				_l(121);
				getEB_DatInterface().SimRead(_SIM_REF,"F.AA.ACCOUNT.DETAILS",_ARR_NO,_R_ACC_DETS,"","",_RET_ERR);
				_l(122);
				set(_R_SIM,(getAA_Framework().SimulationRunner_Read(_SIM_REF,_RET_ERR)));
				_l(123);
				set(_CMP_DATE,(get(_R_SIM,getAA_Framework()._SimulationRunner_SimSimEndDate,0,0)));
			}else{
				_l(124);
				_l(125);
				set(_R_SCH,(getAA_Framework().ScheduledActivity_Read(_ARR_NO,_RET_ERR)));
				_l(126);
				getAA_PaymentSchedule().ProcessAccountDetails(_ARR_NO,_PROCESS_TYPE,"",_R_ACC_DETS,_RET_ERROR);
			}
			_l(127);
			_l(129);
			set(_PROP_CLS_LIST,"");
			_l(130);
			// Only in simulation runs, value 2 of field 1 of ARR_NO becomes 1 before the id is
			// packed into ARR_INFO; the arrangement read has already used the plain id.
			if (boolVal(_SIM_REF)){
				_l(131);
				set(_ARR_NO,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"1");
			}
			_l(132);
			// ARR_INFO holds ARR_NO in field 1 followed by five field marks, so fields 2 to 6 are
			// empty.
			_l(134);
			set(_ARR_INFO,op_cat(op_cat(op_cat(op_cat(_ARR_NO,Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM),""),Character.valueOf(jAtVariable.FM)),""));
			_l(135);
			// Properties effective at CMP_DATE; GetPropertyClass then returns the class of each
			// property at the same position.
			getAA_Framework().GetArrangementProperties(_ARR_INFO,_CMP_DATE,_R_ARR,_PROPERTY_LIST);
			_l(136);
			getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST,_PROP_CLS_LIST);
			_l(137);
			// Takes the property whose class is PAYMENT.SCHEDULE: with classes ACCOUNT and
			// PAYMENT.SCHEDULE and properties ACCOUNT and SCHEDULE, _CLS_POS is 2 and PS_PROP
			// becomes SCHEDULE. With no such class, PS_PROP stays empty.
			switch (LOCATE("PAYMENT.SCHEDULE",_PROP_CLS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CLS_POS,1)){
				case 0:
					_l(138);
				set(_PS_PROP,get(_PROPERTY_LIST,Integer.valueOf(1),_CLS_POS,0));
					break;
			}
			_l(139);
			_l(141, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		protected int lbl_PROCESS(){
			_l(146);
			set(_CMP_ACTIVITY,op_cat(_PRODUCT_LINE,"-MAKEDUE-").concat(_PS_PROP));
			_l(147);
			set(_CAP_ACTIVITY,op_cat(_PRODUCT_LINE,"-CAPITALISE-").concat(_PS_PROP));
			_l(148, 180);
			_Sys_PostGlobus = lbl_GET_SCH_DETS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(149);
			// Writes the same value that GET_SCH_DETS has already put in O.DATA.
			getEB_Reports().setOData(_NEXT_DT);
			_l(151, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		protected int lbl_GET_SCH_DETS(){
			_l(156);
			set(_PROCESS_END,"");
			_l(157);
			set(_LAST_DT,"");
			_l(158);
			set(_NEXT_DT,"");
			_l(159);
			set(_NEXT_DT_STORE,"");
			_l(160);
			set(_LAST_DT_STORE,"");
			_l(161);
			set(_ACT_CNT,DCOUNT(get(_R_SCH,getAA_Framework()._ScheduledActivity_SchActivityName,0,0),Character.valueOf(jAtVariable.VM)));
			_l(162);
			{
				// Counter s runs from 1 to ACT_CNT in steps of 1 and is copied into CNT_SCH, which
				// indexes each schedule value.
				jVar s = jVarFactory.get(1);
				jVar s_endexpr = _ACT_CNT;
				for (; _TestFor_(s, s_endexpr, 1L);){
					set(_CNT_SCH,s);
					_isContinue_ = false;
					// Stops before the next row once PROCESS_END is set; the row that set it has
					// already been weighed.
					if (boolVal(_PROCESS_END)){
						break;
					}
					_l(163);
					if (boolVal(op_equal(get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchActivityName),_CNT_SCH,0),_CMP_ACTIVITY))){
						_l(164);
						// A matching row met while a next date is already stored ends the scan
						// after this row.
						if (boolVal(op_ne(_NEXT_DT_STORE, ""))){
							_l(165);
							set(_PROCESS_END,"1");
						}
						_l(166);
						_l(167);
						// A matching row with a last date but no next date, met after a next date
						// is stored, only updates LAST_DT_STORE.
						if (boolVal(op_and(op_and(op_ne(_NEXT_DT_STORE, ""),get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchLastDate),_CNT_SCH,0)),NOT(get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchNextDate),_CNT_SCH,0))))){
							_l(168);
							_l(169);
							set(_LAST_DT_STORE,get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchLastDate),_CNT_SCH,0));
						}else
						if (boolVal(op_or(op_lt(get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchNextDate),_CNT_SCH,0),_NEXT_DT_STORE),op_equal(_NEXT_DT_STORE, "")))){
							// Keeps the earliest next date and its last date. Trace: make-due next
							// 20200510, last 20200410, then capitalise next 20200501, last
							// 20200401. Row one stores 20200510/20200410; row two sets PROCESS_END
							// and, as 20200501 < 20200510, stores 20200501/20200401; then the loop
							// stops.
							_l(171);
							_l(172);
							set(_LAST_DT_STORE,get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchLastDate),_CNT_SCH,0));
							_l(173);
							set(_NEXT_DT_STORE,get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchNextDate),_CNT_SCH,0));
						}
						_l(175);
					}else{
						_l(176);
						_l(177);
						// Capitalise rows follow the same rules as make-due rows, so the earliest
						// next date of either kind wins.
						if (boolVal(op_equal(get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchActivityName),_CNT_SCH,0),_CAP_ACTIVITY))){
							_l(179);
							if (boolVal(op_ne(_NEXT_DT_STORE, ""))){
								_l(180);
								set(_PROCESS_END,"1");
							}
							_l(181);
							_l(183);
							if (boolVal(op_and(op_and(op_ne(_NEXT_DT_STORE, ""),get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchLastDate),_CNT_SCH,0)),NOT(get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchNextDate),_CNT_SCH,0))))){
								_l(184);
								_l(185);
								set(_LAST_DT_STORE,get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchLastDate),_CNT_SCH,0));
							}else
							if (boolVal(op_or(op_lt(get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchNextDate),_CNT_SCH,0),_NEXT_DT_STORE),op_equal(_NEXT_DT_STORE, "")))){
								_l(188);
								_l(189);
								set(_LAST_DT_STORE,get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchLastDate),_CNT_SCH,0));
								_l(190);
								set(_NEXT_DT_STORE,get(_R_SCH,Integer.valueOf(getAA_Framework()._ScheduledActivity_SchNextDate),_CNT_SCH,0));
							}
							_l(192);
						}
						_l(194);
					}
					_l(195);
					_l(196);
					set(s,_CNT_SCH);
					set(s,_inc2(_CNT_SCH,1L));
				}
				// Loop control flags go back to their defaults so the next loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(198);
			set(_NEXT_DT,_NEXT_DT_STORE);
			_l(199);
			set(_LAST_DT,_LAST_DT_STORE);
			_l(201);
			// When the last scheduled date equals CMP_DATE, that date is searched among the bill
			// pay dates; only a match runs CHECK_STATUS, with _DT_POS at its value.
			if (boolVal(op_equal(_LAST_DT,_CMP_DATE))){
				_l(202);
				switch (LOCATE(_CMP_DATE,_R_ACC_DETS,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_DT_POS,1)){
					case 0:
						_l(203, 180);
						_Sys_PostGlobus = lbl_CHECK_STATUS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
				}
				_l(204);
			}
			_l(205);
			_l(207);
			// O.DATA gets the earliest next date, or CMP_DATE when CHECK_STATUS found an open bill
			// for that day; it stays empty when no activity matched.
			getEB_Reports().setOData(_NEXT_DT);
			_l(209, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		protected int lbl_CHECK_STATUS(){
			_l(213);
			set(_PROCESS_END,"");
			_l(214);
			{
				jVar s = jVarFactory.get(1);
				// The bound is the count of sub-values in the bill status at _DT_POS, evaluated
				// again on each pass.
				for (; _TestFor_(s, DCOUNT(get(_R_ACC_DETS,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillStatus),_DT_POS,0),Character.valueOf(jAtVariable.SM)), 1L);){
					set(_LOOP_CNT,s);
					_isContinue_ = false;
					if (boolVal(_PROCESS_END)){
						break;
					}
					_l(215);
					// A bill whose status matches neither SETTLED nor CAPITALISE and whose repay
					// reference at the same sub-value is not PAYOFF makes CMP_DATE the next date;
					// e.g. statuses SETTLED then DUE with empty references set NEXT_DT on the
					// second.
					if (boolVal(op_and(NOT(op_match(get(_R_ACC_DETS,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillStatus),_DT_POS,_LOOP_CNT),op_cat("SETTLED", jAtVariable.VM).concat("CAPITALISE"))), op_ne(get(_R_ACC_DETS,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRepayReference),_DT_POS,_LOOP_CNT), ("PAYOFF"))))){
						_l(216);
						set(_NEXT_DT,_CMP_DATE);
					}
					_l(217);
					_l(218);
					set(s,_LOOP_CNT);
					set(s,_inc2(_LOOP_CNT,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(220, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		protected int lbl_GET_ARRANGEMENT_RECORD(){
			_l(226);
			set(_R_ARRANGEMENT,"");
			set(_ARR_ERROR,"");
			_l(227);
			// Reuses the arrangement record AA.Framework already holds when it is non-empty and
			// its id equals ARR_NO; otherwise reads it, putting any error in _ARR_ERROR.
			if (boolVal(op_and(getAA_Framework().getRArrangement(),op_equal(_ARR_NO,getAA_Framework().getArrId())))){
				_l(228);
				set(_R_ARRANGEMENT,(getAA_Framework().getRArrangement()));
			}else{
				_l(229);
				_l(230);
				getAA_Framework().GetArrangement(_ARR_NO,_R_ARRANGEMENT,_ARR_ERROR);
			}
			_l(231);
			_l(233);
			// A status matching PENDING.CLOSURE or CLOSE clears PROCESS_FLAG and O.DATA, so main
			// skips PROCESS and the enquiry gets an empty value.
			if (boolVal(op_match(get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0),op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("CLOSE")))){
				_l(234);
				set(_PROCESS_FLAG,"");
				_l(235);
				getEB_Reports().setOData("");
			}
			_l(236);
			_l(238, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		public jVar invoke(java.lang.Object ... commons){
			if (commons.length == 0){
			}else{
				// The routine takes no arguments; any passed in are rejected.
				throw new java.lang.RuntimeException("Wrong number of arguments : E.AA.GET.ARR.NEXT.PAYMENT has 0 arguments ");
			}
			// Retries until a run ends without NeedRestartException; each restart is reported, the
			// flag cleared and every variable rebuilt by create.
			while(true){
				try{
					return invoke();
				}catch(NeedRestartException _ex){
					invokeRestart("E_AA_GET_ARR_NEXT_PAYMENT_cl", false, new jVar[] {
});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		/**
		 * Returns the instance cached in the session, or a new one initialised for that session.
		 */
		public static jRunTime INSTANCE(jSession _session){
			jRunTime _ret = null;
			_ret = _session.getRuntimeCache("E_AA_GET_ARR_NEXT_PAYMENT_cl");
			if (_ret == null){
				_ret = new E_AA_GET_ARR_NEXT_PAYMENT_cl();
				_ret.init(_session);
			}
			return _ret;
		}
		public void stack(E_AA_GET_ARR_NEXT_PAYMENT_cl _inst){
			// Caching this instance makes the next init reset the variables rather than allocate
			// new ones.
			if (session.setRuntimeCache("E_AA_GET_ARR_NEXT_PAYMENT_cl",_inst)){
				_NeedInitialise_=false;
			}
		}
		public jVar invoke(){
			// Precision is saved here and restored after the run.
			int _Sys_PrecisionSave = session.getPrecision();
			int _intRet = 0;
			invokeStart("E_AA_GET_ARR_NEXT_PAYMENT_cl", false, new jVar[] {
			});
			JBCCatchableException ex=null;
			try{
			_intRet = main();
			}catch(JBCCatchableException e){
				try{
					// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE rethrows the
					// original exception, an exception it throws is rethrown instead, and any
					// other value drops the error.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						ex=e;
					}
				}catch(JBCCatchableException _ex){
					ex=_ex;
				}
			}
			// A positive label from main goes through CB, which dispatches without the call-stack
			// check; zero or negative codes go to check.
			if (_intRet > 0){
				CB(_intRet);
			}else{
				check(_intRet);
			}
			// Cleanup and caching run before any rethrow, so they also happen when the run fails.
			release();
			invokeStop("E_AA_GET_ARR_NEXT_PAYMENT_cl", false, new jVar[] {
			});
			session.setPrecision(_Sys_PrecisionSave);
			stack(this);
			if (ex!=null){
				throw ex;
			}
			return _Sys_RetRoutine;
		}
		public String getBASICName(){
			return "E.AA.GET.ARR.NEXT.PAYMENT";
		}
		public static String getBASICNameStatic(){
			return "E.AA.GET.ARR.NEXT.PAYMENT";
		}
		public int getNbLines(){
			return 115;
		}
		public static int getNbLinesStatic(){
			return 115;
		}
		/**
		 * Names in dotted form with a type suffix; getVarValue and setVarValue turn them back into
		 * field names.
		 */
		public String[] getVarList(){
			if (_varList_ == null){
				_varList_ = new String[34];
				_varList_[0] = "ACT.CNT(jVar)";
				_varList_[1] = "ARR.ERROR(jVar)";
				_varList_[2] = "ARR.INFO(jVar)";
				_varList_[3] = "ARR.NO(jVar)";
				_varList_[4] = "CAP.ACTIVITY(jVar)";
				_varList_[5] = "CLS.POS(jVar)";
				_varList_[6] = "CMP.ACTIVITY(jVar)";
				_varList_[7] = "CMP.DATE(jVar)";
				_varList_[8] = "CNT.SCH(jVar)";
				_varList_[9] = "DT.POS(jVar)";
				_varList_[10] = "F.AA.SCH(jVar)";
				_varList_[11] = "ID.POS(jVar)";
				_varList_[12] = "LAST.DT(jVar)";
				_varList_[13] = "LAST.DT.STORE(jVar)";
				_varList_[14] = "LOOP.CNT(jVar)";
				_varList_[15] = "NEXT.DT(jVar)";
				_varList_[16] = "NEXT.DT.STORE(jVar)";
				_varList_[17] = "PROCESS.END(jVar)";
				_varList_[18] = "PROCESS.FLAG(jVar)";
				_varList_[19] = "PROCESS.TYPE(jVar)";
				_varList_[20] = "PRODUCT.LINE(jVar)";
				_varList_[21] = "PROP.CLS.LIST(jVar)";
				_varList_[22] = "PROPERTY.LIST(jVar)";
				_varList_[23] = "PS.PROP(jVar)";
				_varList_[24] = "R.ACC.DETS(jVar)";
				_varList_[25] = "R.ARR(jVar)";
				_varList_[26] = "R.ARRANGEMENT(jVar)";
				_varList_[27] = "R.BILL(jVar)";
				_varList_[28] = "R.PAY.SCH(jVar)";
				_varList_[29] = "R.SCH(jVar)";
				_varList_[30] = "R.SIM(jVar)";
				_varList_[31] = "RET.ERR(jVar)";
				_varList_[32] = "RET.ERROR(jVar)";
				_varList_[33] = "SIM.REF(jVar)";
			}
			return _varList_;
		}
		public String getVarValue(String _s){
			// Splits "ARR.NO(jVar)" into name ARR.NO and type jVar; a name without a suffix keeps
			// type jVar.
			int ip=_s.lastIndexOf("(");
			String typ = "jVar";
			if (ip>0){
				typ=_s.substring(ip+1,_s.length()-1);
				_s=_s.substring(0,ip);
			}
			_s = jSystem.convertNameVar(_s);
			try{
				Class c = this.getClass();
				Field fd=null;
				String ftyp="";
				try{
					// Looks up the field in this class, then in its direct superclass.
					fd = c.getDeclaredField(_s);
					ftyp = fd.getType().getName();
				}catch(java.lang.NoSuchFieldException ex){
					fd = this.getClass().getSuperclass().getDeclaredField(_s);
					ftyp = fd.getType().getName();
				}
				// The format follows the field's declared type, not the suffix; a jVar field is
				// shown with toExternalString.
				if (ftyp.equals("long")){
					return String.valueOf(((Long) fd.get(this)).longValue());
				}else if (ftyp.equals("String")){
					return (String) fd.get(this);
				}else if (ftyp.equals("unknow")){
					try{
						return ((jVar) fd.get(this)).toExternalString();
					}catch(java.lang.Exception ex1){}
					try{
						return (String) fd.get(this);
					}catch(java.lang.Exception ex1){}
					try{
						return String.valueOf(((Long) fd.get(this)).longValue());
					}catch(java.lang.Exception ex1){}
					return "N/A";
				}else {
					return ((jVar) fd.get(this)).toExternalString();
				}
			}catch(java.lang.Exception ex){
				// Any failure, such as an unknown name, gives N/A.
				return "N/A";
			}
		}
		public String setVarValue(String _s,String _val){
			int ip=_s.lastIndexOf("(");
			String typ = "jVar";
			if (ip>0){
				typ=_s.substring(ip+1,_s.length()-1);
				_s=_s.substring(0,ip);
			}
			_s = jSystem.convertNameVar(_s);
			try{
				Class c = this.getClass();
				Field fd=null;
				try{
					fd= c.getDeclaredField(_s);
				}catch(java.lang.NoSuchFieldException ex){
					fd = this.getClass().getSuperclass().getDeclaredField(_s);
				}
				// Unlike getVarValue, the write path follows the suffix type; a jVar field is set
				// in place, so holders of that jVar see the new value.
				if (typ.equals("long")){
					fd.setLong(this,Long.parseLong(_val));
					return _val;
				}else if (typ.equals("String")) {
					fd.set(this,_val);
					return _val;
				}else {
					((jVar) fd.get(this)).set(_val);
					return _val;
				}
			}catch(java.lang.Exception ex){
				// Any failure, such as a bad long value, returns this marker instead of throwing.
				return "! Failure !";
			}
		}
		/**
		 * Allocates variables on first use and only clears them when this instance came back from
		 * the session cache.
		 */
		public void init(jSession _session){
			super.init(_session);
			if (_NeedInitialise_){
				create();
			}else{
				reset();
			}
		}
		/**
		 * Component accessors check the field, then the session component cache, and only then
		 * store a new instance there; the object the cache returns is kept, so routines in a
		 * session share it.
		 */
		private component_EB_DatInterface_19_cl getEB_DatInterface(){
			if (EB_DatInterface != null){
				return EB_DatInterface;
			}
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
			if (EB_DatInterface == null){
				EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
			}
			return EB_DatInterface;
		}
		private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
			if (AA_ProductFramework != null){
				return AA_ProductFramework;
			}
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null){
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			}
			return AA_ProductFramework;
		}
		private component_EB_Reports_15_cl getEB_Reports(){
			if (EB_Reports != null){
				return EB_Reports;
			}
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null){
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}
		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
			if (AA_PaymentSchedule != null){
				return AA_PaymentSchedule;
			}
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule == null){
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			}
			return AA_PaymentSchedule;
		}
		private component_AA_ModelBank_16_cl getAA_ModelBank(){
			if (AA_ModelBank != null){
				return AA_ModelBank;
			}
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
			if (AA_ModelBank == null){
				AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
			}
			return AA_ModelBank;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables != null){
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private component_AA_Framework_17_cl getAA_Framework(){
			if (AA_Framework != null){
				return AA_Framework;
			}
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null){
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
		/**
		 * Component names used by the accessors below as session cache keys.
		 */
		public String[] getComponentList(){
			if (_componentList_ == null){
				_componentList_ = new String[8];
				_componentList_[0] = "EB.DatInterface";
				_componentList_[1] = "AA.ProductFramework";
				_componentList_[2] = "EB.Reports";
				_componentList_[3] = "AA.PaymentSchedule";
				_componentList_[4] = "AA.ModelBank";
				_componentList_[5] = "EB.SystemTables";
				_componentList_[6] = "AA.Framework";
			}
			return _componentList_;
		}
		/**
		 * Allocates a new jVar for every routine variable.
		 */
		public void create(){
			_RET_ERROR = jVarFactory.get();
			_SIM_REF = jVarFactory.get();
			_CAP_ACTIVITY = jVarFactory.get();
			_ARR_INFO = jVarFactory.get();
			_NEXT_DT_STORE = jVarFactory.get();
			_PS_PROP = jVarFactory.get();
			_CMP_DATE = jVarFactory.get();
			_ACT_CNT = jVarFactory.get();
			_CMP_ACTIVITY = jVarFactory.get();
			_PRODUCT_LINE = jVarFactory.get();
			_ARR_NO = jVarFactory.get();
			_PROCESS_TYPE = jVarFactory.get();
			_F_AA_SCH = jVarFactory.get();
			_LOOP_CNT = jVarFactory.get();
			_R_PAY_SCH = jVarFactory.get();
			_CNT_SCH = jVarFactory.get();
			_RET_ERR = jVarFactory.get();
			_PROCESS_END = jVarFactory.get();
			_R_ARRANGEMENT = jVarFactory.get();
			_PROCESS_FLAG = jVarFactory.get();
			_ARR_ERROR = jVarFactory.get();
			_R_ARR = jVarFactory.get();
			_R_SIM = jVarFactory.get();
			_R_SCH = jVarFactory.get();
			_PROPERTY_LIST = jVarFactory.get();
			_DT_POS = jVarFactory.get();
			_LAST_DT_STORE = jVarFactory.get();
			_R_BILL = jVarFactory.get();
			_CLS_POS = jVarFactory.get();
			_R_ACC_DETS = jVarFactory.get();
			_NEXT_DT = jVarFactory.get();
			_PROP_CLS_LIST = jVarFactory.get();
			_LAST_DT = jVarFactory.get();
			_ID_POS = jVarFactory.get();
		}
		/**
		 * Clears the existing jVars without allocating new ones.
		 */
		public void reset(){
			_RET_ERROR.reset();
			_SIM_REF.reset();
			_CAP_ACTIVITY.reset();
			_ARR_INFO.reset();
			_NEXT_DT_STORE.reset();
			_PS_PROP.reset();
			_CMP_DATE.reset();
			_ACT_CNT.reset();
			_CMP_ACTIVITY.reset();
			_PRODUCT_LINE.reset();
			_ARR_NO.reset();
			_PROCESS_TYPE.reset();
			_F_AA_SCH.reset();
			_LOOP_CNT.reset();
			_R_PAY_SCH.reset();
			_CNT_SCH.reset();
			_RET_ERR.reset();
			_PROCESS_END.reset();
			_R_ARRANGEMENT.reset();
			_PROCESS_FLAG.reset();
			_ARR_ERROR.reset();
			_R_ARR.reset();
			_R_SIM.reset();
			_R_SCH.reset();
			_PROPERTY_LIST.reset();
			_DT_POS.reset();
			_LAST_DT_STORE.reset();
			_R_BILL.reset();
			_CLS_POS.reset();
			_R_ACC_DETS.reset();
			_NEXT_DT.reset();
			_PROP_CLS_LIST.reset();
			_LAST_DT.reset();
			_ID_POS.reset();
		}
		public void CLEAR(){
			_file0001.CLEAR();
			_RET_ERROR.CLEAR();
			_SIM_REF.CLEAR();
			_CAP_ACTIVITY.CLEAR();
			_ARR_INFO.CLEAR();
			_NEXT_DT_STORE.CLEAR();
			_PS_PROP.CLEAR();
			_CMP_DATE.CLEAR();
			_ACT_CNT.CLEAR();
			_CMP_ACTIVITY.CLEAR();
			_PRODUCT_LINE.CLEAR();
			_ARR_NO.CLEAR();
			_PROCESS_TYPE.CLEAR();
			_F_AA_SCH.CLEAR();
			_LOOP_CNT.CLEAR();
			_R_PAY_SCH.CLEAR();
			_CNT_SCH.CLEAR();
			_RET_ERR.CLEAR();
			_PROCESS_END.CLEAR();
			_R_ARRANGEMENT.CLEAR();
			_PROCESS_FLAG.CLEAR();
			_ARR_ERROR.CLEAR();
			_R_ARR.CLEAR();
			_R_SIM.CLEAR();
			_R_SCH.CLEAR();
			_PROPERTY_LIST.CLEAR();
			_DT_POS.CLEAR();
			_LAST_DT_STORE.CLEAR();
			_R_BILL.CLEAR();
			_CLS_POS.CLEAR();
			_R_ACC_DETS.CLEAR();
			_NEXT_DT.CLEAR();
			_PROP_CLS_LIST.CLEAR();
			_LAST_DT.CLEAR();
			_ID_POS.CLEAR();
		}
		/**
		 * Releases every routine variable; invoke calls this after each run.
		 */
		public void release(){
			_RET_ERROR.release();
			_SIM_REF.release();
			_CAP_ACTIVITY.release();
			_ARR_INFO.release();
			_NEXT_DT_STORE.release();
			_PS_PROP.release();
			_CMP_DATE.release();
			_ACT_CNT.release();
			_CMP_ACTIVITY.release();
			_PRODUCT_LINE.release();
			_ARR_NO.release();
			_PROCESS_TYPE.release();
			_F_AA_SCH.release();
			_LOOP_CNT.release();
			_R_PAY_SCH.release();
			_CNT_SCH.release();
			_RET_ERR.release();
			_PROCESS_END.release();
			_R_ARRANGEMENT.release();
			_PROCESS_FLAG.release();
			_ARR_ERROR.release();
			_R_ARR.release();
			_R_SIM.release();
			_R_SCH.release();
			_PROPERTY_LIST.release();
			_DT_POS.release();
			_LAST_DT_STORE.release();
			_R_BILL.release();
			_CLS_POS.release();
			_R_ACC_DETS.release();
			_NEXT_DT.release();
			_PROP_CLS_LIST.release();
			_LAST_DT.release();
			_ID_POS.release();
		}
		protected void GOSUB(int label){
			GOSUB(label, true);
		}
		protected void GOSUB(int label, boolean isGoSub){
			int _ret = -1;
			if (isGoSub){
				try{
					// Registers the call under its label name; if checkCallStack throws, the call
					// becomes LABEL_EXIT and that state is recorded in the session.
					checkCallStack("-gs:" + getLabelName(label));
				}catch(Exception e){
					_ret = LABEL_EXIT;
					session.setStateSubroutine(_ret);
					label=_ret;
				}
			}
			// Only main is dispatched; for any other label, including LABEL_EXIT, _ret keeps its
			// value and goes to check.
			switch(label){
				case main:
					_ret = main();
					break;
				}
			check(_ret);
		}
		/**
		 * Callback entry used by invoke for positive codes; it skips the call-stack check.
		 */
		protected void CB(int label){
			GOSUB(label, false);
		}
		/**
		 * Label 0 and unknown labels give an empty name.
		 */
		private String getLabelName(int label){
			if (label == 1) return "GET_ARRANGEMENT_RECORD";
			if (label == 2) return "INITIALISE";
			if (label == 3) return "CHECK_STATUS";
			if (label == 4) return "PROCESS";
			if (label == 5) return "GET_SCH_DETS";
			return "";
		}
		public String[] getParamList(){
			// Shared static empty list, created on first call.
			if (_paramList_ == null){
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		public jVar[] getParams(){
			jVar[] _params = {
			};
			return _params;
		}
		public static String[] getParamListStatic(){
			if (_paramList_ == null){
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		public jVar getDataStructureNames(){
			final String _preFix="_h__i__d__d__e__n__fields_";
			StringBuilder names=new StringBuilder();
			int _p=1;
			for (Field _f : this.getClass().getFields()){
				// A field named _h__i__d__d__e__n__fields_A_B yields A.B; other fields are
				// skipped.
				if (_f.getName().startsWith(_preFix)==false){continue;}
				// _p suppresses the separator before the first name.
				if (_p==0){names.append(sFM);}
				_p=0;
				names.append(_f.getName().substring(_preFix.length()).replace('_','.'));
			}
			return jVarFactory.get(names.toString());
		}
		public jVar getDataStructureFields(Object _struct){
			final String _preFix="_h__i__d__d__e__n__fields_";
			String _structName = _struct.toString();
			String[] listFields=null;
			StringBuilder names=new StringBuilder();
			try{
				// Reverses the naming above: A.B reads the static String[] field
				// _h__i__d__d__e__n__fields_A_B and joins it with field marks; any failure gives
				// an empty jVar.
				Field _f = this.getClass().getField(_preFix+_structName.replace('.','_'));
				if (_f !=null){
					listFields = (String[]) _f.get(null);
					int _p=1;
					for (String _s:listFields){
						if (_p==0){names.append(sFM);}
						_p=0;
						names.append(_s);
					}
				}
			}catch(Exception e){}
			return jVarFactory.get(names.toString());
		}
		public static String[] getDependenciesStatic(){
			// Empty dependency list.
			String[] _deps = {
			};
			return _deps;
		}
		/**
		 * Fixed descriptive strings follow; no code in this class reads them.
		 */
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ARR.NEXT.PAYMENT.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ARR.NEXT.PAYMENT.b";
		}
		public String getCompileInfo(){
			return "1588018761851\t27 Apr 2020 20:19:21\tbuild-host.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588018761851\t27 Apr 2020 20:19:21\tbuild-host.example\t3";
		}
		public String getPackageBasic(){
			return "AA.ModelBank";
		}
		public static String getPackageBasicStatic(){
			return "AA.ModelBank";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion(){
			return "R20_AMR.0";
		}
		public static String getVersionStatic(){
			return "R20_AMR.0";
		}
		public String getReplacementInfo(){
			return "false";
		}
}
