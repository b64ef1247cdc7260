package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InwardMappingFramework_mapCreditTransfer_34_cl extends jRunTime {

    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService=null;
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;
    public component_DE_Messaging_17_cl DE_Messaging=null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
 
    boolean _NeedInitialise_=true;
    String[] _varList_=null;

    private String[] _componentList_ = null;

    public jVar _oCTMappingResponse;

    public jVar _iIncomingMessage;

    public jVar _iBulkData;

    public jVar _iFileData;

    public jVar _ioPaymentObject;

    public jVar _ioMessageData;

    public static jRunTime INSTANCE(jSession context) {
        // A cache miss builds and initialises a new instance. It is not stored here; it is stored
        // only by stack() once a call completes.
        jRunTime _RT_ = (jRunTime)context.getRuntimeCache("InwardMappingFramework_mapCreditTransfer_34_cl");
        if (_RT_==null) {
            _RT_ = (jRunTime) new InwardMappingFramework_mapCreditTransfer_34_cl();
            _RT_.init(context);
        }
        return _RT_;
    }

    public void stack(InwardMappingFramework_mapCreditTransfer_34_cl _RT_) {
        // The key must match the one read in INSTANCE. If caching succeeds, later init calls take
        // the reset path instead of create.
        if (session.setRuntimeCache("InwardMappingFramework_mapCreditTransfer_34_cl", _RT_)) {
            this._NeedInitialise_=false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly six positional arguments are needed. They map in order to file data, bulk data,
        // message data, incoming message, payment object and mapping response.
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapCreditTransfer has 6 arguments ");
        }
        // Retry the whole routine whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                // The current argument values are passed to invokeRestart in argument order. The
                // restart flag is then cleared and the fields rebuilt by create(). The loop then
                // calls the six-argument invoke again, which reassigns every field from the
                // original args.
                invokeRestart("InwardMappingFramework_mapCreditTransfer_34_cl",false,new jVar[]{this._iFileData,this._iBulkData,this._ioMessageData,this._iIncomingMessage,this._ioPaymentObject,this._oCTMappingResponse});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5) {
        this._iFileData = this.toVarNoCache(p0);
        this._iBulkData = this.toVarNoCache(p1);
        this._ioMessageData = this.toVarNoCache(p2);
        this._iIncomingMessage = this.toVarNoCache(p3);
        this._ioPaymentObject = this.toVarNoCache(p4);
        this._oCTMappingResponse = this.toVarNoCache(p5);
        jVar retour = null;
        // The session precision is saved here and restored after the run. Any precision change
        // made inside the blocks then does not carry over to the caller.
        int _generalPrecision_ = session.getPrecision();
        invokeStart("InwardMappingFramework_mapCreditTransfer_34_cl",false,new jVar[]{this._iFileData,this._iBulkData,this._ioMessageData,this._iIncomingMessage,this._ioPaymentObject,this._oCTMappingResponse});
        jStack _cbToExec_ = new jStack();
        _cbToExec_ .push(0);
        // Each pass runs the method whose index range holds the top of the stack: 0 goes to
        // codeblock0, 1..73 to codeblock1 and 74..156 to codeblock2. The loop ends only when the
        // stack is empty. An index outside 0..156 matches no branch, and nothing in this loop pops
        // it.
        while (!_cbToExec_.empty())  {
            int _cb_ = _cbToExec_.peek();
            // The checks are not chained with else. The index read by peek is fixed for the whole
            // pass, so at most one branch runs per pass. retour keeps the value of the last block
            // that ran.
            if (_cb_ >= 0 && _cb_ < 1 ) retour=codeblock0(_cbToExec_);
            if (_cb_ >= 1 && _cb_ < 74 ) retour=codeblock1(_cbToExec_);
            if (_cb_ >= 74 && _cb_ < 157 ) retour=codeblock2(_cbToExec_);
        }
        // Release runs before invokeStop, so the stop notification still gets the six argument
        // variables.
        release();
        invokeStop("InwardMappingFramework_mapCreditTransfer_34_cl",false,new jVar[]{this._iFileData,this._iBulkData,this._ioMessageData,this._iIncomingMessage,this._ioPaymentObject,this._oCTMappingResponse});
        session.setPrecision(_generalPrecision_);
        // Caching this instance in the session lets INSTANCE reuse it for later calls. Until this
        // line runs, INSTANCE finds no cached copy and builds a new one.
        this.stack(this);
        return retour;
    }

    /**
     * This name must match getBASICNameStatic and the routine name in the argument-count error
     * message.
     */
    public String getBASICName() {
        return "InwardMappingFramework.mapCreditTransfer";
    }
    static public String getBASICNameStatic() {
        return "InwardMappingFramework.mapCreditTransfer";
    }


    /**
     * This value must match getNbLinesStatic.
     */
    public int getNbLines() {return 505;}

    public static int getNbLinesStatic() {return 505;}
    /**
     * There are 101 entries, indexed 0..100, in alphabetical order. Each entry uses the
     * "name(type)" form that getVarValue and setVarValue parse. The list is built once and then
     * reused.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[101];
            _varList_[0]="EbQaSenderInstBIC(jVar)";
            _varList_[1]="Errclr(jVar)";
            _varList_[2]="accptDate(jVar)";
            _varList_[3]="accptDtm(jVar)";
            _varList_[4]="accptTime(jVar)";
            _varList_[5]="accptTimestamp(jVar)";
            _varList_[6]="adjustDate(jVar)";
            _varList_[7]="clearingNatureCode(jVar)";
            _varList_[8]="clearingRecord(jVar)";
            _varList_[9]="clrFileTxnInd(jVar)";
            _varList_[10]="clrNCTokenValue(jVar)";
            _varList_[11]="clrNCTokenValue1(jVar)";
            _varList_[12]="clrNatureCd(jVar)";
            _varList_[13]="clrTimeZone(jVar)";
            _varList_[14]="cnt(jVar)";
            _varList_[15]="codePosition(jVar)";
            _varList_[16]="creditValueDate(jVar)";
            _varList_[17]="currentZoneDate(jVar)";
            _varList_[18]="currentZoneDateTime(jVar)";
            _varList_[19]="currentZoneTime(jVar)";
            _varList_[20]="ebqaId(jVar)";
            _varList_[21]="errEBQA(jVar)";
            _varList_[22]="ftNumber(jVar)";
            _varList_[23]="i(jVar)";
            _varList_[24]="iBulkData(jVar)";
            _varList_[25]="iCalculatedDate(jVar)";
            _varList_[26]="iClearingSetting(jVar)";
            _varList_[27]="iCompanyKey(jVar)";
            _varList_[28]="iCompanyPropKey(jVar)";
            _varList_[29]="iCompanyTimezone(jVar)";
            _varList_[30]="iFileContent(jVar)";
            _varList_[31]="iFileData(jVar)";
            _varList_[32]="iFloatDays(jVar)";
            _varList_[33]="iHolidayDetails(jVar)";
            _varList_[34]="iIncomingMessage(jVar)";
            _varList_[35]="iMessageData(jVar)";
            _varList_[36]="iPaymentID(jVar)";
            _varList_[37]="iSource(jVar)";
            _varList_[38]="iSourceID(jVar)";
            _varList_[39]="iTableName(jVar)";
            _varList_[40]="iTableSuffix(jVar)";
            _varList_[41]="iTheArgs(jVar)";
            _varList_[42]="idPos(jVar)";
            _varList_[43]="ioMessageData(jVar)";
            _varList_[44]="ioPaymentObject(jVar)";
            _varList_[45]="ioTheList(jVar)";
            _varList_[46]="isGPIEnabledBank(jVar)";
            _varList_[47]="messageInfo(jVar)";
            _varList_[48]="messageText(jVar)";
            _varList_[49]="messageType(jVar)";
            _varList_[50]="milliSec(jVar)";
            _varList_[51]="msgOffset(jVar)";
            _varList_[52]="nestedGroup(jVar)";
            _varList_[53]="oAdditionalPaymentRecord(jVar)";
            _varList_[54]="oBusinessDate(jVar)";
            _varList_[55]="oCTMappingResponse(jVar)";
            _varList_[56]="oCTResponse(jVar)";
            _varList_[57]="oCTtoPORCoverInfoResponse(jVar)";
            _varList_[58]="oCTtoPORInformationResponse(jVar)";
            _varList_[59]="oCTtoPORPartyCreditResponse(jVar)";
            _varList_[60]="oCTtoPORPartyDebitResponse(jVar)";
            _varList_[61]="oCTtoPORRemInfStructResponse(jVar)";
            _varList_[62]="oCTtoRemittanceResponse(jVar)";
            _varList_[63]="oClearingSetting(jVar)";
            _varList_[64]="oClearingSettingErr(jVar)";
            _varList_[65]="oCompanyOffset(jVar)";
            _varList_[66]="oCompanyProperties(jVar)";
            _varList_[67]="oGetCompPropsError(jVar)";
            _varList_[68]="oGetCurDateError(jVar)";
            _varList_[69]="oGetSourceError(jVar)";
            _varList_[70]="oHolidayAdjustDate(jVar)";
            _varList_[71]="oHolidayResponse(jVar)";
            _varList_[72]="oMessageData(jVar)";
            _varList_[73]="oOffsetResponse(jVar)";
            _varList_[74]="oPaymentRecord(jVar)";
            _varList_[75]="oReadErr(jVar)";
            _varList_[76]="oSourceDetails(jVar)";
            _varList_[77]="oTimestamp(jVar)";
            _varList_[78]="oTimestampResponse(jVar)";
            _varList_[79]="paymentMethod(jVar)";
            _varList_[80]="pos(jVar)";
            _varList_[81]="processingDate(jVar)";
            _varList_[82]="programName(jVar)";
            _varList_[83]="recEBQA(jVar)";
            _varList_[84]="regAmt(jVar)";
            _varList_[85]="regCcy(jVar)";
            _varList_[86]="regCode(jVar)";
            _varList_[87]="regCtry(jVar)";
            _varList_[88]="regDate(jVar)";
            _varList_[89]="regInf(jVar)";
            _varList_[90]="regSet1(jVar)";
            _varList_[91]="regType(jVar)";
            _varList_[92]="rtgsSystem(jVar)";
            _varList_[93]="senderAddress(jVar)";
            _varList_[94]="sign(jVar)";
            _varList_[95]="sourceType(jVar)";
            _varList_[96]="stlmtShift(jVar)";
            _varList_[97]="totCnt(jVar)";
            _varList_[98]="totalLrfFields(jVar)";
            _varList_[99]="totalRegFields(jVar)";
            _varList_[100]="totalRegRpFields(jVar)";
        }
        return(_varList_);
    }

    /**
     * The argument has the form "name(type)", split at the last '('. For example, "cnt(jVar)"
     * gives name "cnt" and type "jVar". A '(' at index 0 or none at all leaves the whole string as
     * the name. Any failure returns "N/A".
     */
    public String getVarValue(String var) {
        String result ="N/A";
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if(pos>0) {
            type = var.substring(pos+1, var.length()-1);
            var = var.substring(0, pos);
        }
        String nm = jSystem.convertNameVar(var) ;

            try {
            Class aClass = this.getClass();

            Field champ=null;
            String _type_ = null;
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                // A field further up is not found, and the lookup ends in the outer catch.
                champ=aClass.getDeclaredField(nm);
                _type_ = champ.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e) {
                champ=this.getClass().getSuperclass().getDeclaredField(nm);
                _type_ = champ.getType().getName();
            }

            // The field's declared Java type name chooses how the value is read, not the type
            // suffix in the argument.
            if(_type_.equals("long")) {
            
                result = "" + champ.getLong(this);
            } else
            if(_type_.equals("String")) {

                result = ((String) champ.get(this)) ;
            } else
            if(!_type_.equals("unknow")) {
                result = ((jVar) champ.get(this)).toExternalString() ;
            }
            else {
                // Each read is tried in turn as jVar, then String, then long. The first one that
                // does not throw wins. If all fail, result stays "N/A".
                try {
                    result = ((jVar)champ.get(this)).toExternalString() ;
                } catch(Exception e1) {
                    try {
                        result = (String) champ.get(this) ;
                    } catch(Exception e2) {
                        try {
                            result = "" + champ.getLong(this);
                        } catch(Exception e3) {}
                    }
                }
            }} catch(Exception e) {}

        return(result);
    }

    /**
     * Here the type suffix in the argument chooses the setter, with jVar as the default. The value
     * is returned on success. "! Failure !" is returned for any exception, such as a value that is
     * not a number for "long" or a field that is not found.
     */
    public String setVarValue(String var,String value) {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if(pos>0) {
            type = var.substring(pos+1, var.length()-1);
            var = var.substring(0, pos);
        }
        String nm = jSystem.convertNameVar(var) ;     // Make the conversion for BASIC variable

            try {
            String result1= null;
            Class aClass = this.getClass();

            Field champ=null;
            try {
                champ=aClass.getDeclaredField(nm);
            }
            catch(java.lang.NoSuchFieldException e) {
                champ=this.getClass().getSuperclass().getDeclaredField(nm);
            }

            if(type.equals("long")) {
                champ.setLong(this,Long.parseLong(value));
            } else
            if(type.equals("String")) {
                champ.set(this,value);
            } else {
                // On récupère la variable
                jVar var1=((jVar) champ.get(this));
                var1.set(value);
            }
            result1 = (value);
            return result1;
            } catch(Exception e1) {
                return("! Failure !");
            }
    }

    @Override
    public void init(jSession c) {
        // The superclass runs first so the session is set before create or reset touches it.
        super.init(c);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * The instance field is checked first, then the session component cache under the dotted name.
     * Only on a miss is a new component created. The value returned by putComponentInCache is
     * kept, so all routines in the same session share whatever the cache holds for that name. The
     * getters below follow the same pattern.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        component_PP_OutwardMappingFramework_29_cl _RT_;
        if (this.PP_OutwardMappingFramework!=null)  return this.PP_OutwardMappingFramework;
 _RT_ =(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (_RT_==null) {
            _RT_ = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        this.PP_OutwardMappingFramework = _RT_;
        return _RT_ ;

    }
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        component_PP_MessageAcceptanceService_30_cl _RT_;
        if (this.PP_MessageAcceptanceService!=null)  return this.PP_MessageAcceptanceService;
 _RT_ =(component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
		if (_RT_==null) {
            _RT_ = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));
        }
        this.PP_MessageAcceptanceService = _RT_;
        return _RT_ ;

    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        component_EB_DataAccess_17_cl _RT_;
        if (this.EB_DataAccess!=null)  return this.EB_DataAccess;
 _RT_ =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (_RT_==null) {
            _RT_ = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        this.EB_DataAccess = _RT_;
        return _RT_ ;

    }
   	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        component_PP_PaymentFrameworkService_29_cl _RT_;
        if (this.PP_PaymentFrameworkService!=null)  return this.PP_PaymentFrameworkService;
 _RT_ =(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (_RT_==null) {
            _RT_ = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        this.PP_PaymentFrameworkService = _RT_;
        return _RT_ ;

    }
   	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        component_PP_PaymentWorkflowDASService_28_cl _RT_;
        if (this.PP_PaymentWorkflowDASService!=null)  return this.PP_PaymentWorkflowDASService;
 _RT_ =(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (_RT_==null) {
            _RT_ = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        this.PP_PaymentWorkflowDASService = _RT_;
        return _RT_ ;

    }
   	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
        component_PP_DebitPartyDeterminationService_35_cl _RT_;
        if (this.PP_DebitPartyDeterminationService!=null)  return this.PP_DebitPartyDeterminationService;
 _RT_ =(component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (_RT_==null) {
            _RT_ = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
        }
        this.PP_DebitPartyDeterminationService = _RT_;
        return _RT_ ;

    }
   	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        component_PP_MessageMappingService_27_cl _RT_;
        if (this.PP_MessageMappingService!=null)  return this.PP_MessageMappingService;
 _RT_ =(component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (_RT_==null) {
            _RT_ = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
        }
        this.PP_MessageMappingService = _RT_;
        return _RT_ ;

    }
   	private component_DE_Messaging_17_cl getDE_Messaging() {
        component_DE_Messaging_17_cl _RT_;
        if (this.DE_Messaging!=null)  return this.DE_Messaging;
 _RT_ =(component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
		if (_RT_==null) {
            _RT_ = (component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
        }
        this.DE_Messaging = _RT_;
        return _RT_ ;

    }
   	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        component_PP_LocalClearingService_26_cl _RT_;
        if (this.PP_LocalClearingService!=null)  return this.PP_LocalClearingService;
 _RT_ =(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (_RT_==null) {
            _RT_ = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
        }
        this.PP_LocalClearingService = _RT_;
        return _RT_ ;

    }
   	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        component_PP_StaticDataGUI_17_cl _RT_;
        if (this.PP_StaticDataGUI!=null)  return this.PP_StaticDataGUI;
 _RT_ =(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (_RT_==null) {
            _RT_ = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        this.PP_StaticDataGUI = _RT_;
        return _RT_ ;

    }
   	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        component_PP_PaymentWorkflowGUI_22_cl _RT_;
        if (this.PP_PaymentWorkflowGUI!=null)  return this.PP_PaymentWorkflowGUI;
 _RT_ =(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (_RT_==null) {
            _RT_ = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        this.PP_PaymentWorkflowGUI = _RT_;
        return _RT_ ;

    }
   	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        component_PP_InwardMappingFramework_28_cl _RT_;
        if (this.PP_InwardMappingFramework!=null)  return this.PP_InwardMappingFramework;
 _RT_ =(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (_RT_==null) {
            _RT_ = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        this.PP_InwardMappingFramework = _RT_;
        return _RT_ ;

    }

	/**
	 * The names here are the same keys the getters use for the session component cache, in the
	 * same order as the component fields. The list is built once and then reused.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[13];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.MessageAcceptanceService";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PP.PaymentFrameworkService";
            _componentList_[4] = "PP.PaymentWorkflowDASService";
            _componentList_[5] = "PP.DebitPartyDeterminationService";
            _componentList_[6] = "PP.MessageMappingService";
            _componentList_[7] = "DE.Messaging";
            _componentList_[8] = "PP.LocalClearingService";
            _componentList_[9] = "PP.StaticDataGUI";
            _componentList_[10] = "PP.PaymentWorkflowGUI";
            _componentList_[11] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

}
