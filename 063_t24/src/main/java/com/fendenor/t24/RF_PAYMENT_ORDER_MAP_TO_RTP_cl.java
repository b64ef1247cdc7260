/*
 * Maps a payment order onto its RTP order record and posts the updated record through the bulk OFS
 * manager. invoke binds the four arguments and runs main. main first runs lbl_init, which sets the
 * OFS constants and takes the state, payment system id and instruction reference from the payment
 * order. main then reads the RTP order keyed by that reference, copies statuses, acceptance time
 * and rejection reason into it, and calls lbl_callRtpOBM to build and post the OFS message.
 * Working variables live in fields shared by these methods, and instances are cached per session
 * and reset between calls.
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

public class RF_PAYMENT_ORDER_MAP_TO_RTP_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which tries the session's component cache first so that instances are shared within a
	 * session.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public RF_PAYMENT_ORDER_MAP_TO_RTP_cl() {
	}

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping about 200 ms per turn, until stopMoving clears the flag
	 * from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
            Thread.sleep(200);   	
		} catch (InterruptedException e) {
			// Empty catch
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset to empty the
	 * existing variables instead of letting create allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
   	/**
   	 * Static, so getParamList and getParamListStatic build and return one array shared by every
   	 * instance.
   	 */
   	private static String[] _paramList_ = null; 
    public jVar _ofsProcess;
    public jVar _paymentOrderState;
    public jVar _RTPOrderRec;
    public jVar _ofsFunction;
    public jVar _errParameter;
    public jVar _ofsMsg;
    public jVar _errSuppInfo;
    public jVar _txnCommitted;
    public jVar _parameterRec;
    public jVar _theResponse;
    public jVar _noOfAuth;
    public jVar _ftNumber;
    public jVar _PymntOrderID;
    public jVar _RTPOrderID;
    public jVar _Err;
    public jVar _recSuppInfo;
    public jVar _ofsVersion;
    public jVar _readError;
    public jVar _gtsMode;
    public jVar _rPaymentOrder;
    public jVar _rtpID;
	/**
	 * A label that returns -1 (LABEL_NULL) means carry on, and main and invoke test for it; the
	 * non-negative codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_init = 1;
	protected static final int lbl_callRtpOBM = 2;

	protected int main() {
		_l(33, 180);
		// lbl_init must run first because it fills _rtpID, _ftNumber and _paymentOrderState, which
		// every later step reads; it always returns -1, so execution carries on.
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Reads the RTP order keyed by the instruction reference into _RTPOrderRec; any error text
		// is placed in _readError.
		_l(36);
		set(_RTPOrderRec, getRF_Foundation().RfRtpOrder_Read(_rtpID, _readError));
		_l(39);
		// rtpOrderRec and paymentOrder refer to the same jVar objects as the fields, so each set
		// below changes _RTPOrderRec directly.
		jVar rtpOrderRec = _RTPOrderRec;
		getRF_Foundation();
		Integer paymentStatusField = component_RF_Foundation_18_cl._RfRtpOrder_RforPaymentStatus;
		// Every write to the order record uses value position -1 and subvalue position 0, while
		// reads from the payment order use 0, 0.
		Integer valuePos = -1;
		Integer subValuePos = 0;
		jVar paymentOrder = _rPaymentOrder;
		getPI_Contract();
		set(rtpOrderRec, paymentStatusField, valuePos, subValuePos, get(paymentOrder, component_PI_Contract_16_cl._PaymentOrder_PoPaymentSystemStatus, 0, 0));
		_l(40);
		// Stores the payment system id taken in lbl_init as the order's payment system reference.
		getRF_Foundation();
		set(rtpOrderRec, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforPaymentSystemReference), Integer.valueOf(-1), Integer.valueOf(0), _ftNumber);
		_l(42);
		getRF_Foundation();
		// The payment order status field gets the same current-state value that lbl_init copied
		// into _paymentOrderState for the branch tests below.
		Integer paymentOrderStatusField = component_RF_Foundation_18_cl._RfRtpOrder_RforPaymentOrderStatus;
		getPI_Contract();
		set(rtpOrderRec, paymentOrderStatusField, valuePos, subValuePos, get(paymentOrder, component_PI_Contract_16_cl._PaymentOrder_PoCurrentState, 0, 0));
		// Loads the payment order parameter for the current company; its connection method decides
		// whether the acceptance time is copied.
		_l(44);
		set(_parameterRec, getPI_Config().PaymentOrderParameter_CacheRead(getEB_SystemTables().getIdCompany(), _errParameter));
		_l(45);
		getPI_Config();
		// For the TPS connection method, take the acceptance date/time from the payment flow details
		if (boolVal(op_equal(get(_parameterRec, component_PI_Config_14_cl._PaymentOrderParameter_PorPaymentConnectionMethod, 0, 0), "TPS"))) {
			_l(46);
			// Supplementary info is fetched under POR.PAYMENTFLOWDETAILS keyed by the payment
			// system id; for any other connection method the acceptance field keeps the value read
			// from the file.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "", _recSuppInfo, _errSuppInfo);
			_l(47);
			getRF_Foundation();
			Integer acceptanceDateTimeField = component_RF_Foundation_18_cl._RfRtpOrder_RforAcceptanceDateTime;
			jVar suppInfo = _recSuppInfo;
			getPP_PaymentWorkflowGUI();
			set(rtpOrderRec, acceptanceDateTimeField, valuePos, subValuePos, get(suppInfo, component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Instacceptdatetime, 0, 0));
		}
		_l(48);
		// The state is matched against two alternatives joined by a value mark: first CANCELLED
		// and REJECTED, then CancelOrder and Error, the second only when the first fails. The
		// first takes the reason from the status additional info, the second from the general
		// additional info, and any other state leaves the rejection reason unchanged.
		_l(50);
		// Carry the rejection reason over for cancelled, rejected or errored orders
		if (boolVal(op_match(_paymentOrderState, op_cat("CANCELLED", Character.valueOf(jAtVariable.VM)).concat("REJECTED")))) {
			_l(51);
			_l(52);
			getRF_Foundation();
			Integer rejectionReasonField = component_RF_Foundation_18_cl._RfRtpOrder_RforPaymentRejectionReason;
			getPI_Contract();
			set(rtpOrderRec, rejectionReasonField, valuePos, subValuePos, get(paymentOrder, component_PI_Contract_16_cl._PaymentOrder_PoPaymentStatusAddInfo, 0, 0));
		} else if (boolVal(op_match(_paymentOrderState, op_cat("CancelOrder", Character.valueOf(jAtVariable.VM)).concat("Error")))) {
			_l(53);
			_l(54);
			getRF_Foundation();
			Integer rejectionReasonField = component_RF_Foundation_18_cl._RfRtpOrder_RforPaymentRejectionReason;
			getPI_Contract();
			set(rtpOrderRec, rejectionReasonField, valuePos, subValuePos, get(paymentOrder, component_PI_Contract_16_cl._PaymentOrder_PoAdditionalInfo, 0, 0));
		}
		_l(55);
		_l(56, 180);
		// Posts the updated record; as shown it always returns -1, so main ends normally with
		// _Sys_ReturnTo set to -1.
		_Sys_PostGlobus = lbl_callRtpOBM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds an OFS message for RF.RTP.ORDER from the constants set in lbl_init, using _rtpID as
	 * the record id and _RTPOrderRec as the content, then hands _ofsMsg to the bulk manager under
	 * PI.POST.RTP; the reply and commit flag come back in _theResponse and _txnCommitted.
	 */
	protected int lbl_callRtpOBM() {
		_l(63);
		getEB_Foundation().OfsBuildRecord("RF.RTP.ORDER", _ofsFunction, _ofsProcess, _ofsVersion, _gtsMode, _noOfAuth, _rtpID, _RTPOrderRec, _ofsMsg);
		_l(65);
		getEB_Interface().OfsCallBulkManager("PI.POST.RTP", _ofsMsg, _theResponse, _txnCommitted);
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets every OFS and error variable so values from an earlier call on this cached instance
	 * do not carry over, then pulls the three driving values from the payment order. Function I,
	 * process PROCESS and zero authorisers are the settings later passed to OfsBuildRecord.
	 */
	protected int lbl_init() {
		_l(69);
		set(_ofsFunction, "I");
		_l(70);
		set(_ofsProcess, "PROCESS");
		_l(71);
		set(_ofsMsg, "");
		_l(72);
		set(_ofsVersion, "RF.RTP.ORDER,");
		_l(73);
		set(_gtsMode, "");
		_l(74);
		set(_noOfAuth, 0L);
		_l(75);
		set(_theResponse, "");
		_l(76);
		set(_txnCommitted, "");
		_l(77);
		set(_recSuppInfo, "");
		_l(78);
		set(_errSuppInfo, "");
		_l(79);
		set(_errParameter, "");
		_l(80);
		set(_readError, "");
		_l(81);
		jVar paymentOrderState = _paymentOrderState;
		jVar paymentOrder = _rPaymentOrder;
		getPI_Contract();
		set(paymentOrderState, get(paymentOrder, component_PI_Contract_16_cl._PaymentOrder_PoCurrentState, 0, 0));
		_l(83);
		jVar ftNumber = _ftNumber;
		getPI_Contract();
		set(ftNumber, get(paymentOrder, component_PI_Contract_16_cl._PaymentOrder_PoPaymentSystemId, 0, 0));
		_l(84);
		// The instruction id reference becomes the key that main reads with and lbl_callRtpOBM
		// posts under.
		jVar rtpID = _rtpID;
		getPI_Contract();
		set(rtpID, get(paymentOrder, component_PI_Contract_16_cl._PaymentOrder_PoInstructionIdRef, 0, 0));
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument count other than four, then retries the four-argument invoke for as
	 * long as it throws NeedRestartException. On each retry it reports the restart, clears the
	 * flag and allocates fresh working variables with create; the arguments are bound again by the
	 * inner invoke.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : RF.PAYMENT.ORDER.MAP.TO.RTP has 4 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("RF_PAYMENT_ORDER_MAP_TO_RTP_cl", false, new jVar[] { _PymntOrderID, _rPaymentOrder, _RTPOrderID, _Err });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one; otherwise it builds one and
	 * initialises it, which allocates its variables through create. The new instance is not cached
	 * here; stack does that after an invocation.
	 */
	public  static jRunTime INSTANCE(jSession session){
		jRunTime runTime=null;
		runTime = (jRunTime) session.getRuntimeCache("RF_PAYMENT_ORDER_MAP_TO_RTP_cl");
		if(runTime==null){
			runTime = new RF_PAYMENT_ORDER_MAP_TO_RTP_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Only when the session accepts this instance into its cache does later init switch from
	 * create to reset.
	 */
	public void stack(RF_PAYMENT_ORDER_MAP_TO_RTP_cl run) {
		if(session.setRuntimeCache("RF_PAYMENT_ORDER_MAP_TO_RTP_cl", run)){
			_NeedInitialise_ = false; }
	}

	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, restores the session
	 * precision and caches this instance again before returning. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original exception is thrown
	 * again after cleanup, and if the handler itself throws, that exception is thrown instead.
	 */
	public jVar invoke(Object pymntOrderID, Object rPaymentOrder, Object rtpOrderID, Object err) {
		_PymntOrderID = toVarNoCache(pymntOrderID);
		_rPaymentOrder = toVarNoCache(rPaymentOrder);
		_RTPOrderID = toVarNoCache(rtpOrderID);
		_Err = toVarNoCache(err);
		int precision = session.getPrecision();
		invokeStart("RF_PAYMENT_ORDER_MAP_TO_RTP_cl", false, new jVar[] { _PymntOrderID, _rPaymentOrder, _RTPOrderID, _Err });
		int result = 0;
		JBCCatchableException exception = null; 
		try { result = main(); } catch(JBCCatchableException e1) { try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e1; } catch(JBCCatchableException e2) {exception=e2;}}
		// A positive result is a label code to continue at through CB; zero or negative goes to
		// check, and on the caught-exception path result is still 0.
		if (result > 0 ) { CB(result); } else { check(result); }
		release();
		invokeStop("RF_PAYMENT_ORDER_MAP_TO_RTP_cl", false, new jVar[] { _PymntOrderID, _rPaymentOrder, _RTPOrderID, _Err });
		session.setPrecision(precision);
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return the same dotted routine name, which is also the name in
	 * invoke's argument-count message.
	 */
	public String getBASICName() {
		return "RF.PAYMENT.ORDER.MAP.TO.RTP";
	}
	public static String getBASICNameStatic() {
		return "RF.PAYMENT.ORDER.MAP.TO.RTP";
	}

	public int getNbLines() {
		return 37;
	}
	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Built once per instance; each entry uses the name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "Err(jVar)";
			_varList_[1] = "PymntOrderID(jVar)";
			_varList_[2] = "RTPOrderID(jVar)";
			_varList_[3] = "RTPOrderRec(jVar)";
			_varList_[4] = "errParameter(jVar)";
			_varList_[5] = "errSuppInfo(jVar)";
			_varList_[6] = "ftNumber(jVar)";
			_varList_[7] = "gtsMode(jVar)";
			_varList_[8] = "noOfAuth(jVar)";
			_varList_[9] = "ofsFunction(jVar)";
			_varList_[10] = "ofsMsg(jVar)";
			_varList_[11] = "ofsProcess(jVar)";
			_varList_[12] = "ofsVersion(jVar)";
			_varList_[13] = "parameterRec(jVar)";
			_varList_[14] = "paymentOrderState(jVar)";
			_varList_[15] = "rPaymentOrder(jVar)";
			_varList_[16] = "readError(jVar)";
			_varList_[17] = "recSuppInfo(jVar)";
			_varList_[18] = "rtpID(jVar)";
			_varList_[19] = "theResponse(jVar)";
			_varList_[20] = "txnCommitted(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits name(type) at the last parenthesis, converts the name with jSystem.convertNameVar and
	 * reads that field reflectively, first on this class, then on its direct superclass. The
	 * field's declared type, not the suffix, picks the rendering. Any failure, including an
	 * unknown name, gives N/A; for example rtpID(jVar) gives name rtpID, and _rtpID is shown
	 * through toExternalString.
	 */
	public String getVarValue(String param) {
	  String VarType = "jVar";
	  int Pos = param.lastIndexOf("(");
	  // Pos > 0 excludes a parenthesis in first place; with no parenthesis the whole string is the
	  // name.
	  if (Pos > 0) {
	    String strVartype = param.substring(Pos + 1, param.length()-1);
	    param = param.substring(0, Pos);
	    VarType = strVartype;
	  }
	  // Now we have the leading name of our var
	  String strName = jSystem.convertNameVar(param);

	  String str = "N/A";
	  // Now get the Variable
	  try {
	    Class c = this.getClass(); 
	    String strFieldType = "";
	    try {
            Field f = c.getDeclaredField(strName);
		    strFieldType = f.getType().getName();
            if      (strFieldType.equals("long")) {
            	long l = f.getLong(this);
            	str = String.valueOf(l);
            }
            else if (strFieldType.equals("String"))
                str = (String) f.get(this);
            else if (! strFieldType.equals("unknow"))
                str = ((jVar) f.get(this)).toExternalString();
            else {
                // For the unknow type name it tries jVar, then String, then long, and gives N/A if
                // all fail.
                try {
                	str = ((jVar) f.get(this)).toExternalString();
                }
                catch(Exception e1) {
                	try {
                		str = (String)f.get(this);
                	}
                	catch(Exception e2) {
                	  try {
                    	  long l =  f.getLong(this);
                    	  str = String.valueOf(l);
                	  }
                	  catch(Exception e3) {
                		  str = "N/A";
                	  }
                	 }
                }
            }
            return str;
	    }
	    catch(NoSuchFieldException e) {
			// Only one level up is searched; a field declared higher up throws
			// NoSuchFieldException here and the outer catch turns it into N/A.
			Field f = this.getClass().getSuperclass().getDeclaredField(strName);
	        strFieldType = f.getType().getName();
	        if (strFieldType.equals("long")) {
	          str = String.valueOf(f.getLong(this));
	        } else if (strFieldType.equals("String")) {
	          str = (String)f.get(this);
	        } else if (!strFieldType.equals("unknow")) {
	          str = ((jVar)f.get(this)).toExternalString();
	        } else {
	          try {
	          	str = ((jVar)f.get(this)).toExternalString();
	          } catch (Exception e1) {
	            try {
	            	str = (String)f.get(this);
	            } catch (Exception e2) {
	              try {
	                str = String.valueOf(Long.valueOf(f.getLong(this)));
	              } catch (Exception e3) {
	              	str = "N/A";
	              }
	            }
	          }
	        }
	    }
	  }
	  catch (Exception e) {
	      str="N/A";
	  }
	  return str;
	}
	
	/**
	 * Unlike getVarValue, the suffix type decides the write: long parses the text, String stores
	 * it, and anything else sets the existing jVar's content in place. Returns the written value,
	 * or ! Failure ! on any error. For example, noOfAuth(jVar) with 2 sets _noOfAuth to 2 and
	 * returns 2, while noOfAuth(long) with abc fails in Long.parseLong.
	 */
	public String setVarValue(String param, String value) {
	  String VarType = "jVar";
	  int Pos = param.lastIndexOf("(");
	  if (Pos > 0) {
	    String strVartype = param.substring(Pos + 1, param.length()-1);
	    param = param.substring(0, Pos);
	    VarType = strVartype;
	  }
	  // Now we have the leading name of our var
	  String strName = jSystem.convertNameVar(param);
	  String str = "! Failure !";
	  // Now get the Variable
	  try {
	    Class c = this.getClass(); 
	    try {
            Field f = c.getDeclaredField(strName);
          if (VarType.equals("long")) {
	          f.setLong(this, Long.parseLong(value));
	          str = value;
	        }
	        else if (VarType.equals("String")) {
	          f.set(this, value);
	          str = value;
	        }
	        else {
	          jVar var = (jVar)f.get(this);
	          var.set(value);
	          str = value;
	        }
	    }
	    catch(NoSuchFieldException e) {
	    	Field f = this.getClass().getSuperclass().getDeclaredField(strName);
	        if (VarType.equals("long")) {
	          f.setLong(this, Long.parseLong(value));
	          str = value;
	        }
	        else if (VarType.equals("String")) {
	          f.set(this, value);
	          str = value;
	        }
	        else {
	          jVar var = (jVar)f.get(this);
	          var.set(value);
	          str = value;
	        }
	    }
	  }
	  catch (Exception e) {
		  str="! Failure !";
	  }
	  return str;
	}

	public void init(jSession session) {
		super.init(session);
		// A first initialisation allocates the variables, and a reuse after stack empties the
		// existing ones.
		if(_NeedInitialise_) { create(); } else { reset(); }
	}
	
	/**
	 * Every getter below follows the same steps: use the field, else the session cache under the
	 * dotted component name, else construct the component and keep what putComponentInCache
	 * returns.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation() {
		if (RF_Foundation != null) return RF_Foundation;
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null)
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;
	}
	private component_PI_Contract_16_cl getPI_Contract() {
		if (PI_Contract != null) return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null)
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
		return PI_Contract;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_PI_Config_14_cl getPI_Config() {
		if (PI_Config != null) return PI_Config;
		PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
		if (PI_Config == null)
			PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
		return PI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The names match the cache keys the getters use; the array is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "PI.Contract";
			_componentList_[2] = "PP.PaymentWorkflowGUI";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "PI.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh working variables from jVarFactory; the four parameters are not included
	 * because invoke binds them from the arguments on each call.
	 */
	public void create() {
		_ofsProcess = jVarFactory.get();
		_paymentOrderState = jVarFactory.get();
		_RTPOrderRec = jVarFactory.get();
		_ofsFunction = jVarFactory.get();
		_errParameter = jVarFactory.get();
		_ofsMsg = jVarFactory.get();
		_errSuppInfo = jVarFactory.get();
		_txnCommitted = jVarFactory.get();
		_parameterRec = jVarFactory.get();
		_theResponse = jVarFactory.get();
		_noOfAuth = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_recSuppInfo = jVarFactory.get();
		_ofsVersion = jVarFactory.get();
		_readError = jVarFactory.get();
		_gtsMode = jVarFactory.get();
		_rtpID = jVarFactory.get();
	}
	/**
	 * Empties the same variables in place; init uses this instead of create once stack has cached
	 * the instance.
	 */
	public void reset() {
		_ofsProcess.reset();
		_paymentOrderState.reset();
		_RTPOrderRec.reset();
		_ofsFunction.reset();
		_errParameter.reset();
		_ofsMsg.reset();
		_errSuppInfo.reset();
		_txnCommitted.reset();
		_parameterRec.reset();
		_theResponse.reset();
		_noOfAuth.reset();
		_ftNumber.reset();
		_recSuppInfo.reset();
		_ofsVersion.reset();
		_readError.reset();
		_gtsMode.reset();
		_rtpID.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ofsProcess.CLEAR();
		_paymentOrderState.CLEAR();
		_RTPOrderRec.CLEAR();
		_ofsFunction.CLEAR();
		_errParameter.CLEAR();
		_ofsMsg.CLEAR();
		_errSuppInfo.CLEAR();
		_txnCommitted.CLEAR();
		_parameterRec.CLEAR();
		_theResponse.CLEAR();
		_noOfAuth.CLEAR();
		_ftNumber.CLEAR();
		_PymntOrderID.CLEAR();
		_RTPOrderID.CLEAR();
		_Err.CLEAR();
		_recSuppInfo.CLEAR();
		_ofsVersion.CLEAR();
		_readError.CLEAR();
		_gtsMode.CLEAR();
		_rPaymentOrder.CLEAR();
		_rtpID.CLEAR();
	}
	/**
	 * Called after main in every invoke, before the instance is cached again.
	 */
	public void release() {
		_ofsProcess.release();
		_paymentOrderState.release();
		_RTPOrderRec.release();
		_ofsFunction.release();
		_errParameter.release();
		_ofsMsg.release();
		_errSuppInfo.release();
		_txnCommitted.release();
		_parameterRec.release();
		_theResponse.release();
		_noOfAuth.release();
		_ftNumber.release();
		_recSuppInfo.release();
		_ofsVersion.release();
		_readError.release();
		_gtsMode.release();
		_rtpID.release();
	}
	protected void GOSUB(int state) {
		GOSUB(state, true);
	}	
	/**
	 * With tracing, checkCallStack receives -gs: plus the label name; if it throws, the subroutine
	 * state is set to exit and check receives LABEL_EXIT. Only main is dispatched, so any other
	 * state reaches check as LABEL_NULL. getLabelName has no name for main, so GOSUB(main) traces
	 * just -gs:.
	 */
	protected void GOSUB(int state, boolean displayTrace) {
		int retCode=LABEL_NULL;
		if (displayTrace)
			try {checkCallStack("-gs:"+getLabelName(state));} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		switch (state) {
			case main: retCode = main(); break;
		}
		check(retCode);
	}

	/**
	 * Used by invoke for positive results: dispatches the state without the call-stack trace.
	 */
	protected void CB(int state) {
		GOSUB(state, false);
	}	
	
	private String getLabelName(int state) {
		String retValue="";
		switch (state) { 
			case lbl_init: retValue="init"; break; 
			case lbl_callRtpOBM: retValue="callRtpOBM"; break; 
		}
		return retValue;
	}
	
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
        	_paramList_[0] = "PymntOrderID";
        	_paramList_[1] = "rPaymentOrder";
        	_paramList_[2] = "RTPOrderID";
        	_paramList_[3] = "Err";
        }
        return _paramList_;
    }   
	/**
	 * Returns a new array on each call, but it holds the live parameter jVars, so changes made
	 * through it reach this instance.
	 */
	public jVar[] getParams() {
        return new jVar[] {_PymntOrderID, _rPaymentOrder, _RTPOrderID, _Err };
	}
	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
        	_paramList_[0] = "PymntOrderID";
        	_paramList_[1] = "rPaymentOrder";
        	_paramList_[2] = "RTPOrderID";
        	_paramList_[3] = "Err";
        }
        return _paramList_;
    }   

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * strips the prefix, turns underscores into dots and joins the names with field marks. This
	 * class declares no such field, so with none inherited the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length()); n = n.replace('_', '.');
				res.append(n);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps the other way: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks. Any lookup or cast failure is swallowed, so a name with no
	 * matching field returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
        return new String[] {  };
	}
	/**
	 * The instance and static metadata pairs below return identical constants, so callers without
	 * an instance get the same answers.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.PAYMENT.ORDER.MAP.TO.RTP.b";	
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.PAYMENT.ORDER.MAP.TO.RTP.b";	
	}
	public String getCompileInfo() {
		return "1588021865797\t27 Apr 2020 21:11:05\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021865797\t27 Apr 2020 21:11:05\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "RF.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "RF.Foundation";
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
	 * Returns the string false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	

}
