/*
 * Builds a request for an external Java API from enquiry selection values and hands the API's
 * response back through the single RET.STR parameter. invoke binds the parameter and runs main,
 * which calls INITIALISE and then PROCESS. INITIALISE reads the enquiry name, finds that enquiry's
 * URL and method in the "ARPYMT.DEBIN.PROPERTIES" mapping record, and copies each named selection
 * value into its own field. PROCESS packs those values into a flat payload, appends the URL and
 * method, and calls the API named by the RET.STR selection value. Instances are cached per session
 * under the class name: the first init creates the jVars, and later inits only reset them.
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

public class ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl extends jRunTime {
    /**
     * Each component field starts null and is filled lazily by its private getter, which first
     * looks in the session's component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_ARPYMT_DebitOrder_17_cl ARPYMT_DebitOrder = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() gets this instance accepted into the session cache; after that,
     * init resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;   
    private String[] _varList_ = null;   
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; getParamList and getParamListStatic both fill it lazily
     * with the single parameter name.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the payload, then "#", then the URL and method; it is passed as the request to
     * CallJavaApi.
     */
    public jVar _requestObject;
    public jVar _DebitAccount;
    public jVar _DEBIN_ENQ_METHOD;
    public jVar _DEBIN_PROPERTIES;
    public jVar _ENQNAME;
    public jVar _REP_TYPE_POS;
    public jVar _CreditAccount;
    /**
     * _AP, _VP and _SP receive the match position from FINDSTR; only _VP is read, as the value
     * index into the mapping's conversion field.
     */
    public jVar _AP;
    public jVar _CreationDateFrom;
    public jVar _responseObject;
    /**
     * Taken from the selection value paired with the selection field "RET.STR"; it names the API
     * that CallJavaApi runs, and it is not set when that field is absent.
     */
    public jVar _EB_API_ID;
    /**
     * Filled by CallJavaApi; the response reaches RET.STR only when this is empty after the call.
     */
    public jVar _calljError;
    /**
     * Every LOCATE in INITIALISE reuses this as its position output, so it only ever holds the
     * position of the latest match.
     */
    public jVar _FIELD_POS;
    public jVar _SP;
    public jVar _VP;
    public jVar _DebitBankCode;
    public jVar _Status;
    public jVar _CreationDateTo;
    public jVar _DEBIN_ENQ_URL;
    public jVar _CreditTerminal;
    public jVar _ENQ_SELECTION;
    public jVar _CreditLotId;
    public jVar _SEL_VALUES;
    public jVar _CreditBankCode;
    /**
     * Dynamic array whose field positions carry the selection values; its layout depends on
     * whether a credit reference was given (see lbl_PROCESS).
     */
    public jVar _PAYLOAD_ARRAY;
    public jVar _DFE_ERR;
    public jVar _ENQ_NAME_METHOD;
    public jVar _SEL_FIELDS;
    public jVar _CreditReference;
    public jVar _AccountType;
    public jVar _DFE_MAPPING_ID;
    public jVar _ENQ_NAME_URL;
    /**
     * The routine's only parameter; invoke binds it from the caller's argument, and it is
     * overwritten with the API response when the call reports no error.
     */
    public jVar _RET_STR;
    public jVar _R_DFE_MAPPING;
    public jVar _DebitReference;
    /**
     * Negative label codes: main and the label methods return -1 to mean "carry on", and GOSUB
     * switches to LABEL_EXIT when the call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    
    /**
     * Label numbers; GOSUB dispatches only main (0), while 1 and 2 appear only in getLabelName.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;
    /**
     * Loops, sleeping 200 ms per turn in move, until another thread calls stopMoving and clears
     * _inMove_; until then the calling thread is blocked here.
     */
    public void keepMoving() {
       _inMove_ = true;
       while(this._inMove_) {
           this.move();
       }
    }
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {
        }
    }
    public void stopMoving() {
		 this._inMove_ = false;
	}
    /**
     * Runs INITIALISE and then PROCESS; any return other than -1 would end the routine early with
     * that label. Both label methods always return -1, so main also ends by storing -1 in
     * _Sys_ReturnTo and returning it.
     */
    protected int main() {
     _l(40,180);
     this._Sys_PostGlobus = lbl_INITIALISE();
     if (this._Sys_PostGlobus != -1)
       return this._Sys_PostGlobus;
        _l(41,180);
        this._Sys_PostGlobus = lbl_PROCESS();
        if (this._Sys_PostGlobus != -1)
          return this._Sys_PostGlobus;
        _l(43,257);
     _Sys_ReturnTo = -1; return -1;
}


