/*
 * Checks a bulk payment reversal by comparing the group header transaction count and settlement
 * total in the bulk data with the reversal's original count and total. On a mismatch it writes an
 * error message into the response and marks the bulk as rejected. A caller passes the bulk data
 * and the response to invoke, which runs main; main runs lbl_initialise to copy the four values
 * and clear the error fields, then lbl_process to compare them and write the outcome. The instance
 * is taken from and put back into the session runtime cache, so its local jVars are created once
 * and reset when it is reused. The remaining methods expose variables, parameters and fixed
 * descriptive strings by name, partly through reflection.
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

public  class  InwardMappingFramework_checkBulkReversal_34_cl extends jRunTime {

  	///////
  	// Var
  	///////
  
 	  public jVar      _OriginalTxnCount;
 	  /**
 	   * Working values copied from _ioBulkData by lbl_initialise and compared pairwise by
 	   * lbl_process: count against count, amount against amount.
 	   */
 	  public jVar      _custPmtRevOrgTotalAmt;
 	  public jVar      _OriginalTxnAmount;
 	  /**
 	   * Response object passed in by the caller; lbl_process writes into it only when a check
 	   * fails.
 	   */
 	  public jVar      _oResponse;
 	  public jVar      _custPmtRevOrgNrOfTrx;
 	  /**
 	   * Error code and text set by lbl_process; both start as empty strings on each run, so a code
 	   * from an earlier run cannot leak into a later one.
 	   */
 	  public jVar      _errorCode;
 	  public jVar      _ioBulkData;
 	  public jVar      _errorInfo;

  	/////////////////
  	// Private fields
  	/////////////////
  	private boolean _inMove_ = false;
  	/**
  	 * Polling flag of keepMoving; only stopMoving clears it.
  	 */
  	private boolean _commonWasNull = false;
  	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;

  	private boolean _loop_ = true;
  	/**
  	 * Chooses in init between create (fresh jVars) and reset (reuse the existing ones); stack
  	 * clears it once this instance is accepted into the session cache.
  	 */
  	private boolean _NeedInitialise_ = true;
  
  	private String[] _varList_ = null;
  	private String[] _componentList_ = null;
  	private static String[] _paramList_ = null;
  
  
    //////////////////////
    // Exit Label Section
    //////////////////////
  	protected static final int LABEL_EXIT = -3;
  	protected static final int LABEL_STOP = -2;
  	/**
  	 * Return code meaning "carry on"; any other value returned by a label stops main and is passed
  	 * back to invoke.
  	 */
  	protected static final int LABEL_NULL = -1;
  
    //////////////////////
    // Label Section
    //////////////////////
  	protected static final int main = 0;
  	/**
  	 * Label ids; main is 0, so getLabelName has no name for it.
  	 */
  	protected static final int lbl_process = 1;
  	protected static final int lbl_initialise = 2;
  
  	/////
  	public void keepMoving() {
  		// Blocks the calling thread, sleeping 200 ms per pass, until another caller runs
  		// stopMoving.
  		_inMove_ = true;
  		while (_inMove_) {
  			move();
  		}
  	}
  	/////
  	public void move() {
  		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
  	}
  	/////
  	public void stopMoving() {
  		_inMove_ = false;
  	}
  
  	//////////////////////////////////
  	// Generated Methods For F-routine
  	//////////////////////////////////
  	// Operations
  
  	protected  int  main () {
  	///////////////////////
      _l(23, 180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      // Order matters: lbl_process compares the values that lbl_initialise has just loaded and
      // relies on the error fields it cleared.
      _l(24, 180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	_l(26, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  	}
  
  	protected  int  lbl_initialise () {
  	//////////////////////////////////
       // Initialize local variables
       _l(34);
       // Each value is read at position 0,0 of the named field of the bulk data object.
       set (_OriginalTxnCount, get (_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx , 0, 0));
       _l(35);
       set (_OriginalTxnAmount, get (_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm , 0, 0));
       _l(37);
       set (_custPmtRevOrgNrOfTrx, get (_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgNrOfTrx , 0, 0));
       _l(38);
       set (_custPmtRevOrgTotalAmt, get (_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgTotalAmt , 0, 0));
       // Clearing the global error variables
       _l(40);
       // Clears the error fields so that lbl_process can use a non-empty _errorCode as its only
       // signal of failure.
       set (_errorCode, "");
       _l(41);
       set (_errorInfo, "");
      _l(44, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  	}
  
  	protected  int  lbl_process () {
  	////////////////////////////////
        // Compare the group header totals with the original totals of the reversal
        _l(53);
        // The count is checked first, and the amount only when the counts match, so at most one
        // error is recorded. For example, a header count of 5 against an original count of 4 sets
        // IMF10028, and the amounts are never compared.
        if (boolVal (op_ne (_OriginalTxnCount, _custPmtRevOrgNrOfTrx) )) {
         _l(54);
         _l(55);
         set (_errorCode, "IMF10028");
         _l(56);
         set (_errorInfo, "Number of transactions at the Payment Information level is invalid");
        } else {
            // Reached only when the counts are equal; any difference in the amounts then sets
            // IMF10026 with its message.
            if (boolVal (op_ne (_OriginalTxnAmount, _custPmtRevOrgTotalAmt) )) {
             _l(58);
             _l(59);
             set (_errorCode, "IMF10026");
             _l(60);
             set (_errorInfo, "Payment Type Information is missing or invalid");
            }
        }
        _l(61);
        _l(64);
        // Runs only when one of the codes above was set; the empty value cleared by lbl_initialise
        // counts as false.
        if (boolVal (_errorCode)) {
          _l(65);
          // All four fields go into entry 1 of responseMessages, so a failure always fills that
          // first message slot.
          set (_oResponse, ((Object)getPP_InwardMappingFramework()._PaymentResponse_responseMessages), ((Object)1), ((Object)getPP_InwardMappingFramework()._ResponseMessage_messageCode), _errorCode);
          _l(66);
          set (_oResponse, ((Object)getPP_InwardMappingFramework()._PaymentResponse_responseMessages), ((Object)1), ((Object)getPP_InwardMappingFramework()._ResponseMessage_messageInfo), _errorInfo);
          _l(67);
          set (_oResponse, ((Object)getPP_InwardMappingFramework()._PaymentResponse_responseMessages), ((Object)1), ((Object)getPP_InwardMappingFramework()._ResponseMessage_messageType), "NON_FATAL_ERROR");
          _l(68);
          set (_oResponse, ((Object)getPP_InwardMappingFramework()._PaymentResponse_responseMessages), ((Object)1), ((Object)getPP_InwardMappingFramework()._ResponseMessage_messageText), "");

          _l(69);
          // The bulk is marked REJECTED even though the message type written above is
          // NON_FATAL_ERROR.
          set (_ioBulkData, ((Object)getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus), ((Object)0), ((Object)0), "REJECTED");
        }
        _l(70);
      _l(73, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  	}
  
  
     /////////////////////////////////////////////////////////////
    // Standard method Call
    /////////////////////////////////////////////////////////////
  
    @Override
    public jVar  invoke (final Object ...a) {
    	// Exactly two arguments are accepted: the bulk data and the response.
    	if (a.length != 2) {
    		throw new RuntimeException("Wrong number of arguments : " + "InwardMappingFramework.checkBulkReversal has 2 arguments ");
    	}
    	// Retries for as long as a restart is requested: it reports the restart, clears the flag,
    	// recreates the local jVars with create, and then calls the two-argument invoke again.
    	for (;;) {
    		try {
    			return invoke(a[0], a[1]);
    		} catch (NeedRestartException e) {
    			this.invokeRestart("InwardMappingFramework_checkBulkReversal_34_cl", false, new jVar[]{_ioBulkData, _oResponse});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
  
  	
  	/**
  	 * Reuses the instance held in the session runtime cache if there is one; otherwise it builds a
  	 * new one, and init then creates its locals.
  	 */
  	public static jRunTime INSTANCE(final jSession ses) {
  		jRunTime ins = null;
  		ins = ses.getRuntimeCache("InwardMappingFramework_checkBulkReversal_34_cl");
  		if (ins == null) {
  			ins = new InwardMappingFramework_checkBulkReversal_34_cl();
  			ins.init(ses);
  		}
  		return ins;
  	}
  	
  	public void stack(final InwardMappingFramework_checkBulkReversal_34_cl basic) {
  		// Once the cache accepts this instance, the next init on it resets the existing locals
  		// instead of allocating new ones.
  		if (session.setRuntimeCache("InwardMappingFramework_checkBulkReversal_34_cl", basic)) {
  			_NeedInitialise_ = false;
  		}
  	}
  
    public jVar  invoke (final Object al_ioBulkData, final Object al_oResponse) {
  	///////////////////////////////////////////////////////////////////////////////////////
  
  	int iRetCode = 0;
  	
  	// The caller's arguments are bound to the parameter fields, so the writes made by lbl_process
  	// land in the caller's objects.
  	_ioBulkData = toVarNoCache(al_ioBulkData);
  	_oResponse = toVarNoCache(al_oResponse);
  
  	int iCurrentPrecision = session.getPrecision();
  
  	invokeStart("InwardMappingFramework_checkBulkReversal_34_cl", false, new jVar[]{_ioBulkData, _oResponse});
  
  	JBCCatchableException catched = null;
  	try { 
  		// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrowing only when that
  		// handler returns Integer.MIN_VALUE or throws a catchable error itself.
  		iRetCode = main(); 
  	} catch (JBCCatchableException e) {
  		try {
  			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
  				catched = e;
  			}
  		} catch (JBCCatchableException e2) {
  		    catched = e2;
  		}
  	}
  	
  	// A positive return code is a label to run, handled by CB without the call-stack check; zero
  	// or negative codes go to check.
  	if (iRetCode > 0) {
      CB(iRetCode);
    } else {
      check(iRetCode);
    }
      
  	// Cleanup runs before the stored exception is rethrown, so the locals are released, the stop
  	// is reported, the precision is restored and the instance is returned to the cache even when
  	// the routine failed.
  	release();
  
  	invokeStop("InwardMappingFramework_checkBulkReversal_34_cl", false, new jVar[]{_ioBulkData, _oResponse});
  	
  	session.setPrecision(iCurrentPrecision);
  	
  	stack(this);
  	
  	if (catched != null) {
  		throw catched;
  	}
  
  	return _Sys_RetRoutine;
  
  	}
  	public String getBASICName() {
  		return "InwardMappingFramework.checkBulkReversal";
  	}
  	
  	public static String getBASICNameStatic() {
  		return "InwardMappingFramework.checkBulkReversal";
  	}
  
  	public int getNbLines() {
  		return 26;
  	}
  	
  	public static int getNbLinesStatic() {
  		return 26;
  	}
  	
   	
  	public String[] getVarList() {
  		if (_varList_ == null) {
  			_varList_ = new String[8];
  			_varList_[ 0] = "OriginalTxnAmount(jVar)";
  			_varList_[ 1] = "OriginalTxnCount(jVar)";
  			_varList_[ 2] = "custPmtRevOrgNrOfTrx(jVar)";
  			_varList_[ 3] = "custPmtRevOrgTotalAmt(jVar)";
  			_varList_[ 4] = "errorCode(jVar)";
  			_varList_[ 5] = "errorInfo(jVar)";
  			_varList_[ 6] = "ioBulkData(jVar)";
  			_varList_[ 7] = "oResponse(jVar)";
  		}
  		return _varList_;
  	}
  	
  	/**
  	 * Accepts "name" or "name(suffix)". The part before the last '(' is converted into a field
  	 * name, which is looked up first on this class and then on its superclass. A long field is
  	 * returned as its number and other declared types are cast to jVar; any missing field or
  	 * failed cast gives "N/A".
  	 */
  	public String getVarValue(final String keys) {
  		jVar v;
  		
  		int iIndex = keys.lastIndexOf("(");
  		
  		String refType = "jVar";
  		String col;
  		String varKey;  		
  		
  		if (iIndex > 0) {
  			col = keys.substring(iIndex+1, keys.length()-1);
  			varKey = keys.substring(0, iIndex);
  		} else {
  			varKey = keys;
  		}
  		
  		
  		String condensedName = jSystem.convertNameVar(varKey);
  		
  		try {
  			
  			boolean tryStep2 = false;
  			Field f = null;
  			String type = "";
  			Class cls = this.getClass();
  	  		
  	  		try {
  	  			f = cls.getDeclaredField(condensedName);
  				Class t = f.getType();
  				type = t.getName();
  			} catch (NoSuchFieldException e) {
  				tryStep2 = true;
  			}
  			
  			if (tryStep2) {
  				cls = this.getClass().getSuperclass();
  				f = cls.getDeclaredField(condensedName);
  				Class t = f.getType();
  				type = t.getName();
  			}
  			
  			if (type.equals("long")) {
  				Long val = (Long) f.get(this);
  				return String.valueOf(val.longValue());
  			} else if (type.equals("String")) {
  				return (String) f.get(this);
  			} else if (!type.equals("unknow")) {
  				v = (jVar) f.get(this);
  				return v.toExternalString();
  			} else {
  				
  				try {
  					v = (jVar) f.get(this);
  					return v.toExternalString();
  				} catch (Exception e) {
  					
  					try {
  						return (String) f.get(this);
  					} catch (Exception e2) {
  					
  						try {
  							Long vLong = (Long) f.get(this);
  							return String.valueOf(vLong.longValue());
  						} catch (Exception e3) {
  							return "N/A";
  						}
  					}
  				}
  			}
  		} catch (Exception e) {
  			return "N/A";
  		}
  	}
  	
  	
  
  	/**
  	 * The text inside the parentheses selects how the value is stored. "long" is parsed and set as
  	 * a long, "String" is stored as is, and anything else treats the field as a jVar. For example,
  	 * "errorCode(jVar)" sets _errorCode to val. Any failure, such as a bad number or a missing
  	 * field, returns "! Failure !" instead of val.
  	 */
  	public String setVarValue(final String keys, final String val) {
  		jVar v;
  		
  		int iIndex = keys.lastIndexOf("(");
  		
  		String refType = "jVar";
  		String varKey;  		
  		
  		if (iIndex > 0) {
  			refType = keys.substring(iIndex+1, keys.length()-1);
  			varKey = keys.substring(0, iIndex);
  		} else {
  			varKey = keys;
  		}
  		
  		String condensedName = jSystem.convertNameVar(varKey);
  		
  		try {
  			
  			boolean tryStep2 = false;
  			Field f = null;
  			Class cls = this.getClass();
  	  		
  	  		try {
  	  			f = cls.getDeclaredField(condensedName);
  			} catch (NoSuchFieldException e) {
  				tryStep2 = true;
  			}
  			
  			if (tryStep2) {
  				cls = this.getClass().getSuperclass();
  				f = cls.getDeclaredField(condensedName);  				
  			}
  			
  			if (refType.equals("long")) {
  				f.setLong(this, Long.parseLong(val));
  				return val;
  			} else if (refType.equals("String")) {
  				f.set(this, val);
  				return val;
  			} else {
  				v = (jVar) f.get(this);
  			}
  			
  			v.set(val);
  			return val;
  		} catch (Exception e) {
  			return "! Failure !";
  		}
  	}
  
  	
  	@Override
  	public void init(final jSession session) {
  		
  		super.init(session);
  		
  		if (_NeedInitialise_) {
  			create();
  		} else {
  			reset();
  		}
  	}
  
    ///////////////////////////////////////////////////////////////////////////////
  	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
  	/**
  	 * Resolves the component lazily: first this field, then the session component cache, and only
  	 * then a new instance, which is stored in that cache so that later lookups share it.
  	 */
  	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
  		if (PP_InwardMappingFramework != null) {
  			return PP_InwardMappingFramework;
  		} else {
  			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
  		}
  		if (PP_InwardMappingFramework == null) {
  			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
  		}
  		return PP_InwardMappingFramework;
  	}
  	////////////////////////////////////////////////////////////////////////////////
  	public String[] getComponentList() {
  		if (_componentList_ == null) {
  			_componentList_ = new String[2];
  			_componentList_[0] =  "PP.InwardMappingFramework";
  		}
  		return _componentList_;
  	}
  
  	/**
  	 * Only the six locals are allocated here; the two parameters are bound afresh by every invoke.
  	 */
  	public void create() {
  		_OriginalTxnCount = jVarFactory.get();
  		_custPmtRevOrgTotalAmt = jVarFactory.get();
  		_OriginalTxnAmount = jVarFactory.get();
  		_custPmtRevOrgNrOfTrx = jVarFactory.get();
  		_errorCode = jVarFactory.get();
  		_errorInfo = jVarFactory.get();
  	}
  	
  	public void reset() {
  		_OriginalTxnCount.reset();
  		_custPmtRevOrgTotalAmt.reset();
  		_OriginalTxnAmount.reset();
  		_custPmtRevOrgNrOfTrx.reset();
  		_errorCode.reset();
  		_errorInfo.reset();
  	}
  
  	public void CLEAR() {
  		_file0001.CLEAR();
  
  
  		// Unlike reset and release, this also clears the two parameter objects.
  		_OriginalTxnCount.CLEAR();
  		_custPmtRevOrgTotalAmt.CLEAR();
  		_OriginalTxnAmount.CLEAR();
  		_oResponse.CLEAR();
  		_custPmtRevOrgNrOfTrx.CLEAR();
  		_errorCode.CLEAR();
  		_ioBulkData.CLEAR();
  		_errorInfo.CLEAR();
  	}
  
  	public void release() {
  		_OriginalTxnCount.release();
  		_custPmtRevOrgTotalAmt.release();
  		_OriginalTxnAmount.release();
  		_custPmtRevOrgNrOfTrx.release();
  		_errorCode.release();
  		_errorInfo.release();
  	}
  
  
  	
  ///////////////////////////////////////////////////////////////////////////////
  
  	protected void GOSUB(final int label) {
  		GOSUB(label, true);
  	}
  	/**
  	 * If the call-stack check throws, the label is forced to LABEL_EXIT and the session state is
  	 * set to match. Only main is dispatched; any other label just passes the current code to
  	 * check.
  	 */
  	protected void GOSUB(int label, final boolean checkStack) {
  		int retCode = LABEL_NULL;
  		if (checkStack) {
  			try {
  				checkCallStack("-gs:" + getLabelName(label));
  			} catch (Exception ex) {
  				label = LABEL_EXIT;
  				retCode = LABEL_EXIT;
  				session.setStateSubroutine(LABEL_EXIT);
  			}
  		}
  		switch (label) {
  
  			case main:
  				retCode  = main();
  				break;
  
  			default:
  				break;
  		}
    	    	check(retCode);
  	}
  	
  	/**
  	 * Same dispatch without the call-stack check; invoke uses it for positive return codes.
  	 */
  	protected void CB(final int label) {
  		GOSUB(label, false);
  	}
  	
  	private String getLabelName(final int lab) {
  		if (lab == lbl_process) {
  			return "process";
  
  		} else if (lab == lbl_initialise) {
  			return "initialise";
  
  		} else {
  			return "";
  		}
  	}
  	
  	//////////////////////////////////////////////
  	
  
  	public String[] getParamList() {
  		// The array is static, so it is built once and shared by every instance and by
  		// getParamListStatic.
  		if (_paramList_ == null) {
  			_paramList_ = new String[2];
  			_paramList_[0] =  "ioBulkData";
  			_paramList_[1] =  "oResponse";
  		}
  		return _paramList_;
  	}
  	
  	public jVar[] getParams() {
  		// A new array on each call, in the same order as getParamList.
  		return new jVar[]{_ioBulkData, _oResponse};
  	}
  	
  	public static String[] getParamListStatic() {
  		if (_paramList_ == null) {
  			_paramList_ = new String[2];
  			_paramList_[0] =  "ioBulkData";
  			_paramList_[1] =  "oResponse";
  		}
  		return _paramList_;
  	}
  	
  	//////////////////////////////////////////////
  	public jVar getDataStructureNames() {
  		StringBuilder sb = new StringBuilder();
  		String dsPrefix = "_h__i__d__d__e__n__fields_";
  		boolean first = true;
  		// Collects the public fields whose names start with the prefix, strips the prefix, turns
  		// '_' into '.' and joins the results with sFM. For example, a field named with the prefix
  		// followed by A_B yields "A.B".
  		for (Field f : this.getClass().getFields()) {
  			if (f.getName().startsWith(dsPrefix)) {
  				if (!first) {
  					sb.append(sFM);
  				} else {
  					first = false;
  				}
  				sb.append(f.getName().substring(dsPrefix.length()).replace('_', '.'));
  			}
  		}
  		
  		return jVarFactory.get(sb.toString());
  	}
  	public jVar getDataStructureFields(Object key) {
  		String keys = key.toString();
  		
  		StringBuilder sb = new StringBuilder();
  		try {
  			String dsPrefix = "_h__i__d__d__e__n__fields_";
  			// Reverses the mapping of getDataStructureNames: '.' becomes '_' and the static
  			// String[] of that field is joined with sFM; an unknown key gives an empty value.
  			Field f = this.getClass().getField(dsPrefix + keys.replace('.', '_'));
  			if (f != null) {
  				String[] dsFields = (String[]) f.get(null);
  				boolean first = true;
  				for (String dsField : dsFields) {
  					if (!first) {
  						sb.append(sFM);
  					} else {
  						first = false;
  					}
  					sb.append(dsField);
  				}
  			}
  		} catch (Exception e) {
  			// key not found/invalid: ok => empty list
  		}
  		
  		return jVarFactory.get(sb.toString());
  	}
  	public static String[] getDependenciesStatic() {
  		// Returns an empty list of dependencies.
  		return new String[]{};
  	}
  	//////////////////////////////////////////////
  
  	public String getPathFileNameBasic() {
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.checkBulkReversal.b";
  	}
  	
  	public static String getPathFileNameBasicStatic() {
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.checkBulkReversal.b";
  	}
  
  	public String getCompileInfo() {
  		return "1588021077456\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
  	}
  	
  	public static String getCompileInfoStatic() {
  		return "1588021077456\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
  	}
  
  	public String getPackageBasic() {
  		return "PP.InwardMappingFramework";
  	}
  	
  	public static String getPackageBasicStatic() {
  		return "PP.InwardMappingFramework";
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
  	
  	public String getReplacementInfo() {
  		return "false";
  	}
}
