/*
 * Checks whether the last instalment on a contract record ended as rejected, errored or cancelled,
 * and if so adds that instalment's amount back into the outstanding total. main reads the amounts,
 * the last instalment's payment status and its order state from the contract through field
 * positions on the RF.Foundation component. It then writes the new outstanding amount back and
 * sets the state-change flag to 1 when that total equals the instructed or payer-modified amount.
 * invoke binds the six arguments, runs main between the runtime's start and stop calls, restores
 * session precision and parks the instance in the session cache, which INSTANCE later reuses.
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

public class RF_RTP_ORDER_UNPAID_cl extends jRunTime {
    /**
     * Drives the keepMoving wait loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the locals with create; stack clears it once the
     * session has cached this instance, so later init calls reset the existing locals instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance and getParamListStatic share one lazily filled array.
     */
    private static String[] _paramList_ = null;
    public jVar _instalmentCount;
    public jVar _event;
    public jVar _orIsAllowedToChangeState;
    public jVar _contractId;
    public jVar _instructedAmt;
    public jVar _stateMachineName;
    public jVar _instalmentAmount;
    public jVar _outstandingAmt;
    public jVar _amountModifiedByPayer;
    public jVar _poCurrentState;
    public jVar _applicationName;
    public jVar _contract;
    public jVar _paymentStatus;
    /**
     * Blocks the calling thread until another caller runs stopMoving, checking again every 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes returned in place of a label; main (0) is the only real
     * label GOSUB can dispatch.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected int main() {

        _l(27);
        getRF_Foundation();
        set(_outstandingAmt, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforOutstandingAmountToPay, 0, 0));
        _l(28);
        getRF_Foundation();
        set(_instalmentAmount, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount, 0, 0));
        _l(29);
        set(_instalmentCount, DCOUNT(_instalmentAmount, Character.valueOf(jAtVariable.VM)));


        _l(30);
        getRF_Foundation();
        set(_paymentStatus, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforPaymentStatus, _instalmentCount, 0));
        _l(31);
        getRF_Foundation();
        set(_amountModifiedByPayer, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer, 0, 0));
        _l(32);
        getRF_Foundation();
        set(_instructedAmt, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforInstructedAmount, 0, 0));
        _l(33);
        getRF_Foundation();
        set(_poCurrentState, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforPaymentOrderStatus, _instalmentCount, 0));

        _l(38);
        //To reset the transaction status which is Rejected, Error or Cancelled
        if(boolVal(op_or(op_equal(_paymentStatus, "RJCT"), op_match(_poCurrentState, op_cat("CANCELLED", Character.valueOf(jAtVariable.VM)).concat("REJECTED").concat(jAtVariable.VM).concat("Error").concat(jAtVariable.VM).concat("CancelOrder"))))){
            _l(39);
            getRF_Foundation();
            set(_outstandingAmt, op_add(_outstandingAmt, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount, _instalmentCount, 0)));
            _l(40);
            getRF_Foundation();
            set(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforOutstandingAmountToPay, 0, 0, _outstandingAmt);
            _l(41);
            //Allow the state change when the outstanding amount equals the amount modified by the payer or the instructed amount
            if(boolVal(op_or(op_equal(_outstandingAmt, _amountModifiedByPayer), op_equal(_outstandingAmt, _instructedAmt)))){
                _l(43);
                set(_orIsAllowedToChangeState, 1L);
            }
            _l(44);
        }
        _l(45);
        _l(46, 257);
        // Returning a non-positive value makes invoke call check rather than jump to a label
        // through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }
    
    public jVar invoke(Object... parameters) {
        // Guards the unpacking below, which indexes exactly six entries.
        if (parameters.length != 6) { throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.UNPAID has 6 arguments ");        }

        jVar ret = null;
        // Retries until the call completes; after a restart request the runtime is told, the
        // restart flag is cleared and the locals are rebuilt before the next attempt.
        while (true) {
            try {
                ret = invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5]);
                break;
            } catch (NeedRestartException e) {
                this.invokeRestart("RF_RTP_ORDER_UNPAID_cl", false, new jVar[] { _stateMachineName, _applicationName, _contractId, _contract, _event, _orIsAllowedToChangeState });
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }
    /**
     * Returns the instance cached in the session when there is one, otherwise builds and
     * initialises a fresh one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("RF_RTP_ORDER_UNPAID_cl");
        if (run == null) {
            run = new RF_RTP_ORDER_UNPAID_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * Puts this instance into the session cache; only when that succeeds does the next init reuse
     * the locals through reset.
     */
    public void stack(RF_RTP_ORDER_UNPAID_cl run) {
        boolean ret = session.setRuntimeCache("RF_RTP_ORDER_UNPAID_cl", run);
        if (ret) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object stateMachineName, Object applicationName, Object contractId, Object contract, Object event, Object orIsAllowedToChangeState) {
        
            _stateMachineName = toVarNoCache(stateMachineName);
        
            _applicationName = toVarNoCache(applicationName);
        
            _contractId = toVarNoCache(contractId);
        
            _contract = toVarNoCache(contract);
        
            _event = toVarNoCache(event);
        
            _orIsAllowedToChangeState = toVarNoCache(orIsAllowedToChangeState);
        

        // Saved so main cannot leave a changed precision behind for the session.
        int currentPrecision = session.getPrecision();
        invokeStart("RF_RTP_ORDER_UNPAID_cl", false, new jVar[] { _stateMachineName, _applicationName, _contractId, _contract, _event, _orIsAllowedToChangeState });

        int ret = 0;
        JBCCatchableException exc = null;
        try {
            // A catchable error goes to lbl_CATCH__ERROR; only when that returns
            // Integer.MIN_VALUE, or throws itself, is the error kept for rethrowing after cleanup.
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            } catch (JBCCatchableException ee) {
                exc = ee;
            }
        }

        // A positive result names a label to continue at, which CB runs without the call-stack
        // check.
        if (ret > 0) {
            // Return to label
            CB(ret);
        } else {
            check(ret);
        }

        // Cleanup runs before any saved error is rethrown, so locals, the stop call, precision and
        // caching are handled on both paths.
        release();
        invokeStop("RF_RTP_ORDER_UNPAID_cl", false, new jVar[] { _stateMachineName, _applicationName, _contractId, _contract, _event, _orIsAllowedToChangeState });
        session.setPrecision(currentPrecision);

         stack(this);

         if (exc != null) {
             throw exc;
         }
         return _Sys_RetRoutine;
    }
    
    
    public String getBASICName() {
        return "RF.RTP.ORDER.UNPAID";
    }

    public static String getBASICNameStatic() {
        return "RF.RTP.ORDER.UNPAID";
    }

    /**
     * Fixed counts and names the runtime reads to describe this routine; the static variants
     * return the same values without an instance.
     */
    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "amountModifiedByPayer(jVar)";
            _varList_[1] = "applicationName(jVar)";
            _varList_[2] = "contract(jVar)";
            _varList_[3] = "contractId(jVar)";
            _varList_[4] = "event(jVar)";
            _varList_[5] = "instalmentAmount(jVar)";
            _varList_[6] = "instalmentCount(jVar)";
            _varList_[7] = "instructedAmt(jVar)";
            _varList_[8] = "orIsAllowedToChangeState(jVar)";
            _varList_[9] = "outstandingAmt(jVar)";
            _varList_[10] = "paymentStatus(jVar)";
            _varList_[11] = "poCurrentState(jVar)";
            _varList_[12] = "stateMachineName(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may carry a type suffix, e.g. "outstandingAmt(jVar)" splits into outstandingAmt and
     * jVar; without a parenthesis the whole string is the name.
     */
    public String getVarValue(final String varname) {
        int idx = varname.lastIndexOf("(");
        String type = "jVar";
        String name = varname;

        if (idx > 0) {
            type = varname.substring(idx + 1, varname.length() - 1);
            name = varname.substring(0, idx);
        }

        String fieldname = jSystem.convertNameVar(name);
        String result = "N/A";
        try {
            Class c = getClass();

            Field field = null;
            // The suffix type is discarded here and replaced by the field's real Java type found
            // through reflection.
            type = null;
            try {
                // Looks in this class first, then one level up in the superclass.
                field = c.getDeclaredField(fieldname);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldname);
                type = field.getType().getName();
            }

            // Formats the value according to its type; any failure along the way, including an
            // unknown name, leaves the result "N/A".
            if (type.equals("long")) {
                result = String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                result = (String) field.get(this);
            } else if (!type.equals("unknow")) {
                result = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    result = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            result = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Unlike getVarValue, the type taken from the suffix decides how the text is stored, with jVar
     * as the default when no suffix is given.
     */
    public String setVarValue(final String varname, final String value) {
        int idx = varname.lastIndexOf("(");
        String type = "jVar";
        String name = varname;

        if (idx > 0) {
            type = varname.substring(idx + 1, varname.length() - 1);
            name = varname.substring(0, idx);
        }

        String fieldname = jSystem.convertNameVar(name);
        try {
            Class c = getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(fieldname);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldname);
            }
            // A "long" suffix parses the text, so "12" stores 12 while "x" fails; the default path
            // updates the existing jVar in place rather than replacing the field.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            // Any lookup, parse or cast failure returns this marker instead of the value.
            return ("! Failure !");
        }
        return value;
    }


    /**
     * Runs after super.init so the session is set before the locals are built or reset.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    
    public component_RF_Foundation_18_cl RF_Foundation = null;    
    /**
     * Resolves the component once per instance: first from the field, then from the session cache
     * under "RF.Foundation", otherwise creates one and stores what the cache returns; main calls
     * it before each field-position read.
     */
    private component_RF_Foundation_18_cl getRF_Foundation() {
        if (RF_Foundation != null) {
            return RF_Foundation;
        }
        RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
        if (RF_Foundation == null) {
            RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
        }
        return RF_Foundation;
    }    

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "RF.Foundation";
        }
        return _componentList_;
    }

    /**
     * Only the seven locals are created here; the six parameter fields are assigned by invoke.
     */
    public void create() {
        _instalmentCount = jVarFactory.get();
        _instructedAmt = jVarFactory.get();
        _instalmentAmount = jVarFactory.get();
        _outstandingAmt = jVarFactory.get();
        _amountModifiedByPayer = jVarFactory.get();
        _poCurrentState = jVarFactory.get();
        _paymentStatus = jVarFactory.get();
    }

    /**
     * Clears the same seven locals in place, used when a cached instance is initialised again.
     */
    public void reset() {
        _instalmentCount.reset();
        _instructedAmt.reset();
        _instalmentAmount.reset();
        _outstandingAmt.reset();
        _amountModifiedByPayer.reset();
        _poCurrentState.reset();
        _paymentStatus.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the six parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _instalmentCount.CLEAR();
        _event.CLEAR();
        _orIsAllowedToChangeState.CLEAR();
        _contractId.CLEAR();
        _instructedAmt.CLEAR();
        _stateMachineName.CLEAR();
        _instalmentAmount.CLEAR();
        _outstandingAmt.CLEAR();
        _amountModifiedByPayer.CLEAR();
        _poCurrentState.CLEAR();
        _applicationName.CLEAR();
        _contract.CLEAR();
        _paymentStatus.CLEAR();
    }

    /**
     * Releases only the seven locals; the parameter fields stay bound until the next invoke.
     */
    public void release() {
        _instalmentCount.release();
        _instructedAmt.release();
        _instalmentAmount.release();
        _outstandingAmt.release();
        _amountModifiedByPayer.release();
        _poCurrentState.release();
        _paymentStatus.release();
    }

    protected void GOSUB(int ln) {
        GOSUB(ln, true);
    }

    /**
     * When the call-stack check fails the subroutine state becomes LABEL_EXIT and no label runs;
     * only label 0 dispatches to main, and check then handles the result.
     */
    protected void GOSUB(int ln, boolean bCheckStack) {
        int r = LABEL_NULL;
        if (bCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(ln));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                r = LABEL_EXIT;
                ln = LABEL_EXIT;
            }
        }
        switch (ln) {
            case 0:
                r = main();
                break;
        }
        check(r);
    }

    /**
     * Used for label returns from invoke, so it skips the call-stack check.
     */
    protected void CB(int ln) {
        GOSUB(ln, false);
    }

    private String getLabelName(final int ln) {
        String _label = "";
        return _label;
    }
    
    public String[] getParamList() {
    	    if (_paramList_ == null) {
    	      _paramList_ = new String[6];
    	      _paramList_[0] = "stateMachineName";    	    
    	      _paramList_[1] = "applicationName";    	    
    	      _paramList_[2] = "contractId";    	    
    	      _paramList_[3] = "contract";    	    
    	      _paramList_[4] = "event";    	    
    	      _paramList_[5] = "orIsAllowedToChangeState";    	    
    	    }
    	    return _paramList_;
    	}
    
   /**
    * Order matches getParamList and the arguments of the six-argument invoke.
    */
   public jVar[] getParams() {
       return new jVar[] {_stateMachineName,_applicationName,_contractId,_contract,_event,_orIsAllowedToChangeState};
       }
   
   
    	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[6];
	      _paramList_[0] = "stateMachineName";
	      _paramList_[1] = "applicationName";
	      _paramList_[2] = "contractId";
	      _paramList_[3] = "contract";
	      _paramList_[4] = "event";
	      _paramList_[5] = "orIsAllowedToChangeState";
	    }
	    return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips it, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
	    Field[] fields = this.getClass().getFields();
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
	}
	
    /**
     * Reverses the naming of getDataStructureNames to find a static String array and joins its
     * entries with field marks; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object vardata) {
        String varDataStr = vardata.toString();
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varDataStr.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                for (String value : values) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(sb.toString());
    }
	
    public static String[] getDependenciesStatic() {
        // Declares no dependencies, so an empty array is returned.
        String[] dependencies = {};
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.UNPAID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.UNPAID.b";
    }

    /**
     * Tab-separated build details; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1588021868589\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021868589\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }
}
