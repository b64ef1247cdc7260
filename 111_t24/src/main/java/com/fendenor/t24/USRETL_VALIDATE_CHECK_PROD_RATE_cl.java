/*
 * Works out, for the arrangement and activity date read from the framework, whether the StartValue
 * and EndValue parameter variables stay at 1 or are set to 0. invoke binds the nine arguments and
 * runs main. main initialises state and finds a local reference position on payment order
 * products. It then reads the interest conditions, and only when a floating index is set does it
 * follow the settlement payout product to read a flag. Only when that flag equals "YES" are the
 * product's interest properties scanned against the payment-schedule conditions. The steps share
 * state through instance fields, and every lbl_ method returns -1 to let its caller go on, while
 * any other value is handed straight back up.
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
 * One instance is kept per session under its class-name key: INSTANCE fetches it, invoke stores it
 * again through stack, and init then reuses the working variables through reset instead of
 * allocating them.
 */
public class USRETL_VALIDATE_CHECK_PROD_RATE_cl extends jRunTime {
	
		/**
		 * Each component field starts null and is filled on first use by its private get method
		 * below, which looks in the session component cache before building a new one.
		 */
		public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
		public component_AF_Framework_17_cl AF_Framework = null;
		public component_AA_Interest_16_cl AA_Interest = null;
		public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
		public component_AA_Settlement_18_cl AA_Settlement = null;
		public component_PI_Config_14_cl PI_Config = null;
		public component_EB_Updates_15_cl EB_Updates = null;
		public component_USRETL_InternalCheckProduction_29_cl USRETL_InternalCheckProduction = null;
		public component_AA_Framework_17_cl AA_Framework = null;
		/**
		 * Controls the keepMoving loop; only stopMoving clears it.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		/**
		 * The break, continue and loop flags drive the do-while in lbl_GetPaymentScheduleCondition
		 * and are set back to their defaults right after that loop ends.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack succeeds in caching this instance; from then on init calls reset
		 * rather than create.
		 */
		private boolean _NeedInitialise_ = true;
		/**
		 * The nine parameter fields (PropertyId through EndValue) are rebound on every typed
		 * invoke; the other 27 are allocated by create and cleared by reset.
		 */
		public jVar _LrefFields;
		public jVar _Setl__Conditions;
		public jVar _CheckGen;
		public jVar _SchedPos;
		public jVar _BalanceType;
		public jVar _Record;
		public jVar _PopRecord;
		public jVar _InterestPptAll;
		public jVar _CheckGenPos;
		public jVar _EndDate;
		public jVar _EffectiveDate;
		public jVar _PptyId;
		public jVar _LrefApps;
		public jVar _PptClass;
		public jVar _PropertyValue;
		public jVar _PopErr;
		public jVar _StartDate;
		public jVar _ProductRec;
		public jVar _ArrangementId;
		public jVar _LrefPos;
		public jVar _IntPptPos;
		public jVar _InterestPpt;
		public jVar _Err;
		public jVar _PptyClass;
		public jVar _Conditions;
		public jVar _EffDate;
		public jVar _Sched__InterestPpt;
		public jVar _Sched__BillType;
		public jVar _EndValue;
		public jVar _PropertyId;
		public jVar _PopId;
		public jVar _Sched__PaymentMethod;
		public jVar _ActivityId;
		public jVar _StartValue;
		public jVar _Int__Conditions;
		public jVar _Sched__Conditions;
		
		/**
		 * Label ids: -1 means continue with the caller, -3 is used by GOSUB when its call-stack
		 * check fails, and 0 to 6 name main and the labelled subroutines for getLabelName.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_InitProcess = 1;
		protected static final int lbl_GetArrangementConditions = 2;
		protected static final int lbl_GetPaymentOrderProductChqGen = 3;
		protected static final int lbl_GetPaymentScheduleCondition = 4;
		protected static final int lbl_GetInterestPpt = 5;
		protected static final int lbl_GetLocalRefPosition = 6;
		
		/**
		 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while(_inMove_) {
				move();
			}
		}
		
		/**
		 * An interrupt only ends the current 200 ms sleep early and is ignored, so keepMoving goes
		 * on looping.
		 */
		public void move() {
			try {
			    Thread.sleep(200);
		    }
		    catch (InterruptedException ie) {		    
	       	}
		}
		
		public void stopMoving() {
			_inMove_ = false;
		}

