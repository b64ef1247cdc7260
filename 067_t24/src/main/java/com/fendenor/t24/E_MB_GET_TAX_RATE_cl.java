/*
 * Works out the display text of one tax rate for the current enquiry row and hands it back through
 * EB.Reports.setOData, sometimes also raising setSmCount. main runs INIT, which gathers the tax
 * condition and code values from the current record, drops the empty ones, picks the one at the
 * getVc() position and reads the arrangement currency. FETCH.TAX.RECORD then either uses that code
 * directly as a tax id or, when a tax type record exists for it, works out the customer's tax code
 * in PROCESS. GET.TAX.RATE chooses the tax record whose dated part matches the system date, or
 * else the one just before it, and outputs a flat rate with '%' or, through GET.BANDED.RATE, one
 * line per band. All labels share the instance's jVar fields and return -1 to continue; any other
 * value goes straight back to invoke().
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
 * Runs as a jRunTime routine with no parameters. Its result leaves through EB.Reports setters
 * rather than a return value, and every label method reads and writes the same jVar fields
 * declared below.
 */
public class E_MB_GET_TAX_RATE_cl extends jRunTime {
    public E_MB_GET_TAX_RATE_cl() {
        super();
    }

    /**
     * Component handles start null and are filled on first use by the private getters further
     * down, which look in the session component cache before creating anything.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
    public component_AA_Customer_16_cl AA_Customer=null;
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_AA_ModelBank_16_cl AA_ModelBank=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_AA_Tax_11_cl AA_Tax=null;
    public component_AA_Framework_17_cl AA_Framework=null;

    /**
     * keepMoving sets this and then spins until stopMoving clears it from another caller.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * Loop control flags; each FOR loop in this routine puts them back to their idle values after
     * it ends, so the next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() succeeds in caching this instance in the session; after that,
     * init() resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Lists built lazily on first request; _paramList_ is static and shared across instances, and
     * stays empty because the routine takes no arguments.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * Routine variables shared by every label method; create() allocates them, reset() clears them
     * when a cached instance is reused, and release() is called on them at the end of each
     * invoke().
     */
    public jVar _TOTAL_RATE_COUNT/*0*/;
    public jVar _returnConditions/*1*/;
    public jVar _F_TAX_TYPE/*2*/;
    public jVar _ERR_TAX/*3*/;
    public jVar _VP/*4*/;
    public jVar _Y_ARR_ERROR/*5*/;
    public jVar _RATE_COUNT/*6*/;
    public jVar _EFFECTIVE_DATE/*7*/;
    public jVar _tmp_ID/*8*/;
    public jVar _R_CUS_CHARGE/*9*/;
    public jVar _I/*10*/;
    public jVar _ARR_CCY/*11*/;
    public jVar _TAX_R_ID/*12*/;
    public jVar _F_TAX_TYPE_CONDITION/*13*/;
    public jVar _TOTAL_TAX_COUNT/*14*/;
    public jVar _CUSTOMER/*15*/;
    public jVar _LOOP_COUNT/*16*/;
    public jVar _REC_TAX/*17*/;
    public jVar _ERR_TAX_TYPE/*18*/;
    public jVar _THE_LIST/*19*/;
    public jVar _R_ARR_RECORD/*20*/;
    public jVar _TAX_RATE/*21*/;
    public jVar _CUS_TAX_GRP/*22*/;
    public jVar _TV/*23*/;
    public jVar _returnError/*24*/;
    public jVar _F_CUS_CHARGE/*25*/;
    public jVar _F_ARRANGEMENT_LOC/*26*/;
    public jVar _REC_TAX_TYPE/*27*/;
    public jVar _TP/*28*/;
    public jVar _returnIds/*29*/;
    public jVar _TAX_DATE/*30*/;
    public jVar _CURRENT_COND_CODE_ID/*31*/;
    public jVar _TAX_ID/*32*/;
    public jVar _F_TAX/*33*/;
    public jVar _RCustomer/*34*/;
    public jVar _ARR_ID/*35*/;
    public jVar _THE_ARGS/*36*/;
    public jVar _REC_TYPE/*37*/;
    public jVar _Y_TAX_ID/*38*/;
    public jVar _Y_ERR/*39*/;
    public jVar _RET_ERROR/*40*/;
    public jVar _AP/*41*/;
    public jVar _CUS_ACT_GROUP/*42*/;
    public jVar _CUS_TAX_TYPE/*43*/;
    public jVar _CURRENCY_POS/*44*/;
    public jVar _TAX_TYPE_ID/*45*/;
    public jVar _T_POS/*46*/;
    public jVar _TAX_CCY/*47*/;