/***** INITIALISE *****/
    protected int lbl_INITIALISE() {
         // Emptied first because a reused instance is only reset, and PROCESS writes into this
         // array by field position.
         _l(49);set(_PAYLOAD_ARRAY,"");
         _l(51);set(_ENQ_SELECTION,getEB_Reports().getEnqSelection());
         // The enquiry name is field 1 of the enquiry selection.
         _l(52);set(_ENQNAME,get(_ENQ_SELECTION,1L,0,0));
         // Reads the mapping record with id "ARPYMT.DEBIN.PROPERTIES" through the cached mapping
         // reader; _DFE_ERR is passed so the read can report an error into it.
         _l(54);set(_R_DFE_MAPPING,"");_l(55);set(_DFE_ERR,"");_l(56);set(_DFE_MAPPING_ID,"ARPYMT.DEBIN.PROPERTIES");_l(57);set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_CacheRead(_DFE_MAPPING_ID,_DFE_ERR));
         // Builds the two lookup keys from the enquiry name; for an enquiry named E they are
         // "E.URL" and "E.METHOD".
         _l(58);set(_ENQ_NAME_URL,op_cat(_ENQNAME,".URL"));_l(59);set(_ENQ_NAME_METHOD,op_cat(_ENQNAME,".METHOD"));
         // FINDSTR and LOCATE return 0 when the value is found
         _l(61);
         // Searches the mapping's field-text list for the ".URL" key; on a match, _VP holds the
         // value position, and the URL is the conversion entry at that same position. For example,
         // if "E.URL" is the third value, the third conversion value becomes _DEBIN_ENQ_URL. With
         // no match, the URL variable is left as it was.
         if (FINDSTR(_ENQ_NAME_URL,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0),null,_AP,_VP,_SP,1) == 0) {
         _l(62);set(_DEBIN_ENQ_URL,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldConv,_VP,0));
         }
         _l(63);
         _l(65);
         // Same lookup for the method key; this search overwrites _VP, so the URL has to be read
         // before it.
         if (FINDSTR(_ENQ_NAME_METHOD,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0),null,_AP,_VP,_SP,1) == 0) {
         _l(66);set(_DEBIN_ENQ_METHOD,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldConv,_VP,0));
         }
         _l(67);
         // Selection field names and selection values are parallel lists: the value for the field
         // found at position n is value n.
         _l(69);set(_SEL_FIELDS,getEB_Reports().getDFields());
         _l(70);set(_SEL_VALUES,getEB_Reports().getDRangeAndValue());
         _l(72);
         // The value given for the selection field RET.STR is the API id, not a result; if RET.STR
         // is the second selection field, the second selection value becomes _EB_API_ID.
         if (LOCATE("RET.STR",_SEL_FIELDS,_REP_TYPE_POS,1) == 0) {
         _l(73);set(_EB_API_ID,get(_SEL_VALUES,_REP_TYPE_POS,0,0));
         }
         _l(74);
         _l(76);
         // Each block from here copies one selection value by field name; if the field is absent
         // from the selection, its variable is left untouched.
         if (LOCATE("CREDIT.REFERENCE",getEB_Reports().getDFields(),_FIELD_POS,1) == 0) {
         _l(77);set(_CreditReference,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
         }
         _l(78);
         _l(80);
         if (LOCATE("CREDIT.TERMINAL",getEB_Reports().getDFields(),_FIELD_POS,1) == 0) {
         _l(81);set(_CreditTerminal,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
         }
         _l(82);
         _l(84);
         if (LOCATE("CREDIT.LOT.ID",getEB_Reports().getDFields(),_FIELD_POS,1) == 0) {
         _l(85);set(_CreditLotId,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
         }
         _l(86);
         _l(88);
         if (LOCATE("CREDIT.ACCOUNT",getEB_Reports().getDFields(),_FIELD_POS,1) == 0) {
         _l(89);set(_CreditAccount,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
         }
         _l(90);
         _l(92);
         if (LOCATE("CREDIT.BANK.CODE",getEB_Reports().getDFields(),_FIELD_POS,1) == 0) {
         _l(93);set(_CreditBankCode,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
         }
         _l(94);
         _l(96);
         if (LOCATE("DEBIT.REFERENCE",getEB_Reports().getDFields(),_FIELD_POS,1) == 0) {
         _l(97);set(_DebitReference,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
         }
         _l(98);
         _l(100);
         if (LOCATE("DEBIT.ACCOUNT",getEB_Reports().getDFields(),_FIELD_POS,1) == 0) {
         _l(101);set(_DebitAccount,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
         }
         _l(102);
         _l(104);
         if (LOCATE("DEBIT.BANK.CODE",getEB_Reports().getDFields(),_FIELD_POS,1) == 0) {
         _l(105);set(_DebitBankCode,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
         }
         _l(106);
         _l(108);
         // Date bounds are copied as given; nothing here parses or checks them.
         if (LOCATE("CREATION.DATE.FROM",getEB_Reports().getDFields(),_FIELD_POS,1) == 0) {
         _l(109);set(_CreationDateFrom,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
         }
         _l(110);
         _l(112);
         if (LOCATE("CREATION.DATE.TO",getEB_Reports().getDFields(),_FIELD_POS,1) == 0) {
         _l(113);set(_CreationDateTo,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
         }
         _l(114);
         _l(116);
         if (LOCATE("STATUS",getEB_Reports().getDFields(),_FIELD_POS,1) == 0) {
         _l(117);set(_Status,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
         }
         _l(118);
         _l(120);
         if (LOCATE("ACCOUNT.TYPE",getEB_Reports().getDFields(),_FIELD_POS,1) == 0) {
         _l(121);set(_AccountType,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
        }
        _l(122);
        _l(124,257);
   // Always returns -1, so main goes on to PROCESS.
   _Sys_ReturnTo = -1; return -1;
}


/***** PROCESS *****/
    protected int lbl_PROCESS() {
         // If _CreditReference is true by boolVal, the twelve values fill payload fields 1 to 12
         // in a fixed order. Otherwise the same values are written one position later, into fields
         // 2 to 13, which leaves field 1 empty. For example, with credit reference "R1", field 1
         // is "R1" and the account type is field 12. With an empty reference, field 1 is unset,
         // field 2 holds the empty reference, and the account type is field 13.
         _l(130);if(boolVal(_CreditReference)){_l(131);set(_PAYLOAD_ARRAY,1,0,0,_CreditReference);_l(132);set(_PAYLOAD_ARRAY,2,0,0,_CreditTerminal);_l(133);set(_PAYLOAD_ARRAY,3,0,0,_CreditLotId);_l(134);set(_PAYLOAD_ARRAY,4,0,0,_CreditAccount);_l(135);set(_PAYLOAD_ARRAY,5,0,0,_CreditBankCode);_l(136);set(_PAYLOAD_ARRAY,6,0,0,_DebitReference);_l(137);set(_PAYLOAD_ARRAY,7,0,0,_DebitAccount);_l(138);set(_PAYLOAD_ARRAY,8,0,0,_DebitBankCode);_l(139);set(_PAYLOAD_ARRAY,9,0,0,_CreationDateFrom);_l(140);set(_PAYLOAD_ARRAY,10,0,0,_CreationDateTo);_l(141);set(_PAYLOAD_ARRAY,11,0,0,_Status);_l(142);set(_PAYLOAD_ARRAY,12,0,0,_AccountType);}else {_l(143);_l(144);set(_PAYLOAD_ARRAY,2,0,0,_CreditReference);_l(145);set(_PAYLOAD_ARRAY,3,0,0,_CreditTerminal);_l(146);set(_PAYLOAD_ARRAY,4,0,0,_CreditLotId);_l(147);set(_PAYLOAD_ARRAY,5,0,0,_CreditAccount);_l(148);set(_PAYLOAD_ARRAY,6,0,0,_CreditBankCode);_l(149);set(_PAYLOAD_ARRAY,7,0,0,_DebitReference);_l(150);set(_PAYLOAD_ARRAY,8,0,0,_DebitAccount);_l(151);set(_PAYLOAD_ARRAY,9,0,0,_DebitBankCode);_l(152);set(_PAYLOAD_ARRAY,10,0,0,_CreationDateFrom);_l(153);set(_PAYLOAD_ARRAY,11,0,0,_CreationDateTo);_l(154);set(_PAYLOAD_ARRAY,12,0,0,_Status);_l(155);set(_PAYLOAD_ARRAY,13,0,0,_AccountType);}_l(156);
         // Turns each field mark into the literal text "@FM@", so the array travels as one flat
         // string inside the request; fields "R1" and "T9" become "R1@FM@T9".
         _l(158);CHANGE_STMT(jAtVariable.FM,"@FM@",_PAYLOAD_ARRAY,null,null,null);_l(159);this._PAYLOAD_ARRAY.concat("@FM@");
         // The properties text is the URL, "@", then the method, for example "u@POST".
         _l(160);set(_DEBIN_PROPERTIES,op_cat(_DEBIN_ENQ_URL,"@").concat(_DEBIN_ENQ_METHOD));
         // The request is the payload, "#", then the properties; the API id, request, response
         // holder and error holder are passed in that order.
         _l(161);set(_requestObject,op_cat(_PAYLOAD_ARRAY,"#").concat(_DEBIN_PROPERTIES));_l(163);getEB_SystemTables().CallJavaApi(_EB_API_ID,_requestObject,_responseObject,_calljError);
         // The response is copied into RET.STR only when _calljError is empty, and each "$" in it
         // becomes a field mark, so the caller receives a dynamic array. On error, RET.STR keeps
         // its incoming value.
         _l(165);if(boolVal(op_equal(_calljError,""))){_l(166);set(_RET_STR,_responseObject);_l(167);CHANGE_STMT("$",jAtVariable.FM,_RET_STR,null,null,null);}_l(168);_l(169,257);
   _Sys_ReturnTo = -1; return -1;
}



    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted. On NeedRestartException it records a restart with the
        // current RET.STR, clears the restart flag, recreates every working jVar with create(),
        // and runs the whole routine again. The loop ends only on a return or on some other
        // exception.
        if(args.length != 1) throw new RuntimeException("Wrong number of arguments : ARPYMT.PAYLOAD.DETAILS.FROM.COELSA has 1 arguments ");
while(true){        try{
        return invoke(args[0]);
}catch(NeedRestartException e) {
        invokeRestart("ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl",false,new jVar[]{_RET_STR});
        super.setNeedRestart(false);
        create();
    }
}

}
    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one, which stack caches at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl");
        if (_instance == null) {
            _instance = new ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl();
            _instance.init(session);
        }
        return _instance;
    }
    /**
     * Stores the instance in the session cache under the class name; only if the cache accepts it
     * does _NeedInitialise_ become false.
     */
    public void  stack(ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl finalInstance) {
        if(session.setRuntimeCache("ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl",finalInstance)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * The order of steps matters: bind the parameter, save the session precision, run main and
     * handle errors, release the working variables, stop, restore precision, cache the instance,
     * and only after all of that rethrow any pending exception.
     */
    public jVar invoke(Object _RET_STR1){
        _RET_STR = this.toVarNoCache(_RET_STR1);
int precision = session.getPrecision();
        invokeStart("ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl",false,new jVar[]{_RET_STR});
        JBCCatchableException _exception=null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
           try {
              // On a catchable error, the catch-label handler runs. A result of Integer.MIN_VALUE
              // means the error was not handled, so the original exception is kept for rethrowing;
              // an exception thrown by the handler itself replaces it.
              int res = this.lbl_CATCH__ERROR();
              if(res==Integer.MIN_VALUE) {
                 _exception=e;
              }
           } catch (JBCCatchableException e2) {
              _exception=e2;
           }
        }
        // label is -1 after a normal main, or stays 0 if main threw, so check runs. A positive
        // label goes through CB, but GOSUB's switch matches only 0, so that path also ends in
        // check(-1).
        if(label>0) {
           CB(label);
        }
        else {
           check(label);
        }
        // release() skips _RET_STR, so the result passed to invokeStop and seen by the caller
        // survives.
        release();
        
        invokeStop("ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl",false,new jVar[]{_RET_STR});
        session.setPrecision(precision);
        this.stack(this);
        if(_exception!= null) {
            throw _exception;
        }
        
        // Returns _Sys_RetRoutine; the routine's real output reaches the caller through the
        // RET.STR parameter.
        return _Sys_RetRoutine;   
        
    }
    
    /**
     * The dotted routine name, in the same form used in invoke's wrong-arity message.
     */
    public String getBASICName()   { return "ARPYMT.PAYLOAD.DETAILS.FROM.COELSA";}
	public static String getBASICNameStatic()   { return "ARPYMT.PAYLOAD.DETAILS.FROM.COELSA";}

    public int getNbLines()        { return 97; }
    public static int getNbLinesStatic() { return 97; }
    
	
   /**
    * Entries use the "NAME(type)" form in character-code order, which is the format getVarValue
    * and setVarValue parse; the parameter appears as "RET.STR(jVar)".
    */
   public String[] getVarList(){    
    	if(_varList_==null) {
           _varList_ = new String[35];
    	    _varList_[0] = "AP(jVar)";
    	    _varList_[1] = "AccountType(jVar)";
    	    _varList_[2] = "CreationDateFrom(jVar)";
    	    _varList_[3] = "CreationDateTo(jVar)";
    	    _varList_[4] = "CreditAccount(jVar)";
    	    _varList_[5] = "CreditBankCode(jVar)";
    	    _varList_[6] = "CreditLotId(jVar)";
    	    _varList_[7] = "CreditReference(jVar)";
    	    _varList_[8] = "CreditTerminal(jVar)";
    	    _varList_[9] = "DEBIN.ENQ.METHOD(jVar)";
    	    _varList_[10] = "DEBIN.ENQ.URL(jVar)";
    	    _varList_[11] = "DEBIN.PROPERTIES(jVar)";
    	    _varList_[12] = "DFE.ERR(jVar)";
    	    _varList_[13] = "DFE.MAPPING.ID(jVar)";
    	    _varList_[14] = "DebitAccount(jVar)";
    	    _varList_[15] = "DebitBankCode(jVar)";
    	    _varList_[16] = "DebitReference(jVar)";
    	    _varList_[17] = "EB.API.ID(jVar)";
    	    _varList_[18] = "ENQ.NAME.METHOD(jVar)";
    	    _varList_[19] = "ENQ.NAME.URL(jVar)";
    	    _varList_[20] = "ENQ.SELECTION(jVar)";
    	    _varList_[21] = "ENQNAME(jVar)";
    	    _varList_[22] = "FIELD.POS(jVar)";
    	    _varList_[23] = "PAYLOAD.ARRAY(jVar)";
    	    _varList_[24] = "R.DFE.MAPPING(jVar)";
    	    _varList_[25] = "REP.TYPE.POS(jVar)";
    	    _varList_[26] = "RET.STR(jVar)";
    	    _varList_[27] = "SEL.FIELDS(jVar)";
    	    _varList_[28] = "SEL.VALUES(jVar)";
    	    _varList_[29] = "SP(jVar)";
    	    _varList_[30] = "Status(jVar)";
    	    _varList_[31] = "VP(jVar)";
    	    _varList_[32] = "calljError(jVar)";
    	    _varList_[33] = "requestObject(jVar)";
    	    _varList_[34] = "responseObject(jVar)";
		}
		return _varList_;
    }
    /**
     * Splits the argument at its last "(": "DEBIN.ENQ.URL(jVar)" gives type "jVar" and name
     * "DEBIN.ENQ.URL". A name with no "(", or with "(" at index 0, keeps the default "jVar". The
     * name is mapped to a Java field name and looked up on this class, then on its direct
     * superclass, and the field's declared type name replaces the parsed one. Any exception,
     * including a missing field, yields "N/A".
     */
    public String getVarValue(String varName){
      	String name = "jVar";
      	int pos = varName.lastIndexOf("(");
      	if (pos>0)
      	{
      		name = varName.substring(pos+1,varName.length()-1);
      		varName = varName.substring(0,pos);
           	
      	}
    String fieldName = jSystem.convertNameVar(varName);
      
    try {
        Class c = this.getClass();
        Field varField = null;
        Object obj = null;
		try {
        	varField = c.getDeclaredField(fieldName);
        	name = varField.getType().getName();
        }
        catch (NoSuchFieldException e) {
        	varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
        	name = varField.getType().getName();
        }
        if(name.equals("long")) {
           Long l  = (Long)varField.get(this);
           return String.valueOf(l.longValue());
        }
        else if(name.equals("String")) {
            String s  = (String)varField.get(this);
            return  s;
         }
        else  if(name.equals("unknow")) {
        	// Tries the value as a jVar, then as a String, then as a Long, and returns "N/A" if
        	// all three casts fail.
        	try {
        		return  ((jVar)varField.get(this)).toExternalString();
        	}
        	catch (Exception e) {
        		try {
        			String s  = (String)varField.get(this);
                    return  s;
        		}
        		catch (Exception e1) {
                	try {
                   	   Long l  = (Long)varField.get(this);
                   	   return String.valueOf(l.longValue());
        		   }
        		   catch (Exception e2) {
        		   }
        		}
        	}
        }
        else 
            return (((jVar)varField.get(this))).toExternalString();
      }
      catch (Exception e) {
        return "N/A";
      }
      return "N/A";
    }
    /**
     * Parses "NAME(type)" the same way, but here the parsed suffix chooses the conversion: "long"
     * parses val as a long, "String" stores it directly, and anything else calls set on the
     * existing jVar. Returns val on success, or "! Failure !" on any exception, such as a bad
     * number or an unknown field.
     */
    public String setVarValue(String varName,String val){
      	String name = "jVar";
      	int pos = varName.lastIndexOf("(");
      	if (pos>0)
      	{
      		name = varName.substring(pos+1,varName.length()-1);
      		varName = varName.substring(0,pos);      	}
    String fieldName = jSystem.convertNameVar(varName);
      
    try {
        Class c = this.getClass();
        Field varField = null;
        Object obj = null;
		try {
        	varField = c.getDeclaredField(fieldName);
        }
        catch (NoSuchFieldException e2) {
        	varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if(name.equals("long")) {
           varField.setLong(this,Long.parseLong(val));
        }
        else if(name.equals("String")) {
          varField.set(this,val);
        }
        else 
          (((jVar)varField.get(this))).set(val);
      }
      catch (Exception e) {
        return "! Failure !";
      }
      return val;
    }
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if(_NeedInitialise_) {
           create();           
        }
        else {
           reset();
        }
    }
    /**
     * Looks first in the instance field, then in the session cache under "EB.Reports"; if neither
     * has one, a new component is put in the cache and the object putComponentInCache returns is
     * kept. The other three getters follow the same pattern with their own keys.
     */
    private component_EB_Reports_15_cl getEB_Reports() { 
	   if (EB_Reports!=null){
	      return EB_Reports;
	   }
	   EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
       if(EB_Reports==null){
           EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
       }
       return EB_Reports;
     }
    private component_ARPYMT_DebitOrder_17_cl getARPYMT_DebitOrder() { 
	   if (ARPYMT_DebitOrder!=null){
	      return ARPYMT_DebitOrder;
	   }
	   ARPYMT_DebitOrder = (component_ARPYMT_DebitOrder_17_cl)getSession().getComponentCache("ARPYMT.DebitOrder");
       if(ARPYMT_DebitOrder==null){
           ARPYMT_DebitOrder = (component_ARPYMT_DebitOrder_17_cl)getSession().putComponentInCache("ARPYMT.DebitOrder",new component_ARPYMT_DebitOrder_17_cl(getSession()));
       }
       return ARPYMT_DebitOrder;
     }
    /**
     * Supplies CallJavaApi to PROCESS.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	   if (EB_SystemTables!=null){
	      return EB_SystemTables;
	   }
	   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if(EB_SystemTables==null){
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
       }
       return EB_SystemTables;
     }
    /**
     * Supplies the mapping read used by INITIALISE.
     */
    private component_EB_Utility_15_cl getEB_Utility() { 
	   if (EB_Utility!=null){
	      return EB_Utility;
	   }
	   EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
       if(EB_Utility==null){
           EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
       }
       return EB_Utility;
     }
    
    /**
     * Lists the component keys in the same order as the fields and getters.
     */
    public String[] getComponentList() {
      if (_componentList_ == null) {
          _componentList_ = new String[5];
          _componentList_[0] = "EB.Reports";
          _componentList_[1] = "ARPYMT.DebitOrder";
          _componentList_[2] = "EB.SystemTables";
          _componentList_[3] = "EB.Utility";
      }
      return _componentList_;
    }
    /**
     * Allocates a fresh jVar for each working variable except _RET_STR, which invoke binds from
     * the argument; this runs on first init and after each restart.
     */
    public void create() {
        _requestObject = jVarFactory.get();
        _DebitAccount = jVarFactory.get();
        _DEBIN_ENQ_METHOD = jVarFactory.get();
        _DEBIN_PROPERTIES = jVarFactory.get();
        _ENQNAME = jVarFactory.get();
        _REP_TYPE_POS = jVarFactory.get();
        _CreditAccount = jVarFactory.get();
        _AP = jVarFactory.get();
        _CreationDateFrom = jVarFactory.get();
        _responseObject = jVarFactory.get();
        _EB_API_ID = jVarFactory.get();
        _calljError = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _SP = jVarFactory.get();
        _VP = jVarFactory.get();
        _DebitBankCode = jVarFactory.get();
        _Status = jVarFactory.get();
        _CreationDateTo = jVarFactory.get();
        _DEBIN_ENQ_URL = jVarFactory.get();
        _CreditTerminal = jVarFactory.get();
        _ENQ_SELECTION = jVarFactory.get();
        _CreditLotId = jVarFactory.get();
        _SEL_VALUES = jVarFactory.get();
        _CreditBankCode = jVarFactory.get();
        _PAYLOAD_ARRAY = jVarFactory.get();
        _DFE_ERR = jVarFactory.get();
        _ENQ_NAME_METHOD = jVarFactory.get();
        _SEL_FIELDS = jVarFactory.get();
        _CreditReference = jVarFactory.get();
        _AccountType = jVarFactory.get();
        _DFE_MAPPING_ID = jVarFactory.get();
        _ENQ_NAME_URL = jVarFactory.get();
        _R_DFE_MAPPING = jVarFactory.get();
        _DebitReference = jVarFactory.get();
    }
    /**
     * Empties the existing jVars in place for an instance reused from the session cache; _RET_STR
     * is again excluded.
     */
    public void reset() {
        _requestObject.reset();
        _DebitAccount.reset();
        _DEBIN_ENQ_METHOD.reset();
        _DEBIN_PROPERTIES.reset();
        _ENQNAME.reset();
        _REP_TYPE_POS.reset();
        _CreditAccount.reset();
        _AP.reset();
        _CreationDateFrom.reset();
        _responseObject.reset();
        _EB_API_ID.reset();
        _calljError.reset();
        _FIELD_POS.reset();
        _SP.reset();
        _VP.reset();
        _DebitBankCode.reset();
        _Status.reset();
        _CreationDateTo.reset();
        _DEBIN_ENQ_URL.reset();
        _CreditTerminal.reset();
        _ENQ_SELECTION.reset();
        _CreditLotId.reset();
        _SEL_VALUES.reset();
        _CreditBankCode.reset();
        _PAYLOAD_ARRAY.reset();
        _DFE_ERR.reset();
        _ENQ_NAME_METHOD.reset();
        _SEL_FIELDS.reset();
        _CreditReference.reset();
        _AccountType.reset();
        _DFE_MAPPING_ID.reset();
        _ENQ_NAME_URL.reset();
        _R_DFE_MAPPING.reset();
        _DebitReference.reset();
    }
/**
 * Unlike reset and release, this also clears _RET_STR.
 */
public void CLEAR() {
        _file0001.CLEAR();
        _requestObject.CLEAR();
        _DebitAccount.CLEAR();
        _DEBIN_ENQ_METHOD.CLEAR();
        _DEBIN_PROPERTIES.CLEAR();
        _ENQNAME.CLEAR();
        _REP_TYPE_POS.CLEAR();
        _CreditAccount.CLEAR();
        _AP.CLEAR();
        _CreationDateFrom.CLEAR();
        _responseObject.CLEAR();
        _EB_API_ID.CLEAR();
        _calljError.CLEAR();
        _FIELD_POS.CLEAR();
        _SP.CLEAR();
        _VP.CLEAR();
        _DebitBankCode.CLEAR();
        _Status.CLEAR();
        _CreationDateTo.CLEAR();
        _DEBIN_ENQ_URL.CLEAR();
        _CreditTerminal.CLEAR();
        _ENQ_SELECTION.CLEAR();
        _CreditLotId.CLEAR();
        _SEL_VALUES.CLEAR();
        _CreditBankCode.CLEAR();
        _PAYLOAD_ARRAY.CLEAR();
        _DFE_ERR.CLEAR();
        _ENQ_NAME_METHOD.CLEAR();
        _SEL_FIELDS.CLEAR();
        _CreditReference.CLEAR();
        _AccountType.CLEAR();
        _DFE_MAPPING_ID.CLEAR();
        _ENQ_NAME_URL.CLEAR();
        _RET_STR.CLEAR();
        _R_DFE_MAPPING.CLEAR();
        _DebitReference.CLEAR();
	}
    /**
     * Runs at the end of each invoke; _RET_STR is left out so the result stays readable.
     */
    public  void release() {
        _requestObject.release();
        _DebitAccount.release();
        _DEBIN_ENQ_METHOD.release();
        _DEBIN_PROPERTIES.release();
        _ENQNAME.release();
        _REP_TYPE_POS.release();
        _CreditAccount.release();
        _AP.release();
        _CreationDateFrom.release();
        _responseObject.release();
        _EB_API_ID.release();
        _calljError.release();
        _FIELD_POS.release();
        _SP.release();
        _VP.release();
        _DebitBankCode.release();
        _Status.release();
        _CreationDateTo.release();
        _DEBIN_ENQ_URL.release();
        _CreditTerminal.release();
        _ENQ_SELECTION.release();
        _CreditLotId.release();
        _SEL_VALUES.release();
        _CreditBankCode.release();
        _PAYLOAD_ARRAY.release();
        _DFE_ERR.release();
        _ENQ_NAME_METHOD.release();
        _SEL_FIELDS.release();
        _CreditReference.release();
        _AccountType.release();
        _DFE_MAPPING_ID.release();
        _ENQ_NAME_URL.release();
        _R_DFE_MAPPING.release();
        _DebitReference.release();
    }
    protected void GOSUB(int label) { GOSUB(label,true);}
    /**
     * With needCheck, the label is recorded on the call stack as "-gs:" plus its name. If that
     * check throws, the subroutine state is set to -3 and the label becomes LABEL_EXIT, which the
     * switch does not match, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean needCheck) {
        int _label = -1;
        if(needCheck) {
           try {
             this.checkCallStack("-gs:"+getLabelName(label));           
           }
           catch (Exception e) {
              session.setStateSubroutine(-3);
              label = LABEL_EXIT;
              _label = LABEL_EXIT;
           }
        }
        switch (label) {
        case main:
             _label = main();
        	 break;
        }
         check(_label);
    }
    /**
     * Skips the call-stack check; invoke uses this for positive labels returned by main.
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }
	/**
	 * Maps 1 and 2 to their label names; any other number, including main's 0, gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "PROCESS";
		}		return "";

	}
    /**
     * Holds the one parameter name "RET.STR", matching invoke's single argument.
     */
    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "RET.STR";
      }
      return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the live _RET_STR object rather than a copy of its
     * value.
     */
    public jVar[] getParams() {
    	jVar[] control= {_RET_STR
    	};
    	return control;
	 }
	public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "RET.STR";
      }
      return _paramList_;
    }

	
    /**
     * Collects public fields, inherited ones included, whose names start with
     * "_h__i__d__d__e__n__fields_". It strips that prefix, turns "_" into ".", and joins the names
     * with field marks; with no such field the result is empty.
     */
    public jVar getDataStructureNames(){
      StringBuilder s= new StringBuilder();
      boolean first = true;
      java.lang.reflect.Field[] fields =  this.getClass().getFields();
	  for (java.lang.reflect.Field field :fields ) {
		 if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( !first )
			  s.append(sFM);
		    first=false;
	        s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  }
	  }
	  return jVarFactory.get(s.toString());
	 }
	 /**
	  * Works in the other direction: "." becomes "_" after the prefix, and the static String[]
	  * held in that field is joined with field marks. A missing field or any other exception
	  * returns an empty jVar.
	  */
	 public jVar getDataStructureFields(Object name){
	    String sName=name.toString();
		StringBuilder s=new StringBuilder();
		try {
		   java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
		   if( field != null) {
		      String[] fields =  (String[])field.get(null);
		      boolean first = true;
		      for (String item :fields) {
                  if ( !first )
	                s.append(sFM);
				  first=false;
				  s.append(item);
			  }
		   }
		}
		catch (Exception e) {
		}
	    return jVarFactory.get(s.toString());
	 }
    public static String[] getDependenciesStatic() { 
      return new String[0];}
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebitOrder/./Source/Private/ARPYMT.PAYLOAD.DETAILS.FROM.COELSA.b";}
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebitOrder/./Source/Private/ARPYMT.PAYLOAD.DETAILS.FROM.COELSA.b";}

    public String getCompileInfo() { return "1588019019728\t27 Apr 2020 20:23:39\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() { return "1588019019728\t27 Apr 2020 20:23:39\tbuildhost.example\t3";}

    /**
     * The package name matches the "ARPYMT.DebitOrder" component key.
     */
    public String getPackageBasic() { return "ARPYMT.DebitOrder";}
    public static String getPackageBasicStatic() { return "ARPYMT.DebitOrder";}

    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}

    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0";}
    public String getReplacementInfo() { return "false";}
    
    }