		/**
		 * The order matters: InitProcess loads ArrangementId and EffectiveDate, which every
		 * condition read needs, and GetLocalRefPosition must come before
		 * GetPaymentOrderProductChqGen because the latter indexes the product record by
		 * CheckGenPos.
		 */
		protected int main() {

			
			
			
			_l(44, 180);
			// Any value other than -1 from a step ends main at once and is returned unchanged to
			// invoke.
			_Sys_PostGlobus = lbl_InitProcess();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			
			
			_l(45, 180);
			_Sys_PostGlobus = lbl_GetLocalRefPosition();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			
			_l(46, 180);
			_Sys_PostGlobus = lbl_GetPaymentOrderProductChqGen();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			
			// CheckGen is assigned only inside the floating-index branch of
			// GetPaymentOrderProductChqGen; when that branch is skipped, this test sees whatever
			// create or reset left in it.
			_l(49);if (boolVal(op_equal(_CheckGen, "YES"))) {
				
				_l(50, 180);
				_Sys_PostGlobus = lbl_GetPaymentScheduleCondition();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
			}
			
			_l(51);
			
			
			
			_l(52, 257);
			// A return of -1 makes invoke call check(-1) rather than CB.
			_Sys_ReturnTo = -1;
			return -1;
		}

		protected int lbl_InitProcess() {
			
			
			
			_l(60);set(_PptyId, "");
			
			
			// This copy runs before the next lines overwrite _EffectiveDate, so _EffDate holds the
			// EffectiveDate argument the caller passed, not the framework's activity effective
			// date.
			_l(61);set(_EffDate, _EffectiveDate);
			
			
			_l(62);set(_Record, "");
			
			
			_l(63);set(_Err, "");
			
			
			// The arrangement id comes from the framework and not from any parameter, so all
			// condition reads apply to the arrangement the framework currently holds.
			_l(64);set(_ArrangementId, getAA_Framework().getC_aalocarrid() );
			
			
			_l(65);set(_EffectiveDate, getAA_Framework().getC_aalocactivityeffdate() );
			
			
			// Both outputs default to 1; only a qualifying payment-schedule match in
			// GetPaymentScheduleCondition lowers them to 0.
			_l(67);set(_StartValue, 1L);
			
			
			_l(68);set(_EndValue, 1L);
			
			
			_l(69, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		protected int lbl_GetLocalRefPosition() {
			
			
			
			_l(76);set(_LrefApps, "PAYMENT.ORDER.PRODUCT");
			
			
			_l(77);set(_LrefFields, "CHECK.GEN");
			
			
			_l(78);set(_LrefPos, "");
			
			
			// MultiGetLocRef is given the application and field names and fills _LrefPos with the
			// positions it finds.
			_l(79);getEB_Updates().MultiGetLocRef(_LrefApps, _LrefFields, _LrefPos);
			
			
			// Takes field 1, value 1 of the result, which is the position of the single field
			// requested above.
			_l(80);set(_CheckGenPos, get(_LrefPos, 1L, 1, 0));
			
			
			_l(81, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		protected int lbl_GetPaymentOrderProductChqGen() {
			
			
			
			_l(89);set(_PptyClass, "INTEREST");
			
			
			_l(90);set(_Int__Conditions, "");
			
			
			// GetArrangementConditions reads _PptyClass, so the class must be set before each
			// call.
			_l(91, 180);
			_Sys_PostGlobus = lbl_GetArrangementConditions();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			
			// Copied into its own variable straight away because the next GetArrangementConditions
			// call overwrites the shared _Conditions.
			_l(92);set(_Int__Conditions, RAISE(_Conditions));
			
			
			
			// Settlement is read only when the interest conditions' floating-index field evaluates
			// true.
			_l(95);if (boolVal(get(_Int__Conditions, getAA_Interest()._Interest_IntFloatingIndex, 0, 0))) {
				
				_l(96);set(_PptyClass, "SETTLEMENT");
				
				
				_l(97);set(_Setl__Conditions, "");
				
				
				_l(98, 180);
				_Sys_PostGlobus = lbl_GetArrangementConditions();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
				
				_l(99);set(_Setl__Conditions, RAISE(_Conditions));
				
				
				
				// The payout product id is taken from the settlement conditions and used as the
				// key for the product read below.
				_l(102);set(_PopId, get(_Setl__Conditions, getAA_Settlement()._Settlement_SetPayoutPoProduct, 0, 0));
				
				
				// Any error from the product read is left in _PopErr.
				_l(103);set(_PopRecord, getPI_Config().tablePaymentOrderProduct(_PopId, _PopErr));
				
				
				// Reads value number CheckGenPos of the product's local reference field; for
				// example, with CheckGenPos 3 the third value becomes CheckGen.
				_l(104);set(_CheckGen, get(_PopRecord, getPI_Config()._PaymentOrderProduct_PopLocalRef, _CheckGenPos, 0));
				
				
			}
			
			_l(105);
			
			
			_l(106, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		protected int lbl_GetPaymentScheduleCondition() {
			
			
			
			_l(115);set(_PptyClass, "PAYMENT.SCHEDULE");
			
			
			_l(116);set(_Sched__Conditions, "");
			
			
			_l(117, 180);
			_Sys_PostGlobus = lbl_GetArrangementConditions();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			
			_l(118);set(_Sched__Conditions, RAISE(_Conditions));
			
			
			
			// The property, payment method and bill type lists are parallel, so one position found
			// in the property list addresses the matching entries in the other two.
			_l(121);set(_Sched__InterestPpt, get(_Sched__Conditions, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0));
			
			
			_l(122);set(_Sched__PaymentMethod, get(_Sched__Conditions, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod, 0, 0));
			
			
			_l(123);set(_Sched__BillType, get(_Sched__Conditions, getAA_PaymentSchedule()._PaymentSchedule_PsBillType, 0, 0));
			
			
			
			_l(125, 180);
			// Fills _InterestPptAll with the product's interest property names, which the loop
			// below walks.
			_Sys_PostGlobus = lbl_GetInterestPpt();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			
			_l(127);
			do {
				_isContinue_ = false;
				
				// REMOVE takes the next element of _InterestPptAll into _InterestPpt and sets
				// _IntPptPos to the delimiter code that followed it.
				_l(128);REMOVE(_InterestPpt,_InterestPptAll, _IntPptPos);
				
				
				// The loop ends only when the concatenated element and code are false. An element
				// "A" with code 2 gives "A2" and goes on, an empty element with code 2 gives "2"
				// and goes on, and an empty element with code 0 gives "0" and stops.
				_l(129);if(_isBreak_ || !boolVal(op_cat(_InterestPpt, _IntPptPos))){ break;}
				
				
				
				_l(131);
				// LOCATE searches field 1 of the schedule property list for the current interest
				// property and stores the position in _SchedPos; the case 0 branch reads that
				// position.
				switch(LOCATE(_InterestPpt, _Sched__InterestPpt, 1, 1, 0, null, null, _SchedPos, 1)){
					case 0:
						
						
						
						// Both tests use the same _SchedPos. For example, with position 2 the
						// second payment method must be "PAY" and the second bill type must be
						// "PAYMENT".
						_l(132);if (boolVal(op_and(op_equal(get(_Sched__PaymentMethod, 1,  _SchedPos, 0), "PAY"), op_equal(get(_Sched__BillType, 1,  _SchedPos, 0), "PAYMENT")))) {
							
							
							// A single qualifying schedule entry is enough to set both outputs to
							// 0.
							_l(133);set(_StartValue, 0L);
							set(_EndValue, 0L);
							
							
							// Emptying the list makes the next REMOVE return an empty element with
							// code 0, so the loop stops after the first qualifying match.
							_l(134);set(_InterestPptAll, "");
							
							
						}
						
						_l(135);
						break;
					}
				
				_l(136);
				_l(137);
			}
			while (true&&!_isBreak_&&_loop_);_loop_ = true;_isBreak_=false;_isContinue_=false;
			
			
			_l(139, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		protected int lbl_GetInterestPpt() {
			
			
			
			// Cleared so the REMOVE loop starts from an empty element variable.
			_l(146);set(_InterestPpt, "");
			
			
			_l(147);set(_ProductRec, getAF_Framework().getProductRecord());
			
			
			_l(148);set(_PptClass, "INTEREST");
			
			
			// The INTEREST class is passed so only interest property names are placed in
			// _InterestPptAll.
			_l(149);getAA_ProductFramework().GetPropertyName(_ProductRec, _PptClass, _InterestPptAll);
			
			
			_l(150, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Shared reader: it takes _ArrangementId, _PptyClass, _PptyId, _EffDate and _Record as
		 * inputs and writes the result to _Conditions and any error to _Err, which the next call
		 * overwrites.
		 */
		protected int lbl_GetArrangementConditions() {
			
			
			
			_l(157);getAA_Framework().GetArrangementConditions(_ArrangementId, _PptyClass, _PptyId, _EffDate, _Record, _Conditions, _Err);
			
			
			_l(158, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		@Override
		public jVar invoke(Object... x) {
			// Exactly nine arguments are required, one for each declared parameter.
			if (x.length != 9) {
				throw new RuntimeException("Wrong number of arguments : USRETL.VALIDATE.CHECK.PROD.RATE has 9 arguments ");
			}

			jVar ret_jbc;
			// A NeedRestartException restarts the whole call: the runtime is told about the
			// restart, the flag is cleared, fresh working variables are created and the typed
			// invoke runs again with the same arguments.
			while(true){
				try {
					ret_jbc=invoke(x[0],x[1],x[2],x[3],x[4],x[5],x[6],x[7],x[8]);
					return ret_jbc;
				}
				catch (NeedRestartException e) {
					invokeRestart("USRETL_VALIDATE_CHECK_PROD_RATE_cl",false,new jVar[]{ _PropertyId,_StartDate,_EndDate,_EffectiveDate,_BalanceType,_ActivityId,_PropertyValue,_StartValue,_EndValue });
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Returns the instance cached for the session; init is run only on a newly built instance,
		 * because a cached one was already set up.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime instance = null;
			jRunTime cache = session.getRuntimeCache("USRETL_VALIDATE_CHECK_PROD_RATE_cl");
			if (cache == null) {
				instance = new USRETL_VALIDATE_CHECK_PROD_RATE_cl();
				instance.init(session);
			}
			else {
				instance = cache;
			}
			return instance;
		}

		/**
		 * Caches this instance for the session, and only on success marks it as not needing create
		 * on the next init.
		 */
		public void stack(USRETL_VALIDATE_CHECK_PROD_RATE_cl instance) {
			if (session.setRuntimeCache("USRETL_VALIDATE_CHECK_PROD_RATE_cl", instance))
				_NeedInitialise_=false;
		}

		public jVar invoke(Object PropertyId, Object StartDate, Object EndDate, Object EffectiveDate, Object BalanceType, Object ActivityId, Object PropertyValue, Object StartValue, Object EndValue) {
			_PropertyId = toVarNoCache(PropertyId);
			_StartDate = toVarNoCache(StartDate);
			_EndDate = toVarNoCache(EndDate);
			_EffectiveDate = toVarNoCache(EffectiveDate);
			_BalanceType = toVarNoCache(BalanceType);
			_ActivityId = toVarNoCache(ActivityId);
			_PropertyValue = toVarNoCache(PropertyValue);
			_StartValue = toVarNoCache(StartValue);
			_EndValue = toVarNoCache(EndValue);
			// The session precision is saved here and restored after the call, so the routine
			// cannot leave it changed.
			int _Sys_Precision;
			int _Sys_ReturnValue = 0;
			_Sys_Precision=this.session.getPrecision();

			invokeStart("USRETL_VALIDATE_CHECK_PROD_RATE_cl",false,new jVar[]{ _PropertyId,_StartDate,_EndDate,_EffectiveDate,_BalanceType,_ActivityId,_PropertyValue,_StartValue,_EndValue });
			JBCCatchableException _ex = null;
			try  {
				_Sys_ReturnValue=main();
			}
			catch (JBCCatchableException e) {
				try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = e;
				}
				}
				catch (JBCCatchableException e2) {
				_ex = e2;
				}
			}
			// A positive return is treated as a label and dispatched through CB; zero or negative
			// values go to check.
			if (_Sys_ReturnValue>0) {
				CB(_Sys_ReturnValue);
			}
			else {
				check(_Sys_ReturnValue);
			}
			// Cleanup, precision restore and caching all run before any saved exception is
			// rethrown, so the instance is cached even when the call fails.
			release();
			invokeStop("USRETL_VALIDATE_CHECK_PROD_RATE_cl",false,new jVar[]{ _PropertyId,_StartDate,_EndDate,_EffectiveDate,_BalanceType,_ActivityId,_PropertyValue,_StartValue,_EndValue });

			this.session.setPrecision(_Sys_Precision);
			stack(this);

			if (_ex != null)
				throw _ex;
			else
				return _Sys_RetRoutine;
		}

		public String getBASICName() {
			return "USRETL.VALIDATE.CHECK.PROD.RATE";
		}

		public static String getBASICNameStatic() {
			return "USRETL.VALIDATE.CHECK.PROD.RATE";
		}

		public int getNbLines() {
			return 62;
		}

		public static int getNbLinesStatic() {
			return 62;
		}

		/**
		 * Built once, in alphabetical order, as "Name(type)" entries in the form getVarValue and
		 * setVarValue accept.
		 */
		private String _varList_[] = null;
		public String[] getVarList() {
			if (_varList_==null) {
				_varList_=new String[36];
				_varList_[0]="ActivityId(jVar)";
				_varList_[1]="ArrangementId(jVar)";
				_varList_[2]="BalanceType(jVar)";
				_varList_[3]="CheckGen(jVar)";
				_varList_[4]="CheckGenPos(jVar)";
				_varList_[5]="Conditions(jVar)";
				_varList_[6]="EffDate(jVar)";
				_varList_[7]="EffectiveDate(jVar)";
				_varList_[8]="EndDate(jVar)";
				_varList_[9]="EndValue(jVar)";
				_varList_[10]="Err(jVar)";
				_varList_[11]="IntPptPos(jVar)";
				_varList_[12]="Int_Conditions(jVar)";
				_varList_[13]="InterestPpt(jVar)";
				_varList_[14]="InterestPptAll(jVar)";
				_varList_[15]="LrefApps(jVar)";
				_varList_[16]="LrefFields(jVar)";
				_varList_[17]="LrefPos(jVar)";
				_varList_[18]="PopErr(jVar)";
				_varList_[19]="PopId(jVar)";
				_varList_[20]="PopRecord(jVar)";
				_varList_[21]="PptClass(jVar)";
				_varList_[22]="PptyClass(jVar)";
				_varList_[23]="PptyId(jVar)";
				_varList_[24]="ProductRec(jVar)";
				_varList_[25]="PropertyId(jVar)";
				_varList_[26]="PropertyValue(jVar)";
				_varList_[27]="Record(jVar)";
				_varList_[28]="SchedPos(jVar)";
				_varList_[29]="Sched_BillType(jVar)";
				_varList_[30]="Sched_Conditions(jVar)";
				_varList_[31]="Sched_InterestPpt(jVar)";
				_varList_[32]="Sched_PaymentMethod(jVar)";
				_varList_[33]="Setl_Conditions(jVar)";
				_varList_[34]="StartDate(jVar)";
				_varList_[35]="StartValue(jVar)";
			}
			return _varList_;
		}

		/**
		 * Splits "Name(type)" at the last "(": for example, "CheckGen(jVar)" gives the name
		 * "CheckGen". The field is searched in this class first and then in the direct superclass.
		 */
		public String getVarValue(String name )  {
			String ret="N/A";
			String typeName="jVar";
			int idx=name.lastIndexOf("(");
			if (idx>0) {
				typeName=name.substring(idx+1,name.length()-1);
				name=name.substring(0,idx);
			}
			String fieldName=jSystem.convertNameVar(name);
			try {
				Field f;
				Class c=this.getClass();
				String typeName2;
				Object obj=null;
				try {
					f = c.getDeclaredField(fieldName);
					typeName2=f.getType().getName();
				}
				catch (NoSuchFieldException e) {
					c=this.getClass().getSuperclass();
					f=c.getDeclaredField(fieldName);
					typeName2=f.getType().getName();
				}
				// The branch is chosen by the field's declared Java type name, not by the suffix
				// parsed from the argument.
				if (typeName2.equals("long")) {
					ret=String.valueOf(((Long)f.get(this)).longValue());
				}
				else if (typeName2.equals("String")) {
					ret=(String)f.get(this);
				}
				else if (typeName2.equals("unknow")) {
					try {
						ret=(((jVar)f.get(this)).toExternalString());
					}
					catch (Exception e) {
						try {
							ret=((String)f.get(this));
						}
						catch (Exception e2) {
							try {
								ret=String.valueOf(((Long)f.get(this)).longValue());
							}
							catch (Exception ignore) {}
						}
					}
				}
				else {
					// jVar fields, the usual case here, are shown through toExternalString.
					ret=((jVar)f.get(this)).toExternalString();
				}
			}
			catch (Exception e) {
				// Any lookup or access failure yields "N/A" instead of an exception.
				return ret;
			}
			return ret;
		}

		/**
		 * Same name parsing and field lookup as getVarValue, but here the caller's type suffix
		 * picks how the value is written.
		 */
		public String setVarValue(String name,String value)  {
			String ret="! Failure !";
			String typeName="jVar";
			int idx=name.lastIndexOf("(");
			if (idx>0) {
				typeName=name.substring(idx+1,name.length()-1);
				name=name.substring(0,idx);
			}
			String fieldName=jSystem.convertNameVar(name);
			try {
				Field f=null;
				Class c=this.getClass();
				try {
					f=c.getDeclaredField(fieldName);
				}
				catch (NoSuchFieldException e) {
					c=this.getClass().getSuperclass();
					f=c.getDeclaredField(fieldName);
				}
				// A long field needs a parsable number; a NumberFormatException falls to the catch
				// and yields "! Failure !".
				if (typeName.equals("long")) {
					f.setLong(this,Long.parseLong(value));
				}
				else if (typeName.equals("String")) {
					f.set(this,value);
				}
				else {
					((jVar)f.get(this)).set(value);
				}
			}
			catch (Exception e) {
				return ret;
			}
			// On success the value written is echoed back.
			return value;
		}

		@Override
		public void init(jSession jsession) {
			super.init(jsession);
			// The first init allocates the working variables; later inits on a cached instance
			// only reset them.
			if (_NeedInitialise_) create();
			else reset();
		}

		/**
		 * Lazy lookup: the field first, then the session cache under the dotted component name,
		 * and otherwise a new component is built and whatever putComponentInCache returns is kept.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
			if (AA_ProductFramework != null) {
				return AA_ProductFramework;
			}
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null) {
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			}
			return AA_ProductFramework;
		}

		private component_AF_Framework_17_cl getAF_Framework() {
			if (AF_Framework != null) {
				return AF_Framework;
			}
			AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
			if (AF_Framework == null) {
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			}
			return AF_Framework;
		}

		private component_AA_Interest_16_cl getAA_Interest() {
			if (AA_Interest != null) {
				return AA_Interest;
			}
			AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
			if (AA_Interest == null) {
				AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
			}
			return AA_Interest;
		}

		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
			if (AA_PaymentSchedule != null) {
				return AA_PaymentSchedule;
			}
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule == null) {
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			}
			return AA_PaymentSchedule;
		}

		private component_AA_Settlement_18_cl getAA_Settlement() {
			if (AA_Settlement != null) {
				return AA_Settlement;
			}
			AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
			if (AA_Settlement == null) {
				AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
			}
			return AA_Settlement;
		}

		private component_PI_Config_14_cl getPI_Config() {
			if (PI_Config != null) {
				return PI_Config;
			}
			PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
			if (PI_Config == null) {
				PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
			}
			return PI_Config;
		}

		private component_EB_Updates_15_cl getEB_Updates() {
			if (EB_Updates != null) {
				return EB_Updates;
			}
			EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
			if (EB_Updates == null) {
				EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
			}
			return EB_Updates;
		}

		private component_USRETL_InternalCheckProduction_29_cl getUSRETL_InternalCheckProduction() {
			if (USRETL_InternalCheckProduction != null) {
				return USRETL_InternalCheckProduction;
			}
			USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl) getSession().getComponentCache("USRETL.InternalCheckProduction");
			if (USRETL_InternalCheckProduction == null) {
				USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl) getSession().putComponentInCache("USRETL.InternalCheckProduction", new component_USRETL_InternalCheckProduction_29_cl(getSession()));
			}
			return USRETL_InternalCheckProduction;
		}

		private component_AA_Framework_17_cl getAA_Framework() {
			if (AA_Framework != null) {
				return AA_Framework;
			}
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}

		private String _componentList_[] = null;
		/**
		 * The names match the cache keys used by the component getters above.
		 */
		public String[] getComponentList() {
			if (_componentList_==null) {
				_componentList_=new String[10];
				_componentList_[0]="AA.ProductFramework";
				_componentList_[1]="AF.Framework";
				_componentList_[2]="AA.Interest";
				_componentList_[3]="AA.PaymentSchedule";
				_componentList_[4]="AA.Settlement";
				_componentList_[5]="PI.Config";
				_componentList_[6]="EB.Updates";
				_componentList_[7]="USRETL.InternalCheckProduction";
				_componentList_[8]="AA.Framework";
			}
			return _componentList_;
		}

		/**
		 * Allocates only the 27 working variables; parameter fields are bound by the typed invoke.
		 */
		public void create() {
			_Err = jVarFactory.get();
			_ArrangementId = jVarFactory.get();
			_LrefFields = jVarFactory.get();
			_Setl__Conditions = jVarFactory.get();
			_CheckGen = jVarFactory.get();
			_SchedPos = jVarFactory.get();
			_Record = jVarFactory.get();
			_PopRecord = jVarFactory.get();
			_InterestPptAll = jVarFactory.get();
			_CheckGenPos = jVarFactory.get();
			_PptyId = jVarFactory.get();
			_LrefApps = jVarFactory.get();
			_PptClass = jVarFactory.get();
			_PopErr = jVarFactory.get();
			_ProductRec = jVarFactory.get();
			_LrefPos = jVarFactory.get();
			_IntPptPos = jVarFactory.get();
			_InterestPpt = jVarFactory.get();
			_PptyClass = jVarFactory.get();
			_Conditions = jVarFactory.get();
			_EffDate = jVarFactory.get();
			_Sched__InterestPpt = jVarFactory.get();
			_Sched__BillType = jVarFactory.get();
			_PopId = jVarFactory.get();
			_Sched__PaymentMethod = jVarFactory.get();
			_Int__Conditions = jVarFactory.get();
			_Sched__Conditions = jVarFactory.get();
		}

		/**
		 * Resets the same 27 working variables in place so a cached instance can be reused without
		 * allocating.
		 */
		public void reset() {
			_Err.reset();
			_ArrangementId.reset();
			_LrefFields.reset();
			_Setl__Conditions.reset();
			_CheckGen.reset();
			_SchedPos.reset();
			_Record.reset();
			_PopRecord.reset();
			_InterestPptAll.reset();
			_CheckGenPos.reset();
			_PptyId.reset();
			_LrefApps.reset();
			_PptClass.reset();
			_PopErr.reset();
			_ProductRec.reset();
			_LrefPos.reset();
			_IntPptPos.reset();
			_InterestPpt.reset();
			_PptyClass.reset();
			_Conditions.reset();
			_EffDate.reset();
			_Sched__InterestPpt.reset();
			_Sched__BillType.reset();
			_PopId.reset();
			_Sched__PaymentMethod.reset();
			_Int__Conditions.reset();
			_Sched__Conditions.reset();
		}

		/**
		 * Unlike reset and release, this also clears the nine parameter variables.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_Err.CLEAR();
			_ArrangementId.CLEAR();
			_LrefFields.CLEAR();
			_Setl__Conditions.CLEAR();
			_CheckGen.CLEAR();
			_SchedPos.CLEAR();
			_BalanceType.CLEAR();
			_Record.CLEAR();
			_PopRecord.CLEAR();
			_InterestPptAll.CLEAR();
			_CheckGenPos.CLEAR();
			_EndDate.CLEAR();
			_EffectiveDate.CLEAR();
			_PptyId.CLEAR();
			_LrefApps.CLEAR();
			_PptClass.CLEAR();
			_PropertyValue.CLEAR();
			_PopErr.CLEAR();
			_StartDate.CLEAR();
			_ProductRec.CLEAR();
			_LrefPos.CLEAR();
			_IntPptPos.CLEAR();
			_InterestPpt.CLEAR();
			_PptyClass.CLEAR();
			_Conditions.CLEAR();
			_EffDate.CLEAR();
			_Sched__InterestPpt.CLEAR();
			_Sched__BillType.CLEAR();
			_EndValue.CLEAR();
			_PropertyId.CLEAR();
			_PopId.CLEAR();
			_Sched__PaymentMethod.CLEAR();
			_ActivityId.CLEAR();
			_StartValue.CLEAR();
			_Int__Conditions.CLEAR();
			_Sched__Conditions.CLEAR();
		}

		/**
		 * Releases the 27 working variables at the end of each invoke.
		 */
		public void release() {
			_Err.release();
			_ArrangementId.release();
			_LrefFields.release();
			_Setl__Conditions.release();
			_CheckGen.release();
			_SchedPos.release();
			_Record.release();
			_PopRecord.release();
			_InterestPptAll.release();
			_CheckGenPos.release();
			_PptyId.release();
			_LrefApps.release();
			_PptClass.release();
			_PopErr.release();
			_ProductRec.release();
			_LrefPos.release();
			_IntPptPos.release();
			_InterestPpt.release();
			_PptyClass.release();
			_Conditions.release();
			_EffDate.release();
			_Sched__InterestPpt.release();
			_Sched__BillType.release();
			_PopId.release();
			_Sched__PaymentMethod.release();
			_Int__Conditions.release();
			_Sched__Conditions.release();
		}


		protected void GOSUB(int label) {
			GOSUB(label,true);
		}

		/**
		 * When checkCallStack throws, the session is put in the exit state and -3 is passed to
		 * check. Only label main is dispatched; any other id leaves pl at -1.
		 */
		protected void GOSUB(int label, boolean checkStack) {
			int pl = LABEL_NULL;

			if (checkStack == true) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					pl = LABEL_EXIT;
					label = LABEL_EXIT;
				}
			}
			switch (label) {
				case main:
					pl=main();
					break;
			}
			check(pl);
		}

		/**
		 * Dispatches a label without the call-stack check; invoke uses it for positive return
		 * codes.
		 */
		protected void CB(int label) {
			GOSUB(label,false);
		}

		/**
		 * Gives the name used in the "-gs:" stack entry; ids not listed give an empty string.
		 */
		private String getLabelName(int label) {
			switch(label) {
				case lbl_InitProcess:
					return "InitProcess";
				case lbl_GetArrangementConditions:
					return "GetArrangementConditions";
				case lbl_GetPaymentOrderProductChqGen:
					return "GetPaymentOrderProductChqGen";
				case lbl_GetPaymentScheduleCondition:
					return "GetPaymentScheduleCondition";
				case lbl_GetInterestPpt:
					return "GetInterestPpt";
				case lbl_GetLocalRefPosition:
					return "GetLocalRefPosition";
			}
			return "";
		}

		/**
		 * Static and built on first use, so the instance and static getters share one array.
		 */
		private static String _paramList_[] = null;
		public String [] getParamList() {
			if (_paramList_==null) {
				_paramList_=new String[9];
				_paramList_[0]="PropertyId";
				_paramList_[1]="StartDate";
				_paramList_[2]="EndDate";
				_paramList_[3]="EffectiveDate";
				_paramList_[4]="BalanceType";
				_paramList_[5]="ActivityId";
				_paramList_[6]="PropertyValue";
				_paramList_[7]="StartValue";
				_paramList_[8]="EndValue";
			}
			return _paramList_;
		}

		/**
		 * The order matches the arrays passed to invokeStart, invokeStop and invokeRestart.
		 */
		public jVar [] getParams() {
			return new jVar[]{ _PropertyId,_StartDate,_EndDate,_EffectiveDate,_BalanceType,_ActivityId,_PropertyValue,_StartValue,_EndValue };
		}
		public static String []getParamListStatic() {
			if (_paramList_==null) {
				_paramList_=new String[9];
				_paramList_[0]="PropertyId";
				_paramList_[1]="StartDate";
				_paramList_[2]="EndDate";
				_paramList_[3]="EffectiveDate";
				_paramList_[4]="BalanceType";
				_paramList_[5]="ActivityId";
				_paramList_[6]="PropertyValue";
				_paramList_[7]="StartValue";
				_paramList_[8]="EndValue";
			}
			return _paramList_;
		}

		/**
		 * Joins, with the sFM separator, every public field whose name starts with the marker
		 * prefix, after removing the prefix and turning '_' into '.'. With no such fields the
		 * result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder dataStructureNames = new StringBuilder();
			Field[] fields = this.getClass().getFields();
			boolean first = true;
			for(Field field : fields) {
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (first) {
						first = false;
					} else {
						dataStructureNames.append(sFM);
					}
					dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(dataStructureNames.toString());
		}

		/**
		 * Reverses the naming by turning '.' into '_', then reads the static String[] of that
		 * field; any failure, such as a missing field, gives an empty result.
		 */
		public jVar getDataStructureFields(Object dataStructureNameObj) {
			String dataStructureName = dataStructureNameObj.toString();
			StringBuilder dataStructureFields = new StringBuilder();
			try {
				Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
				if(fieldFields != null) {
					String[] fieldsList = (String[])fieldFields.get(null);
					if(fieldsList != null) {
						boolean first = true;
						for(String fieldName : fieldsList) {
							if (first) {
								first = false;
							} else {
								dataStructureFields.append(sFM);
							}
							dataStructureFields.append(fieldName);
						}
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(dataStructureFields.toString());
		}

		/**
		 * Returns a new empty array on each call.
		 */
		public static String[] getDependenciesStatic () {
			return new String[]{};
		}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.VALIDATE.CHECK.PROD.RATE.b";
		}

		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.VALIDATE.CHECK.PROD.RATE.b";
		}

		public String getCompileInfo(){
			return "1588022804096\t27 Apr 2020 21:26:44\tbuildhost-01.example\t3";
		}

		public static String getCompileInfoStatic(){
			return "1588022804096\t27 Apr 2020 21:26:44\tbuildhost-01.example\t3";
		}

		public String getPackageBasic(){
			return "USRETL.InternalCheckProduction";
		}

		public static String getPackageBasicStatic(){
			return "USRETL.InternalCheckProduction";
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

		/**
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}

}
