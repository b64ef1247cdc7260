package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
DX_GET_NEW_PRICE retrieves a new price for each option via the
appropriate price source.
 */
public class DX_GET_NEW_PRICE_cl extends jRunTime
{

    public component_DX_Trade_13_cl DX_Trade = null; //instance
    public component_DX_Pricing_15_cl DX_Pricing = null; //instance
    public component_DX_Configuration_21_cl DX_Configuration = null; //instance
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; //instance
    public component_EB_DataAccess_17_cl EB_DataAccess = null; //instance
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null; //instance
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; //instance
    public component_DX_Foundation_18_cl DX_Foundation = null; //instance
    public component_EB_SystemTables_19_cl EB_SystemTables = null; //instance
    public component_EB_Display_15_cl EB_Display = null; //instance
    public component_EB_Security_16_cl EB_Security = null; //instance
    public component_EB_Utility_15_cl EB_Utility = null; //instance
    public component_EB_API_9_cl EB_API = null; //instance
    public component_EB_Template_16_cl EB_Template = null; //instance
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /** declare variables*/
    public jVar _R_DX_TRANSACTION;
    public jVar _R_TEST_PRICE;
    public jVar _STORE_COMI;
    public jVar _PRICE_TYPE;
    public jVar _NEW_PRICE;
    public jVar _NO_OF_OBJECT;
    public jVar _tmp_C_d_DXPR_R_DX_PRICE_SOURCE;
    public jVar _R_DX_PRICE_SET;
    public jVar _ST_C_d_DXPR_CALL_PUT;
    public jVar _tmp;
    public jVar _ST_C_d_DXPR_CONS_DATA;
    public jVar _CALL_OR_PUT;
    public jVar _N1;
    public jVar _T1;
    public jVar _PRICE_SET;
    public jVar _TXT_PRICE;
    public jVar _START_DATE;
    public jVar _OLD_PRICE;
    public jVar _F_DX_MARKET_PRICE;
    public jVar _EXT_PRICE;
    public jVar _tmp_C_d_DXPR_R_DX_PRICE;
    public jVar _PS_ROUTINE;
    public jVar _INT_UND_PRICE;
    public jVar _OBJECT_DATA;
    public jVar _POS;
    public jVar _EXT_STRIKE;
    public jVar _TOL_PCNT;
    public jVar _DX_EXCHANGE_MASTER_ID;
    public jVar _R_DX_PARAMETER;
    public jVar _CCY_PAIR;
    public jVar _tmp_C_d_DXPR_PRICE_SET;
    public jVar _TEST_PRICE;
    public jVar _DATE_TIME;
    public jVar _INT_PRICE;
    public jVar _tmp_OPERATOR;
    public jVar _MAT_PERIOD;
    public jVar _F_DX_PARAMETER;
    public jVar _REMAIN_CAL_DAYS;
    public jVar _ER;
    public jVar _EXPIRY_MONTH_DATE;
    public jVar _MDF_TEXT;
    public jVar _STRIKE;
    public jVar _tmp_C_d_DXPR_CONS_ITEM;
    public jVar _YERR;
    public jVar _PS_OBJ;
    public jVar _GREEK_COUNT;
    public jVar _ST_C_d_DXPR_PRICE_RECORD;
    public jVar _tmp_C_d_DXPR_CONTRACT_CODE;
    public jVar _E_TEXT;
    public jVar _REGION_CODE;
    public jVar _tmp_C_d_DXPR_CONS_DATA;
    public jVar _tmp_C_d_DXPR_MATURITY_DATE;
    public jVar _X;
    public jVar _NO_VM;
    public jVar _OVR_CODE;
    public jVar _OBJECT_COUNT;
    public jVar _FN_DX_MARKET_PRICE;
    public jVar _DBG_TXT;
    public jVar _ST_C_d_DXPR_R_DX_PRICE_SOURCE;
    public long _I;
    public jVar _ST_C_d_DXPR_STRIKE_PRICE;
    public jVar _RETURN_CODE;
    public jVar _STORE_RECORD;
    public jVar _R_DX_MKT_PRICE;
    public jVar _tmp_E;
    public jVar _CALL_BUILD_ROUTINE;
    public jVar _Y_POS;
    public jVar _INT_STRIKE;
    public jVar _OPT_STYLE;
    public jVar _tmp_C_d_DXPR_CALL_PUT;
    public jVar _tmp_DXPRICING;
    public jVar _tmp_EBERROR;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _R_DX_PRICE_SOURCE;
    public jVar _FN_DX_PARAMETER;
    public jVar _EXTERNAL_STRIKE;
    public jVar _DX_MKT_PARAM;
    public jVar _NO_SM_TO_ADD;
    public jVar _tmp_C_d_DXPR_PRICE_RECORD;
    public jVar _DX_MKT_PRICE_ID;
    public jVar _R_DX_OBJECT;
    public jVar _UPD_FLD;
    public jVar _tmp_ETEXT;
    public jVar _STORE_V_d_DISPLAY;
    public jVar _ST_C_d_DXPR_MATURITY_DATE;
    public jVar _tmp_C_d_DXPR_STRIKE_PRICE;
    public jVar _R_DX_EXCHANGE_MASTER;
    public jVar _THIS_PROCESS;
    public jVar _ST_C_d_DXPR_R_DX_PRICE;
    public jVar _ALL_OBJECTS;
    public jVar _ST_C_d_DXPR_PRICE_SET;
    public jVar _CONTROL_VAR;
    public jVar _ST_C_d_DXPR_CONTRACT_CODE;
    public jVar _CONTRACT_CODE;
    public jVar _IO_DEBUG;
    public jVar _PS_USER;
    public jVar _PRICE_SOURCE;
    public jVar _EXT_UND_PRICE;
    public jVar _Y_COUNT;
    public jVar _R_CONTRACT_MASTER;
    public jVar _ST_C_d_DXPR_CONS_ITEM;
    public jVar _MATURITY_DATE;