    /**
     * Label codes: GOSUB and getLabelName use the non-negative ones to identify label methods, and
     * a label method returns -1 for a normal RETURN.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_REMOVE_NULL_VALUES=1;
    protected static final int lbl_FETCH_TAX_RECORD=2;
    protected static final int lbl_INIT=3;
    protected static final int lbl_PROCESS=4;
    protected static final int lbl_TAX_PROP_INIT=5;
    protected static final int lbl_GET_CURRENCY_POSITON=6;
    protected static final int lbl_GET_BANDED_RATE=7;
    protected static final int lbl_GET_TAX_RATE=8;

    /**
     * Blocks the calling thread and wakes every 200 ms through move() until stopMoving() clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_)
            move();
    }

    public void move() {
        // An interrupt only cuts the current sleep short; keepMoving keeps looping while the flag
        // is still set.
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Entry label. A rate is fetched only when INIT leaves a non-empty condition or code value;
     * otherwise no output data is set by this routine.
     */
    protected int main() {

//Line 64: $INSERT I_DAS.TAX
        _l(64,true);
        // The inserts run first so the DAS.TAX notes common is filled before GET.TAX.RATE issues
        // its DAS query.
        INSERT__I__DAS_TAX();
//Line 65: $INSERT I_DAS.TAX.NOTES
        _l(65,true);
        INSERT__I__DAS_TAX_NOTES();
//74: 	GOSUB INIT
        _l(74,180);
        // A label returns -1 on a normal RETURN; any other value is a control result that must
        // reach invoke() unchanged, so it is returned at once instead of continuing.
        _Sys_PostGlobus=lbl_INIT();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
//75: 	IF CURRENT.COND.CODE.ID THEN
        _l(75);
        if (boolVal(_CURRENT_COND_CODE_ID)) {
//76: 		GOSUB FETCH.TAX.RECORD
            _l(76,180);
            _Sys_PostGlobus=lbl_FETCH_TAX_RECORD();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        }
//77: 	END 
        _l(77);
//79: 	RETURN 
        _l(79,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Collects the tax condition, tax code, property tax condition and property tax code of the
     * current record into one list, appending each field as a new value with <1,-1>. Sub-value
     * marks are then turned into value marks, so each sub-value becomes an entry of its own. For
     * example, a condition A and a code holding sub-values B and C give the entries A, B and C,
     * plus blanks from empty fields, before the entry at getVc() is kept.
     */
    protected int lbl_INIT() {
//84: 	CURRENT.COND.CODE.ID = EB.Reports.getRRecord()<AA.Tax.TaxTaxCondition>
        _l(84);
        set(_CURRENT_COND_CODE_ID,get(getEB_Reports().getRRecord(),getAA_Tax()._Tax_TaxTaxCondition,0,0));
//85: 	CURRENT.COND.CODE.ID<1,-1> = EB.Reports.getRRecord()<AA.Tax.TaxTaxCode>
        _l(85);
        set(_CURRENT_COND_CODE_ID,1,-1,0,get(getEB_Reports().getRRecord(),getAA_Tax()._Tax_TaxTaxCode,0,0));
//86: 	CURRENT.COND.CODE.ID<1,-1> = EB.Reports.getRRecord()<AA.Tax.TaxPropTaxCond>
        _l(86);
        set(_CURRENT_COND_CODE_ID,1,-1,0,get(getEB_Reports().getRRecord(),getAA_Tax()._Tax_TaxPropTaxCond,0,0));
//87: 	CURRENT.COND.CODE.ID<1,-1> = EB.Reports.getRRecord()<AA.Tax.TaxPropTaxCode>
        _l(87);
        set(_CURRENT_COND_CODE_ID,1,-1,0,get(getEB_Reports().getRRecord(),getAA_Tax()._Tax_TaxPropTaxCode,0,0));
//88: 	CURRENT.COND.CODE.ID = CHANGE(CURRENT.COND.CODE.ID,@SM,@VM)
        _l(88);
        set(_CURRENT_COND_CODE_ID,CHANGE(_CURRENT_COND_CODE_ID,jAtVariable.SM,jAtVariable.VM));
//89: 	GOSUB REMOVE.NULL.VALUES
        _l(89,180);
        // Blanks must go before indexing by getVc(). Left in place, they would shift positions and
        // could select the wrong code or an empty one.
        _Sys_PostGlobus=lbl_REMOVE_NULL_VALUES();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
//91: 	CURRENT.COND.CODE.ID = CURRENT.COND.CODE.ID<1,EB.Reports.getVc()>
        _l(91);
        set(_CURRENT_COND_CODE_ID,get(_CURRENT_COND_CODE_ID,1,getEB_Reports().getVc(),0));
//93: 	tmp.ID = EB.Reports.getId()
        _l(93);
        set(_tmp_ID,getEB_Reports().getId());
//94: 	ARR.ID = FIELD(tmp.ID,'-',1)
        _l(94);
        set(_ARR_ID,FIELD(_tmp_ID,"-",1));
//95: 	EB.Reports.setId(tmp.ID)
        _l(95);
        // Writes back the id it just read. ARR.ID is the text before the first '-', so an id
        // "AA1-X" gives "AA1". ARR.CCY read from that arrangement becomes the first currency
        // GET.BANDED.RATE looks for.
        getEB_Reports().setId(_tmp_ID);
//96: 	R.ARR.RECORD = AA.Framework.Arrangement.Read(ARR.ID, Y.ARR.ERROR)
        _l(96);
        set(_R_ARR_RECORD,getAA_Framework().Arrangement_Read(_ARR_ID,_Y_ARR_ERROR));
//97: 	ARR.CCY = R.ARR.RECORD<AA.Framework.ArrangementArrCurrency>
        _l(97);
        set(_ARR_CCY,get(_R_ARR_RECORD,getAA_Framework()._Arrangement_ArrCurrency,0,0));
//99: 	RETURN
        _l(99,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Deletes every empty value from CURRENT.COND.CODE.ID in place and leaves TOTAL.TAX.COUNT
     * equal to the number of values that remain.
     */
    protected int lbl_REMOVE_NULL_VALUES() {
//105	TOTAL.TAX.COUNT = DCOUNT(CURRENT.COND.CODE.ID,@VM)
        _l(105);
        set(_TOTAL_TAX_COUNT,DCOUNT(_CURRENT_COND_CODE_ID,jAtVariable.VM));
//107	FOR I = 1 TO TOTAL.TAX.COUNT
        _l(107);
for (jVar _ForVar = jVarFactory.get(1); _TestFor_(_ForVar,_TOTAL_TAX_COUNT,1l); set(_ForVar,_I), set(_ForVar,_inc2(_I,1l))) {
set(_I,_ForVar);_isContinue_=false;
//108	IF CURRENT.COND.CODE.ID<1,I> EQ '' THEN
        _l(108);
        if (boolVal(op_equal(get(_CURRENT_COND_CODE_ID,1,_I,0),""))) {
//109		DEL CURRENT.COND.CODE.ID<1,I>
            _l(109);
            DEL(_CURRENT_COND_CODE_ID,1,_I,0);
//110		I -=1
            _l(110);
            set(_I,op_sub(_I,1l));
//111		TOTAL.TAX.COUNT = DCOUNT(CURRENT.COND.CODE.ID,@VM)
            _l(111);
            set(_TOTAL_TAX_COUNT,DCOUNT(_CURRENT_COND_CODE_ID,jAtVariable.VM));
        }
//112	END
        _l(112);
//113	NEXT I
        _l(113);
} _loop_=true;
_isBreak_=false;
_isContinue_=false;

//115	RETURN 
        _l(115,257);
        _Sys_ReturnTo=-1;
        return -1;
    }



    /**
     * Turns the selected entry into a tax id. TAX.TYPE.ID keeps the whole entry for the tax type
     * condition read in PROCESS. CURRENT.COND.CODE.ID keeps only the text before the first '-',
     * which serves as the tax type key and as the plain tax code. Example: "VAT-1" is read as tax
     * type "VAT" and condition "VAT-1".
     */
    protected int lbl_FETCH_TAX_RECORD() {
//123	F.TAX = ""
        _l(123);
        set(_F_TAX,"");
//125	F.TAX.TYPE = ""
        _l(125);
        set(_F_TAX_TYPE,"");
//127	REC.TAX.TYPE = ""
        _l(127);
        set(_REC_TAX_TYPE,"");
//128	ERR.TAX.TYPE = ""
        _l(128);
        set(_ERR_TAX_TYPE,"");
//130	TAX.ID = ""
        _l(130);
        set(_TAX_ID,"");
//131	Y.TAX.ID = ""
        _l(131);
        set(_Y_TAX_ID,"");
//132	ERR.TAX = ""
        _l(132);
        set(_ERR_TAX,"");
//133	TAX.R.ID = ""
        _l(133);
        set(_TAX_R_ID,"");
//134	REC.TAX = ""
        _l(134);
        set(_REC_TAX,"");
//136	CURRENT.COND.CODE.ID = TRIM(CURRENT.COND.CODE.ID,'','D')
        _l(136);
        set(_CURRENT_COND_CODE_ID,TRIM(_CURRENT_COND_CODE_ID,"","D"));
//137	TAX.TYPE.ID = CURRENT.COND.CODE.ID
        _l(137);
        set(_TAX_TYPE_ID,_CURRENT_COND_CODE_ID);
//138	CURRENT.COND.CODE.ID = FIELD(CURRENT.COND.CODE.ID,'-',1)
        _l(138);
        set(_CURRENT_COND_CODE_ID,FIELD(_CURRENT_COND_CODE_ID,"-",1));

//140	REC.TAX.TYPE = CG.ChargeConfig.TaxType.Read(CURRENT.COND.CODE.ID, ERR.TAX.TYPE)
        _l(140);
        set(_REC_TAX_TYPE,getCG_ChargeConfig().TaxType_Read(_CURRENT_COND_CODE_ID,_ERR_TAX_TYPE));

//142	IF REC.TAX.TYPE = '' THEN
        _l(142);
// The branch is chosen by an empty record, not by the error variable. A failed read and a missing
// record therefore both treat the code as a tax code and fetch its rate directly.
if (boolVal(op_equal(_REC_TAX_TYPE,""))){

//143		TAX.ID = CURRENT.COND.CODE.ID
        _l(143);
        set(_TAX_ID,_CURRENT_COND_CODE_ID);
//144		GOSUB GET.TAX.RATE
        _l(144,180);
        _Sys_PostGlobus=lbl_GET_TAX_RATE();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}else{

//145	END ELSE
        _l(145);
//146		GOSUB TAX.PROP.INIT
        _l(146,180);
        // When a tax type record exists, the tax code depends on the customer and is resolved in
        // PROCESS before any rate is read.
        _Sys_PostGlobus=lbl_TAX_PROP_INIT();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
//147		GOSUB PROCESS
        _l(147,180);
        _Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        }//142
//148	END
        _l(148);
//150	RETURN 
        _l(150,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_TAX_PROP_INIT() {


//156	F.ARRANGEMENT.LOC = ''
        _l(156);
        set(_F_ARRANGEMENT_LOC,"");
//158	F.CUS.CHARGE = ''
        _l(158);
        set(_F_CUS_CHARGE,"");
//160	F.TAX.TYPE.CONDITION = ''
        _l(160);
        set(_F_TAX_TYPE_CONDITION,"");
//162	RETURN 
        _l(162,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Finds the tax code for this arrangement's customer. It reads the arrangement's CUSTOMER
     * property conditions, applies RAISE to lift their delimiters one level for
     * GetArrangementCustomer, takes the customer number that call returns, and reads that
     * customer's charge record for its tax types and tax activity groups.
     */
    protected int lbl_PROCESS() {

//170	CALL AA.Framework.GetArrangementConditions(ARR.ID,"CUSTOMER", "","",returnIds,returnConditions,returnError)
        _l(170);
        getAA_Framework().GetArrangementConditions(_ARR_ID,"CUSTOMER","","",_returnIds,_returnConditions,_returnError);
//171	RCustomer = RAISE(returnConditions)
        _l(171);
        set(_RCustomer,RAISE(_returnConditions));
//173	CALL AA.Customer.GetArrangementCustomer(ARR.ID, "", RCustomer, "", "", CUSTOMER, RET.ERROR)
        _l(173);
        // CUSTOMER is filled by this call and then used as the key of the customer charge read.
        getAA_Customer().GetArrangementCustomer(_ARR_ID,"",_RCustomer,"","",_CUSTOMER,_RET_ERROR);
//175	R.CUS.CHARGE = CG.ChargeConfig.CustomerCharge.Read(CUSTOMER, Y.ERR)
        _l(175);
        set(_R_CUS_CHARGE,getCG_ChargeConfig().CustomerCharge_Read(_CUSTOMER,_Y_ERR));
//177	CUS.TAX.TYPE = R.CUS.CHARGE<CustomerCharge.EbCchTaxType>
        _l(177);
        set(_CUS_TAX_TYPE,get(_R_CUS_CHARGE,getCG_ChargeConfig()._CustomerCharge_EbCchTaxType,0,0));
//178	CUS.ACT.GROUP = R.CUS.CHARGE<CustomerCharge.EbCchTaxActGroup>
        _l(178);
        set(_CUS_ACT_GROUP,get(_R_CUS_CHARGE,getCG_ChargeConfig()._CustomerCharge_EbCchTaxActGroup,0,0));
//180	FIND CURRENT.COND.CODE.ID IN CUS.TAX.TYPE SETTING AP,VP THEN
        _l(180);

        // FIND returns 0 when the code is found and sets AP and VP to its field and value
        // positions. The customer's tax type is then replaced by the activity group at the same
        // position VP. Example: tax types T1, T2 with groups G1, G2 and code T2 give VP=2 and
        // CUS.TAX.TYPE G2. On a miss, CUS.TAX.TYPE keeps the whole tax type field.
        switch (FIND(_CURRENT_COND_CODE_ID,_CUS_TAX_TYPE,null,_AP,_VP,null,1)){case  0:
//181		CUS.TAX.TYPE = CUS.ACT.GROUP<1,VP>
        _l(181);
        set(_CUS_TAX_TYPE,get(_CUS_ACT_GROUP,1,_VP,0));
}
//182	END
        _l(182);

//184	REC.TYPE = CG.ChargeConfig.TaxTypeCondition.Read(TAX.TYPE.ID, ERR.TAX.TYPE)
        _l(184);
        set(_REC_TYPE,getCG_ChargeConfig().TaxTypeCondition_Read(_TAX_TYPE_ID,_ERR_TAX_TYPE));
//185	CUS.TAX.GRP = REC.TYPE<TaxTypeCondition.TaxTtcCustTaxGrp>
        _l(185);
        set(_CUS_TAX_GRP,get(_REC_TYPE,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcCustTaxGrp,0,0));
//187	FIND CUS.TAX.TYPE IN CUS.TAX.GRP SETTING TP,TV THEN
        _l(187);

        // The tax type condition is read with the full TAX.TYPE.ID, including its suffix. FIND
        // places the customer tax type among the customer tax groups, and TV, its value position,
        // then indexes the contract group and tax code fields. On a miss, GET.TAX.RATE is skipped
        // and no output is set.
        switch (FIND(_CUS_TAX_TYPE,_CUS_TAX_GRP,null,_TP,_TV,null,1)){case  0:
//188		IF REC.TYPE<TaxTypeCondition.TaxTtcContractGrp, TV, 1> EQ '' THEN
        _l(188);
// With no contract group in the first sub-value, only the first sub-value of the tax code is used.
// Otherwise TAX.ID takes the whole value at TV, with all its sub-values.
if (boolVal(op_equal(get(_REC_TYPE,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcContractGrp,_TV,1),""))){

//189			TAX.ID = REC.TYPE<TaxTypeCondition.TaxTtcTaxCode, TV, 1>
        _l(189);
        set(_TAX_ID,get(_REC_TYPE,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcTaxCode,_TV,1));
}else{

//190		END ELSE
        _l(190);
//191			TAX.ID = REC.TYPE<TaxTypeCondition.TaxTtcTaxCode, TV>
        _l(191);
        set(_TAX_ID,get(_REC_TYPE,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcTaxCode,_TV,0));
        }//188
//192		END
        _l(192);
//193		GOSUB GET.TAX.RATE
        _l(193,180);
        _Sys_PostGlobus=lbl_GET_TAX_RATE();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}//187
//194	END
        _l(194);
//196	RETURN 
        _l(196,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Picks the dated tax record for TAX.ID and writes the formatted rate to the output data.
     * THE.LIST goes in holding 2, the index whose note in DAS$NOTES reads "Id like specified, by
     * id". THE.ARGS is TAX.ID with "...." appended as the selection argument.
     */
    protected int lbl_GET_TAX_RATE() {
//203	THE.LIST = 2
        _l(203);
        set(_THE_LIST,2l);
//204	THE.ARGS = TAX.ID:'....'
        _l(204);
        set(_THE_ARGS,op_cat(_TAX_ID,"...."));
//206	CALL EB.DataAccess.Das('TAX', THE.LIST,THE.ARGS ,'')
        _l(206);
        // The lines that follow treat THE.LIST as a field-mark list of ids, so they rely on this
        // call replacing the 2 with its result.
        getEB_DataAccess().Das("TAX",_THE_LIST,_THE_ARGS,"");
//207	CALL AA.Framework.GetSystemDate(EFFECTIVE.DATE)
        _l(207);
        // EFFECTIVE.DATE is filled by this call and compared with the second dot-separated part of
        // each returned id, which FIELDS collects into TAX.DATE.
        getAA_Framework().GetSystemDate(_EFFECTIVE_DATE);
//209	TAX.DATE = FIELDS(THE.LIST,".",2)
        _l(209);
        set(_TAX_DATE,FIELDS(_THE_LIST,".",2));

//211	LOCATE EFFECTIVE.DATE IN TAX.DATE BY 'AR' SETTING T.POS THEN
        _l(211);
// LOCATE with 'AR' searches TAX.DATE as an ascending right-justified list. Result 0 is an exact
// match at T.POS; result 1 is a miss, with T.POS set to where the value would be inserted.
// Example: parts 100, 200 and 300 with a system value of 250 miss with T.POS=3, so the id at
// position 2 is used, the latest one before.
switch(LOCATE(_EFFECTIVE_DATE,_TAX_DATE,null,null,null,null,"AR",_T_POS,3)){case 0:

//212		TAX.R.ID = FIELD(THE.LIST,@FM,T.POS)
        _l(212);
        set(_TAX_R_ID,FIELD(_THE_LIST,jAtVariable.FM,_T_POS));
        break;
case 1:
//213	END ELSE
        _l(213);
//214		IF T.POS GT 1 THEN
        _l(214);
// A value that sorts before every entry leaves T.POS at 1; there is no earlier id, so the first
// one is taken.
if (boolVal(op_gt(_T_POS,1l))){
//215			TAX.R.ID = FIELD(THE.LIST,@FM,T.POS-1)
        _l(215);
        set(_TAX_R_ID,FIELD(_THE_LIST,jAtVariable.FM,op_sub(_T_POS,1l)));
}else{
//216		END ELSE
        _l(216);
//217			TAX.R.ID = FIELD(THE.LIST,@FM,T.POS)
        _l(217);
        set(_TAX_R_ID,FIELD(_THE_LIST,jAtVariable.FM,_T_POS));
        }//214
//218		END
        _l(218);
        break;
}//211
//219	END
        _l(219);

//220	REC.TAX = CG.ChargeConfig.Tax.Read(TAX.R.ID, ERR.TAX)
        _l(220);
        set(_REC_TAX,getCG_ChargeConfig().Tax_Read(_TAX_R_ID,_ERR_TAX));
//221	TAX.RATE = REC.TAX<Tax.EbTaxRate>
        _l(221);
        set(_TAX_RATE,get(_REC_TAX,getCG_ChargeConfig()._Tax_EbTaxRate,0,0));

//223	IF NOT(TAX.RATE) THEN
        _l(223);
// A zero or empty flat rate is treated as a banded record. GET.BANDED.RATE appends band lines to
// TAX.RATE, and the entry at getS() is output as it is, with no '%' added, because each band line
// already carries its own.
if (boolVal(NOT(_TAX_RATE))){

//225		GOSUB GET.BANDED.RATE
        _l(224);
        _l(225,180);
        _Sys_PostGlobus=lbl_GET_BANDED_RATE();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
//226		EB.Reports.setOData(TAX.RATE<1,EB.Reports.getS()>)	;* banded rates
        _l(226);
        getEB_Reports().setOData(get(_TAX_RATE,1,getEB_Reports().getS(),0));
}else{

//227	END ELSE
        _l(227);
//228		IF TAX.RATE<1,EB.Reports.getS()> THEN
        _l(228);
// For a flat rate, output is set only when the entry at getS() is non-empty; otherwise the output
// data is left untouched.
if (boolVal(get(_TAX_RATE,1,getEB_Reports().getS(),0))){

//229			EB.Reports.setOData(TAX.RATE<1,EB.Reports.getS()>:'%')
        _l(229);
        getEB_Reports().setOData(op_cat(get(_TAX_RATE,1,getEB_Reports().getS(),0),"%"));
}//228

//230		END
        _l(230);
        }//223
//231	END
        _l(231);
//233	TOTAL.RATE.COUNT = DCOUNT(TAX.RATE,@VM)
        _l(233);
        set(_TOTAL_RATE_COUNT,DCOUNT(_TAX_RATE,jAtVariable.VM));
//234	IF EB.Reports.getSmCount() AND EB.Reports.getSmCount() < TOTAL.RATE.COUNT THEN
        _l(234);
// A non-zero SmCount smaller than the number of TAX.RATE entries is raised to that count; a zero
// SmCount is left alone. Example: three band lines with SmCount 1 raise it to 3.
if (boolVal(op_and(getEB_Reports().getSmCount(),op_lt(getEB_Reports().getSmCount(),_TOTAL_RATE_COUNT)))){

//235		EB.Reports.setSmCount(TOTAL.RATE.COUNT)
        _l(235);
        getEB_Reports().setSmCount(_TOTAL_RATE_COUNT);

    }
//236	END
        _l(236);

//238	RETURN 
        _l(238,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Expands a banded tax record into one line per band for the arrangement currency, falling
     * back to the record's default currency. For N bands it appends N-1 lines "rate% up to amount"
     * and one last "rate% remainder" as new values of TAX.RATE. Example: rates 1, 2, 3 with limits
     * 1000 and 5000 give "1% up to 1000", "2% up to 5000" and "3% remainder".
     */
    protected int lbl_GET_BANDED_RATE() {

//244	RATE.COUNT = 1
        _l(244);
        set(_RATE_COUNT,1l);
//245	CURRENCY.POS = ""
        _l(245);
        set(_CURRENCY_POS,"");
//246	TAX.CCY = ""
        _l(246);
        set(_TAX_CCY,"");
//247	TAX.CCY = ARR.CCY
        _l(247);
        set(_TAX_CCY,_ARR_CCY);
//248	GOSUB GET.CURRENCY.POSITON
        _l(248,180);
        _Sys_PostGlobus=lbl_GET_CURRENCY_POSITON();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
//250	IF NOT(CURRENCY.POS) THEN
        _l(250);
// An empty CURRENCY.POS means the arrangement currency is not listed in the tax record, so the
// search is repeated with the default currency.
if (boolVal(NOT(_CURRENCY_POS))){

//251		TAX.CCY = REC.TAX<Tax.EbTaxDefaultCcy>
        _l(251);
        set(_TAX_CCY,get(_REC_TAX,getCG_ChargeConfig()._Tax_EbTaxDefaultCcy,0,0));
//253		GOSUB GET.CURRENCY.POSITON
        _l(253,180);
        _Sys_PostGlobus=lbl_GET_CURRENCY_POSITON();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        }//250
//254	END
        _l(254);
//257	IF CURRENCY.POS THEN
        _l(257);
// If neither currency is listed, nothing is appended, TAX.RATE stays as read and the output gets
// its empty entry.
if (boolVal(_CURRENCY_POS)){

//258		RATE.COUNT = DCOUNT(REC.TAX<Tax.EbTaxBandedRate,CURRENCY.POS>, @SM)
        _l(258);
        set(_RATE_COUNT,DCOUNT(get(_REC_TAX,getCG_ChargeConfig()._Tax_EbTaxBandedRate,_CURRENCY_POS,0),jAtVariable.SM));
//259		IF RATE.COUNT GT 1 THEN
        _l(259);
// With a single band, only the remainder line is written. The starting value 1 is always replaced
// here by the sub-value count of the band rates.
if (boolVal(op_gt(_RATE_COUNT,1l))){

//260			FOR LOOP.COUNT = 1 TO RATE.COUNT-1
        _l(260);
// Runs to RATE.COUNT-1 because the last band has no upper amount and is written after the loop as
// the remainder line.
for (jVar _ForVar = jVarFactory.get(1); _TestFor_(_ForVar,op_sub(_RATE_COUNT,1l),1l); set(_ForVar,_LOOP_COUNT), set(_ForVar,_inc2(_LOOP_COUNT,1l))) {
set(_LOOP_COUNT,_ForVar);_isContinue_=false;
//261				TAX.RATE<1,-1,0> = REC.TAX<Tax.EbTaxBandedRate,CURRENCY.POS,LOOP.COUNT>:'% up to ':REC.TAX<Tax.EbTaxUptoAmt,CURRENCY.POS,LOOP.COUNT>
        _l(261);
        set(_TAX_RATE,1,-1,0,op_cat(get(_REC_TAX,new Object[]{getCG_ChargeConfig()._Tax_EbTaxBandedRate,_CURRENCY_POS,_LOOP_COUNT}),"% up to ").concat(get(_REC_TAX,new Object[]{getCG_ChargeConfig()._Tax_EbTaxUptoAmt,_CURRENCY_POS,_LOOP_COUNT})));
//262			NEXT LOOP.COUNT
        _l(262);
} _loop_=true;
_isBreak_=false;
_isContinue_=false;
}//259

//263		END
        _l(263);
//264		TAX.RATE<1,-1,0> = REC.TAX<Tax.EbTaxBandedRate,CURRENCY.POS,RATE.COUNT>:'% remainder'
        _l(264);
        set(_TAX_RATE,1,-1,0,op_cat(get(_REC_TAX,new Object[]{getCG_ChargeConfig()._Tax_EbTaxBandedRate,_CURRENCY_POS,_RATE_COUNT}),"% remainder"));
        }//257
//265	END
        _l(265);
//267	RETURN 
        _l(267,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Sets CURRENCY.POS to the value position of TAX.CCY in the tax record's currency field. On a
     * miss, LOCATE still leaves the insertion position there, which would test true, so result 1
     * clears it to empty for the callers' truth tests.
     */
    protected int lbl_GET_CURRENCY_POSITON() {

//272	LOCATE TAX.CCY IN REC.TAX<Tax.EbTaxCurrency,1> SETTING CURRENCY.POS ELSE
        _l(272);
switch(LOCATE(_TAX_CCY,_REC_TAX,getCG_ChargeConfig()._Tax_EbTaxCurrency,1,0,null,null,_CURRENCY_POS,2)){case 1:

//274		CURRENCY.POS = ''
        _l(274);
        set(_CURRENCY_POS,"");
        }//272

//276	END
        _l(276);
//277	RETURN 
        _l(277,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Entry point with arguments. It rejects any argument, since the routine takes none. While
     * invoke() ends in NeedRestartException, it notifies the runtime, clears the restart flag,
     * allocates fresh variables with create() and runs again.
     */
    public jVar invoke(java.lang.Object... targs) {
        if (targs.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "E.MB.GET.TAX.RATE" + " has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException error) {
                invokeRestart("E_MB_GET_TAX_RATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when one exists. Otherwise it builds a new one and runs
     * init(), which calls create() because the flag is still set. Nothing is cached here; stack()
     * caches the instance at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession context) {
        Object cache=null;
        cache=context.getRuntimeCache("E_MB_GET_TAX_RATE_cl");
        if (cache == null) {
            cache=new E_MB_GET_TAX_RATE_cl();
            ((E_MB_GET_TAX_RATE_cl)cache).init(context);
        }
        return (jRunTime)cache;
    }

    // keeps this instance in the session cache; once cached, init() resets instead of recreating
    public void stack(E_MB_GET_TAX_RATE_cl p) {
        if (session.setRuntimeCache("E_MB_GET_TAX_RATE_cl",p)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs main() with the session precision saved and restored. A JBCCatchableException goes to
     * lbl_CATCH__ERROR and is kept for rethrow only when that handler returns Integer.MIN_VALUE;
     * an exception thrown by the handler takes its place. Release, invokeStop, the precision
     * restore and caching through stack() all run before any rethrow.
     */
    public jVar invoke() {
        int _localPrecision_=session.getPrecision();
        invokeStart("E_MB_GET_TAX_RATE_cl",false,new jVar[0]);
        int tst_=0;
        JBCCatchableException Error=null;
        try {
            tst_=main();
        } catch (JBCCatchableException jce) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    Error=jce;
                }
            } catch (JBCCatchableException jceTmp) {
                Error=jceTmp;
            }
        }
        // A positive label code from main is dispatched through CB; zero and negative codes go to
        // check.
        if (tst_>0) {
            CB(tst_);
        } else {
            check(tst_);
        }
        release();
        invokeStop("E_MB_GET_TAX_RATE_cl",false,new jVar[0]);
        session.setPrecision(_localPrecision_);
        this.stack(E_MB_GET_TAX_RATE_cl.this);
        if (Error != null) {
            throw Error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The BASIC name uses dots where the class name uses underscores.
     */
    public String getBASICName() {
        return "E.MB.GET.TAX.RATE";
    }

    public static String getBASICNameStatic() {
        return "E.MB.GET.TAX.RATE";
    }

    public int getNbLines() {
        return 127;
    }

    public static int getNbLinesStatic() {
        return 127;
    }

    /**
     * Lists every routine variable as NAME(type) in ASCII order, so upper-case names come before
     * returnConditions and tmp.ID. DAS$NOTES appears with its common block and slot instead of a
     * type. getVarValue and setVarValue accept these names.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[49];
            _varList_[0]="AP(jVar)";
            _varList_[1]="ARR.CCY(jVar)";
            _varList_[2]="ARR.ID(jVar)";
            _varList_[3]="CURRENCY.POS(jVar)";
            _varList_[4]="CURRENT.COND.CODE.ID(jVar)";
            _varList_[5]="CUS.ACT.GROUP(jVar)";
            _varList_[6]="CUS.TAX.GRP(jVar)";
            _varList_[7]="CUS.TAX.TYPE(jVar)";
            _varList_[8]="CUSTOMER(jVar)";
            _varList_[9]="DAS$NOTES(Common:DAS.TAX:1)";
            _varList_[10]="EFFECTIVE.DATE(jVar)";
            _varList_[11]="ERR.TAX(jVar)";
            _varList_[12]="ERR.TAX.TYPE(jVar)";
            _varList_[13]="F.ARRANGEMENT.LOC(jVar)";
            _varList_[14]="F.CUS.CHARGE(jVar)";
            _varList_[15]="F.TAX(jVar)";
            _varList_[16]="F.TAX.TYPE(jVar)";
            _varList_[17]="F.TAX.TYPE.CONDITION(jVar)";
            _varList_[18]="I(jVar)";
            _varList_[19]="LOOP.COUNT(jVar)";
            _varList_[20]="R.ARR.RECORD(jVar)";
            _varList_[21]="R.CUS.CHARGE(jVar)";
            _varList_[22]="RATE.COUNT(jVar)";
            _varList_[23]="RCustomer(jVar)";
            _varList_[24]="REC.TAX(jVar)";
            _varList_[25]="REC.TAX.TYPE(jVar)";
            _varList_[26]="REC.TYPE(jVar)";
            _varList_[27]="RET.ERROR(jVar)";
            _varList_[28]="T.POS(jVar)";
            _varList_[29]="TAX.CCY(jVar)";
            _varList_[30]="TAX.DATE(jVar)";
            _varList_[31]="TAX.ID(jVar)";
            _varList_[32]="TAX.R.ID(jVar)";
            _varList_[33]="TAX.RATE(jVar)";
            _varList_[34]="TAX.TYPE.ID(jVar)";
            _varList_[35]="THE.ARGS(jVar)";
            _varList_[36]="THE.LIST(jVar)";
            _varList_[37]="TOTAL.RATE.COUNT(jVar)";
            _varList_[38]="TOTAL.TAX.COUNT(jVar)";
            _varList_[39]="TP(jVar)";
            _varList_[40]="TV(jVar)";
            _varList_[41]="VP(jVar)";
            _varList_[42]="Y.ARR.ERROR(jVar)";
            _varList_[43]="Y.ERR(jVar)";
            _varList_[44]="Y.TAX.ID(jVar)";
            _varList_[45]="returnConditions(jVar)";
            _varList_[46]="returnError(jVar)";
            _varList_[47]="returnIds(jVar)";
            _varList_[48]="tmp.ID(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. It drops the "(type)" suffix, maps the name to a field
     * with jSystem.convertNameVar, looks for that field in this class and then in the direct
     * superclass, and renders it by the field's type. Any failure in lookup or cast ends in "N/A".
     */
    public String getVarValue(String varName) {
        int ind=varName.lastIndexOf("(");
        String type="jVar";
        if (ind > 0) {
            varName.substring(ind + 1,varName.length() - 1);
            varName=varName.substring(0,ind);
        }
        String var=jSystem.convertNameVar(varName);
        try {
            Class c=this.getClass();
            Field f=null;
            try{
                f=c.getDeclaredField(var);
                type=f.getType().getName();
            }catch(NoSuchFieldException e){
        	f=this.getClass().getSuperclass().getDeclaredField(var);
            	type=f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by its listed name, and here the suffix picks the conversion. "long" goes
     * through Long.parseLong, "String" stores the text, and anything else, including no suffix,
     * goes through jVar.set. It returns the value on success, and "! Failure !" for a missing
     * field, a malformed number or a failed cast.
     */
    public String setVarValue(String varName,String value) {
        int ind=varName.lastIndexOf("(");
        String type="jVar";
        if (ind > 0) {
            type=varName.substring(ind + 1,varName.length() - 1);
            varName=varName.substring(0,ind);
        }
        String var=jSystem.convertNameVar(varName);
        try {
            Class c=this.getClass();
            Field f=null;
            try {
                f=c.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The I_DAS.TAX insert adds no statements to this routine.
     */
    public int INSERT__I__DAS_TAX() {
        return 0;
    }


    /**
     * Slot 1 of the named common DAS.TAX, known as DAS$NOTES. INSERT__I__DAS_TAX_NOTES attaches it
     * once per instance.
     */
    public jVar _DAS_d_NOTES/*0*/;

    /**
     * Attaches the common on first use and dimensions it to 100 entries only when the session
     * flags it as needing initialisation, so other holders of it keep their contents. Entries 1
     * and 2 are rewritten on every call.
     */
    public int INSERT__I__DAS_TAX_NOTES() {
        if (_DAS_d_NOTES==null) {
            _DAS_d_NOTES=session.getCommonNamed("DAS.TAX",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES,new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
//Line: 23 E:I_DAS.TAX.NOTES
        _l(23,"I_DAS.TAX.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{1}),"Id like specified");
//Line: 24 E:I_DAS.TAX.NOTES
        _l(24,"I_DAS.TAX.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{2}),"Id like specified, by id");
        return 0;
    }



    /**
     * Allocates fresh variables or resets the existing ones, depending on whether stack() has
     * already cached this instance.
     */
    public void init(jSession ses) {
        super.init(ses);
        if (_NeedInitialise_) { create(); } else { reset(); }
    }


    /**
     * Lookup order shared by all the component getters: the field first, then the session
     * component cache, and only then a new component, which is registered in that cache. Routines
     * in one session going through these getters therefore use one component per name.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) return CG_ChargeConfig;
        CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig==null) {
        	CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }

    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) return AA_Customer;
        AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
        if (AA_Customer==null) {
        	AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
        }
        return AA_Customer;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) {
        	EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank != null) return AA_ModelBank;
        AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank==null) {
        	AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
        }
        return AA_ModelBank;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
        	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_AA_Tax_11_cl getAA_Tax() {
        if (AA_Tax != null) return AA_Tax;
        AA_Tax=(component_AA_Tax_11_cl)getSession().getComponentCache("AA.Tax");
        if (AA_Tax==null) {
        	AA_Tax=(component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax",new component_AA_Tax_11_cl(getSession()));
        }
        return AA_Tax;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) {
        	AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Names matching the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[8];
            _componentList_[0]="CG.ChargeConfig";
            _componentList_[1]="AA.Customer";
            _componentList_[2]="EB.Reports";
            _componentList_[3]="AA.ModelBank";
            _componentList_[4]="EB.DataAccess";
            _componentList_[5]="AA.Tax";
            _componentList_[6]="AA.Framework";

        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable; used on the first init() and after each
     * restart in invoke(Object...).
     */
    public void create() {
//48
        _TOTAL_RATE_COUNT=jVarFactory.get();
        _returnConditions=jVarFactory.get();
        _F_TAX_TYPE=jVarFactory.get();
        _ERR_TAX=jVarFactory.get();
        _VP=jVarFactory.get();
        _Y_ARR_ERROR=jVarFactory.get();
        _RATE_COUNT=jVarFactory.get();
        _EFFECTIVE_DATE=jVarFactory.get();
        _tmp_ID=jVarFactory.get();
        _R_CUS_CHARGE=jVarFactory.get();
        _I=jVarFactory.get();
        _ARR_CCY=jVarFactory.get();
        _TAX_R_ID=jVarFactory.get();
        _F_TAX_TYPE_CONDITION=jVarFactory.get();
        _TOTAL_TAX_COUNT=jVarFactory.get();
        _CUSTOMER=jVarFactory.get();
        _LOOP_COUNT=jVarFactory.get();
        _REC_TAX=jVarFactory.get();
        _ERR_TAX_TYPE=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _R_ARR_RECORD=jVarFactory.get();
        _TAX_RATE=jVarFactory.get();
        _CUS_TAX_GRP=jVarFactory.get();
        _TV=jVarFactory.get();
        _returnError=jVarFactory.get();
        _F_CUS_CHARGE=jVarFactory.get();
        _F_ARRANGEMENT_LOC=jVarFactory.get();
        _REC_TAX_TYPE=jVarFactory.get();
        _TP=jVarFactory.get();
        _returnIds=jVarFactory.get();
        _TAX_DATE=jVarFactory.get();
        _CURRENT_COND_CODE_ID=jVarFactory.get();
        _TAX_ID=jVarFactory.get();
        _F_TAX=jVarFactory.get();
        _RCustomer=jVarFactory.get();
        _ARR_ID=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _REC_TYPE=jVarFactory.get();
        _Y_TAX_ID=jVarFactory.get();
        _Y_ERR=jVarFactory.get();
        _RET_ERROR=jVarFactory.get();
        _AP=jVarFactory.get();
        _CUS_ACT_GROUP=jVarFactory.get();
        _CUS_TAX_TYPE=jVarFactory.get();
        _CURRENCY_POS=jVarFactory.get();
        _TAX_TYPE_ID=jVarFactory.get();
        _T_POS=jVarFactory.get();
        _TAX_CCY=jVarFactory.get();

    }

    /**
     * Clears the variables in place when a cached instance is reused, so values from an earlier
     * call do not reach INIT.
     */
    public void reset() {
//48
        _TOTAL_RATE_COUNT.reset();
        _returnConditions.reset();
        _F_TAX_TYPE.reset();
        _ERR_TAX.reset();
        _VP.reset();
        _Y_ARR_ERROR.reset();
        _RATE_COUNT.reset();
        _EFFECTIVE_DATE.reset();
        _tmp_ID.reset();
        _R_CUS_CHARGE.reset();
        _I.reset();
        _ARR_CCY.reset();
        _TAX_R_ID.reset();
        _F_TAX_TYPE_CONDITION.reset();
        _TOTAL_TAX_COUNT.reset();
        _CUSTOMER.reset();
        _LOOP_COUNT.reset();
        _REC_TAX.reset();
        _ERR_TAX_TYPE.reset();
        _THE_LIST.reset();
        _R_ARR_RECORD.reset();
        _TAX_RATE.reset();
        _CUS_TAX_GRP.reset();
        _TV.reset();
        _returnError.reset();
        _F_CUS_CHARGE.reset();
        _F_ARRANGEMENT_LOC.reset();
        _REC_TAX_TYPE.reset();
        _TP.reset();
        _returnIds.reset();
        _TAX_DATE.reset();
        _CURRENT_COND_CODE_ID.reset();
        _TAX_ID.reset();
        _F_TAX.reset();
        _RCustomer.reset();
        _ARR_ID.reset();
        _THE_ARGS.reset();
        _REC_TYPE.reset();
        _Y_TAX_ID.reset();
        _Y_ERR.reset();
        _RET_ERROR.reset();
        _AP.reset();
        _CUS_ACT_GROUP.reset();
        _CUS_TAX_TYPE.reset();
        _CURRENCY_POS.reset();
        _TAX_TYPE_ID.reset();
        _T_POS.reset();
        _TAX_CCY.reset();

    }

    public void CLEAR() {
//48
        _file0001.CLEAR();
        _TOTAL_RATE_COUNT.CLEAR();
        _returnConditions.CLEAR();
        _F_TAX_TYPE.CLEAR();
        _ERR_TAX.CLEAR();
        _VP.CLEAR();
        _Y_ARR_ERROR.CLEAR();
        _RATE_COUNT.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _tmp_ID.CLEAR();
        _R_CUS_CHARGE.CLEAR();
        _I.CLEAR();
        _ARR_CCY.CLEAR();
        _TAX_R_ID.CLEAR();
        _F_TAX_TYPE_CONDITION.CLEAR();
        _TOTAL_TAX_COUNT.CLEAR();
        _CUSTOMER.CLEAR();
        _LOOP_COUNT.CLEAR();
        _REC_TAX.CLEAR();
        _ERR_TAX_TYPE.CLEAR();
        _THE_LIST.CLEAR();
        _R_ARR_RECORD.CLEAR();
        _TAX_RATE.CLEAR();
        _CUS_TAX_GRP.CLEAR();
        _TV.CLEAR();
        _returnError.CLEAR();
        _F_CUS_CHARGE.CLEAR();
        _F_ARRANGEMENT_LOC.CLEAR();
        _REC_TAX_TYPE.CLEAR();
        _TP.CLEAR();
        _returnIds.CLEAR();
        _TAX_DATE.CLEAR();
        _CURRENT_COND_CODE_ID.CLEAR();
        _TAX_ID.CLEAR();
        _F_TAX.CLEAR();
        _RCustomer.CLEAR();
        _ARR_ID.CLEAR();
        _THE_ARGS.CLEAR();
        _REC_TYPE.CLEAR();
        _Y_TAX_ID.CLEAR();
        _Y_ERR.CLEAR();
        _RET_ERROR.CLEAR();
        _AP.CLEAR();
        _CUS_ACT_GROUP.CLEAR();
        _CUS_TAX_TYPE.CLEAR();
        _CURRENCY_POS.CLEAR();
        _TAX_TYPE_ID.CLEAR();
        _T_POS.CLEAR();
        _TAX_CCY.CLEAR();

    }

    /**
     * Called for every variable at the end of each invoke(), after the output has already been
     * handed to EB.Reports.
     */
    public void release() {
//48
        _TOTAL_RATE_COUNT.release();
        _returnConditions.release();
        _F_TAX_TYPE.release();
        _ERR_TAX.release();
        _VP.release();
        _Y_ARR_ERROR.release();
        _RATE_COUNT.release();
        _EFFECTIVE_DATE.release();
        _tmp_ID.release();
        _R_CUS_CHARGE.release();
        _I.release();
        _ARR_CCY.release();
        _TAX_R_ID.release();
        _F_TAX_TYPE_CONDITION.release();
        _TOTAL_TAX_COUNT.release();
        _CUSTOMER.release();
        _LOOP_COUNT.release();
        _REC_TAX.release();
        _ERR_TAX_TYPE.release();
        _THE_LIST.release();
        _R_ARR_RECORD.release();
        _TAX_RATE.release();
        _CUS_TAX_GRP.release();
        _TV.release();
        _returnError.release();
        _F_CUS_CHARGE.release();
        _F_ARRANGEMENT_LOC.release();
        _REC_TAX_TYPE.release();
        _TP.release();
        _returnIds.release();
        _TAX_DATE.release();
        _CURRENT_COND_CODE_ID.release();
        _TAX_ID.release();
        _F_TAX.release();
        _RCustomer.release();
        _ARR_ID.release();
        _THE_ARGS.release();
        _REC_TYPE.release();
        _Y_TAX_ID.release();
        _Y_ERR.release();
        _RET_ERROR.release();
        _AP.release();
        _CUS_ACT_GROUP.release();
        _CUS_TAX_TYPE.release();
        _CURRENCY_POS.release();
        _TAX_TYPE_ID.release();
        _T_POS.release();
        _TAX_CCY.release();

    }

    /**
     * Dispatches a label code, and main is the only label reachable this way. When moduleValid is
     * set, the call stack is checked under "-gs:" plus the label name; if that check throws,
     * LABEL_EXIT is recorded in the session state and passed on. check() receives the result in
     * every case.
     */
    protected void GOSUB(int _Sys_Module) {
        GOSUB(_Sys_Module,true);

    }

    protected void GOSUB(int _Sys_Module,boolean moduleValid) {
        int ret=-1;

        if (moduleValid) {
            try {
                checkCallStack("-gs:"+getLabelName(_Sys_Module));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Module=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch(_Sys_Module) {
            case main: ret=main();break;
        }

        check(ret);
    }

    /**
     * CB dispatches without the call stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps label codes 1 to 8 to their names for the call stack check; main and the negative codes
     * give an empty name.
     */
    private String getLabelName(int value) {
        if (value==1) return "REMOVE_NULL_VALUES";
        if (value==2) return "FETCH_TAX_RECORD";
        if (value==3) return "INIT";
        if (value==4) return "PROCESS";
        if (value==5) return "TAX_PROP_INIT";
        if (value==6) return "GET_CURRENCY_POSITON";
        if (value==7) return "GET_BANDED_RATE";
        if (value==8) return "GET_TAX_RATE";
        return "";
    }

    /**
     * Both param-list accessors lazily create the same shared empty array.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_= new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar param[]=new jVar[0];
        return param;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_= new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields, declared or inherited, that start with
     * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
     * names with field marks. Example: the prefix followed by MY_REC gives "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder buffer=new StringBuilder();
        int pos=0;

        Class<?> klass=this.getClass();
        for (Field field : klass.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (pos!=0) buffer.append(sFM);
                pos++;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field or any exception gives an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String name=structName.toString();
        StringBuilder buffer=new StringBuilder();

        try {
            Field field=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field!=null) {
                String[] fields=(String[])field.get(null);
                int pos=0;
                if (fields!=null) {
                    for (String fieldName : fields) {
                        if (pos!=0) buffer.append(sFM);
                        pos++;
                        buffer.append(fieldName);
                    }
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(buffer.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * From here on, each accessor returns a fixed string describing the routine's source, build,
     * package and import path, in a matching instance and static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.GET.TAX.RATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.GET.TAX.RATE.b";
    }

    public String getCompileInfo() {
        return "1588018766567\t27 Apr 2020 20:19:26\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018766567\t27 Apr 2020 20:19:26\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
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