    /**
     * Negative values are control codes rather than labels. LABEL_NULL (-1) is the normal
     * "continue" return used by every label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	    protected static final int main = 0;
    protected static final int lbl_S0300_LAUNCH_PS_ROUTINE = 1;
    protected static final int lbl_S0310_FILL_PRICE_RECORD = 2;
    protected static final int lbl_S1000_RUN_PRE_BUILD = 3;
    protected static final int lbl_S0500_STORE_DX_MARKET_PRICE = 4;
    protected static final int lbl_S1100_STORE_PRICE_COMMON = 5;
    protected static final int lbl_S0600_GET_REGION_CODE = 6;
    protected static final int lbl_S0440_VALIDATE_PRICE = 7;
    protected static final int lbl_DEBUG_SOURCE_IO = 8;
    protected static final int lbl_CALL_REM = 9;
    protected static final int lbl_S0800_INPUT_VALIDATE_PRICE = 10;
    protected static final int lbl_S0900_WRITE_DX_PRICE_RECORD = 11;
    protected static final int lbl_S0400_UPDATE_PRICE_RECORD = 12;
    protected static final int lbl_S1200_RESTORE_PRICE_COMMON = 13;
    protected static final int lbl_S0200_LOAD_DATA_RECORD = 14;
    protected static final int lbl_DEBUG_IO = 15;
    protected static final int lbl_S0430_UPDATE_TIME_TO_EXPIRY = 16;
    protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 17;
    protected static final int lbl_S0700_UPDATE_AI_FIELDS = 18;
    protected static final int lbl_S0100_INITIALISE = 19;
	

    public void keepMoving()
    {
_inMove_=true;
while(_inMove_){move();}
    }

    public void move()
    {
// An interrupt is swallowed here, so only stopMoving ends keepMoving. The loop rechecks the flag
// every 200 ms.
try{Thread.sleep(200L);}catch(InterruptedException e){}
    }

    public void stopMoving()
    {
_inMove_=false;
    }

    protected int main() 
    {
// Each label returns -1 to carry on. Any other value is passed straight up and ends this routine
// at once, skipping the debug output and the return-code translation.
_l(101,180);_Sys_PostGlobus=lbl_S0100_INITIALISE();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(105);set(_IO_DEBUG,"I");
_Sys_PostGlobus=lbl_DEBUG_IO();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(107);set(_THIS_PROCESS,1L);
_l(108);set(_tmp_E,getEB_SystemTables().getE());
_l(109);
do
{/* DO loop start */
_isContinue_=false;
// The loop runs steps 1 to 4 and stops early once _tmp_E or RETURN_CODE is set. _tmp_E is only
// refreshed by the steps themselves, as S0200 does, so an error that no step copies into it does
// not end the loop.
if(_isBreak_||boolVal(op_and(op_and(op_lt(_THIS_PROCESS,5L),NOT(_tmp_E)),NOT(_RETURN_CODE)))==false){break;}
_l(110);if(boolVal(op_equal(_THIS_PROCESS,1L)))
{
_l(111);
_l(112,180);_Sys_PostGlobus=lbl_S0200_LOAD_DATA_RECORD();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
else
{
// Steps 2 to 4 run only when S0200 left a price source. An empty PRICE_SOURCE makes the remaining
// passes do nothing but advance the counter.
if(boolVal(op_and(op_equal(_THIS_PROCESS,2L),op_ne(_PRICE_SOURCE,""))))
{
_l(113);
_l(114,180);_Sys_PostGlobus=lbl_S0300_LAUNCH_PS_ROUTINE();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
else
{
if(boolVal(op_and(op_equal(_THIS_PROCESS,3L),op_ne(_PRICE_SOURCE,""))))
{
_l(115);
_l(116,180);_Sys_PostGlobus=lbl_S0400_UPDATE_PRICE_RECORD();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
else
{
if(boolVal(op_and(op_equal(_THIS_PROCESS,4L),op_ne(_PRICE_SOURCE,""))))
{
_l(117);
_l(118,180);_Sys_PostGlobus=lbl_S0500_STORE_DX_MARKET_PRICE();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
}
}
}
_l(119);
_l(120);
set(_THIS_PROCESS,op_add(_THIS_PROCESS,1L));
        _l(121);
}while(_isBreak_==false&&_loop_==true);/* do-loop */
// These flags are reset so that a later DO loop on the same instance starts without a leftover
// break or continue.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(123,180);_Sys_PostGlobus=lbl_S9999_TRANSLATE_RETURN_CODE();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(125);set(_IO_DEBUG,"O");
_Sys_PostGlobus=lbl_DEBUG_IO();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(127,257);_Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_S0100_INITIALISE() 
    {
_l(134);
getDX_Foundation().ChkDiag();
set(_DBG_TXT,"");
_l(136);set(_FN_DX_MARKET_PRICE,"F.DX.MARKET.PRICE");
_l(137);set(_F_DX_MARKET_PRICE,"");
_l(138);
getEB_DataAccess().Opf(_FN_DX_MARKET_PRICE,_F_DX_MARKET_PRICE);
_l(140);set(_RETURN_CODE,"");
_l(141);set(_PRICE_SOURCE,"");
_l(142);
getDX_Pricing().GenPriceKey(_PRICE_SET,_R_DX_TRANSACTION,_DX_MKT_PRICE_ID);
        _l(144);
// STORE_RECORD is sized to the system dimension and emptied before any step can save into it.
DIM(_STORE_RECORD,getEB_SystemTables()._SysDim);
MAT(_STORE_RECORD,"");
_l(146);set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
_l(147);set(_F_DX_PARAMETER,"");
_l(148);set(_YERR,"");
_l(149);
getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
_l(150);
// A failed SYSTEM parameter read is raised through E, which stops the main loop before step 1.
if(boolVal(_YERR))
{
_l(151);
getEB_SystemTables().setE(_YERR);
}
_l(152);
_l(154,180);_Sys_PostGlobus=lbl_S0700_UPDATE_AI_FIELDS();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(156);
getDX_Pricing().setCDxprContractCode(_CONTRACT_CODE);
_l(157);
getDX_Pricing().setCDxprMaturityDate(_MATURITY_DATE);
_l(158);
getDX_Pricing().setCDxprStrikePrice(_STRIKE);
_l(159);
getDX_Pricing().setCDxprCallPut(_CALL_OR_PUT);
_l(160);
getDX_Pricing().setCDxprRDxPrice(_R_DX_MKT_PRICE);
_l(161);
// The record, source and consolidation commons are blanked so that values left by a previous
// option are not carried into this price request.
getDX_Pricing().setCDxprPriceRecord("");
_l(162);
getDX_Pricing().setCDxprPriceSet(_PRICE_SET);
_l(163);
getDX_Pricing().setCDxprRDxPriceSource("");
_l(164);
getDX_Pricing().setCDxprConsData("");
_l(165);
getDX_Pricing().setCDxprConsItem("");
_l(167,257);_Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_S0200_LOAD_DATA_RECORD() 
    {
_l(171);set(_DBG_TXT,"S0200.LOAD.DATA.RECORD:");
_Sys_PostGlobus=lbl_CALL_REM();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
// This is cleared first so that a source from an earlier call never survives a failed contract
// read or an unmatched price set.
_l(172);set(_PRICE_SOURCE,"");
_l(173);
set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_YERR));
        _l(174);set(_tmp_E,getEB_SystemTables().getE());
_l(175);
// The contract master is used only when the read, E and ETEXT all show no error.
if(boolVal(op_and(op_and(NOT(_YERR),NOT(_tmp_E)),op_equal(getEB_SystemTables().getEtext(),"")))){
_l(176);
// When LOCATE returns 0, the source is taken from the same position Y_POS in CmPriceSource. When
// it returns 1, the label returns with PRICE_SOURCE still empty.
switch(LOCATE(_PRICE_SET,_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPriceSet,1,0,null,null,_Y_POS,3)){
case 0:
_l(177);
set(_PRICE_SOURCE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPriceSource,_Y_POS,0));
break;
case 1:
_l(178);
_l(180,257);_Sys_ReturnTo=-1;return -1;
default:
break;
}
_l(181);
}
_l(182);
_l(183);
if(boolVal(op_equal(_PRICE_SOURCE,""))==false){
        _l(185);
_l(186);
set(_R_DX_PRICE_SOURCE,getDX_Pricing().PriceSource_Read(_PRICE_SOURCE,_YERR));
        _l(187);set(_tmp_E,getEB_SystemTables().getE());
_l(188);
if(boolVal(op_and(op_and(NOT(_YERR),NOT(_tmp_E)),op_equal(getEB_SystemTables().getEtext(),"")))){
_l(189);
// Only the first character of PsUpdateAvail is compared. Empty or anything but "Y" clears
// PRICE_SOURCE, so no price is launched, updated or stored for this source.
if(boolVal(op_ne(fGet(get(_R_DX_PRICE_SOURCE,getDX_Pricing()._PriceSource_PsUpdateAvail,0,0),1,1),"Y"))){
_l(192);
set(_PRICE_SOURCE,"");
_l(193,257);_Sys_ReturnTo=-1;return -1;
}
_l(194);
}
_l(195);
}
_l(196);
_l(197,257);_Sys_ReturnTo=-1;return -1;
    }//end label

}//end of class
