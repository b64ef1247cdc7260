/*
 * Fetches a fresh price for one derivatives market price record from the price source set up for
 * its contract and price set, checks it, and writes it to F.DX.MARKET.PRICE. invoke binds nine
 * arguments and runs main. main calls S0100 to prepare the shared DX.Pricing common, then runs up
 * to four numbered steps: find the price source (S0200), build the price record and call the price
 * source routine (S0300), validate the returned price (S0400), and copy it into the market price
 * record and write it (S0500). Steps 2 to 4 need a price source, and the loop stops as soon as an
 * error in E or a return code appears. The labelled methods share state through instance fields
 * and the DX.Pricing getters and setters; each returns -1 to carry on, and any other value is
 * passed straight back up to end the run.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
DX_GET_NEW_PRICE retrieves a new price for each option via the
appropriate price source.
 */
public class DX_GET_NEW_PRICE_cl extends jRunTime
{

    /**
     * Component instances start as null. Each one is filled on first use by the matching get
     * method, which takes it from the session component cache or creates and registers it there.
     */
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
    /**
     * keepMoving sets this and stopMoving clears it. keepMoving keeps sleeping in 200 ms turns
     * while it is true.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by every loop in the class. Each loop resets all three when it
     * ends, so the next loop starts with _loop_ true and the other two false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack registers this instance in the session cache. After that, init calls
     * reset instead of create when the instance is reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily, once per instance, by getVarList.
     */
    private String[] _varList_ = null;
    /**
     * Built lazily, once per instance, by getComponentList.
     */
    private String[] _componentList_ = null;
    /**
     * This array is static, so all instances share one array of parameter names. Whichever of
     * getParamList or getParamListStatic runs first builds it.
     */
    private static String[] _paramList_ = null;

    /** declare variables*/
    public jVar _R_DX_TRANSACTION;
    public jVar _R_TEST_PRICE;
    public jVar _STORE_COMI;
    public jVar _PRICE_TYPE;
    public jVar _NEW_PRICE;
    public jVar _NO_OF_OBJECT;
    /**
     * The tmp.C$DXPR.* fields hold working copies of DX.Pricing common values. Code reads them
     * through getters, edits or logs them, and writes them back through setters.
     */
    public jVar _tmp_C_d_DXPR_R_DX_PRICE_SOURCE;
    public jVar _R_DX_PRICE_SET;
    /**
     * The ST.C$DXPR.* fields are save slots. S1100 fills them and S1200 reads them back, around
     * the underlying price lookup in S0310.
     */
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
    /**
     * Holds the position result of the LOCATE on the inputter field in S0900.
     */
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
    /**
     * S0430 first sets this to the price source's PsTimeToExpiry or to 'W' and passes it to Cdd.
     * S0310 then copies whatever it holds into the price record as the time to expiry.
     */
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
    /**
     * Plain long index for the consolidation item loop in S0300. It counts from 1 up to the item
     * count.
     */
    public long _I;
    public jVar _ST_C_d_DXPR_STRIKE_PRICE;
    /**
     * Empty means no error. The value is passed to GetObject, PrIntToExt, GetUnderlyingEdsp and
     * GetContractDates. S0430, S0440 and S9999 set it to '-999'. Any non-empty value ends main's
     * step loop and S1000's pre-build loop.
     */
    public jVar _RETURN_CODE;
    /**
     * A dimensioned array sized by EB.SystemTables SysDim in S0100. S0900 parses the market price
     * record into it by field mark before the history write.
     */
    public jVar _STORE_RECORD;
    public jVar _R_DX_MKT_PRICE;
    public jVar _tmp_E;
    public jVar _CALL_BUILD_ROUTINE;
    /**
     * The LOCATE in S0200 sets this to the position of the price set in the contract master's
     * price set list. S0430 tests it again when it chooses the time-to-expiry setting.
     */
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
    /**
     * Key of the market price record. S0100 builds it with GenPriceKey from the price set and the
     * transaction. It is used for the read, the write, the lock release and in error messages.
     */
    public jVar _DX_MKT_PRICE_ID;
    public jVar _R_DX_OBJECT;
    public jVar _UPD_FLD;
    public jVar _tmp_ETEXT;
    public jVar _STORE_V_d_DISPLAY;
    public jVar _ST_C_d_DXPR_MATURITY_DATE;
    public jVar _tmp_C_d_DXPR_STRIKE_PRICE;
    public jVar _R_DX_EXCHANGE_MASTER;
    /**
     * Step counter for main's loop, running from 1 to 4. The loop ends once it reaches 5.
     */
    public jVar _THIS_PROCESS;
    public jVar _ST_C_d_DXPR_R_DX_PRICE;
    public jVar _ALL_OBJECTS;
    public jVar _ST_C_d_DXPR_PRICE_SET;
    public jVar _CONTROL_VAR;
    public jVar _ST_C_d_DXPR_CONTRACT_CODE;
    public jVar _CONTRACT_CODE;
    public jVar _IO_DEBUG;
    public jVar _PS_USER;
    /**
     * Price source id found by S0200. When it is empty, steps 2 to 4 are skipped.
     */
    public jVar _PRICE_SOURCE;
    public jVar _EXT_UND_PRICE;
    public jVar _Y_COUNT;
    public jVar _R_CONTRACT_MASTER;
    public jVar _ST_C_d_DXPR_CONS_ITEM;
    public jVar _MATURITY_DATE;

    /**
     * Special results. -1 is the normal 'carry on' return of the labelled methods. -3 is returned
     * when the subroutine state after a CALL_AT is -3, and GOSUB also uses -3 when its call stack
     * check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	    protected static final int main = 0;
    /**
     * Ids of the labelled methods. getLabelName maps the same numbers to names for the call stack
     * check in GOSUB.
     */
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
	

    /**
     * Blocks the calling thread until another thread calls stopMoving. It sleeps 200 ms per turn
     * through move.
     */
    public void keepMoving()
    {
_inMove_=true;
while(_inMove_){move();}
    }

    /**
     * One idle turn of keepMoving. An interrupt only ends the sleep early and is otherwise
     * ignored.
     */
    public void move()
    {
try{Thread.sleep(200L);}catch(InterruptedException e){}
    }

    /**
     * Ends keepMoving's loop at its next test of the flag, so keepMoving returns within about one
     * 200 ms sleep.
     */
    public void stopMoving()
    {
_inMove_=false;
    }

    /**
     * Runs the whole process. After S0100 and the input debug dump, it steps THIS_PROCESS from 1
     * to 4 and runs one labelled method per step. It then turns any return code into E and dumps
     * the outputs. If a labelled method returns anything other than -1, main returns that value at
     * once and skips every later step, S9999 included.
     */
    protected int main() 
    {
// S0100 must run first. It opens the market price file, builds the record key and fills the
// DX.Pricing common that the later steps read.
_l(101,180);_Sys_PostGlobus=lbl_S0100_INITIALISE();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
// 'I' tags the DEBUG_IO lines as input values. The same dump at the end uses 'O'.
_l(105);set(_IO_DEBUG,"I");
_Sys_PostGlobus=lbl_DEBUG_IO();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(107);set(_THIS_PROCESS,1L);
// The loop condition reads _tmp_E, a copy of E taken here and taken again at several points inside
// the steps, not E itself. Example: if S0100's parameter read sets E, it is copied here, the loop
// body never runs, and main goes straight to S9999.
_l(108);set(_tmp_E,getEB_SystemTables().getE());
_l(109);
do
{/* DO loop start */
_isContinue_=false;
// The loop runs while THIS_PROCESS is below 5 and both _tmp_E and RETURN_CODE are empty. The test
// is made before each step, so a failure in one step stops the steps after it.
if(_isBreak_||boolVal(op_and(op_and(op_lt(_THIS_PROCESS,5L),NOT(_tmp_E)),NOT(_RETURN_CODE)))==false){break;}
// Step 1 always runs. It can clear PRICE_SOURCE, which turns steps 2 to 4 into passes that only
// advance the counter.
_l(110);if(boolVal(op_equal(_THIS_PROCESS,1L)))
{
_l(111);
_l(112,180);_Sys_PostGlobus=lbl_S0200_LOAD_DATA_RECORD();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
else
{
// Steps 2 to 4 each need a price source. Example: if S0200 finds no matching price set,
// PRICE_SOURCE stays empty, THIS_PROCESS goes 2, 3, 4, 5 without doing any work, and nothing is
// written.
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
// Step 4 is the only step that writes to the market price file.
if(boolVal(op_and(op_equal(_THIS_PROCESS,4L),op_ne(_PRICE_SOURCE,""))))
{
_l(117);
_l(118,180);_Sys_PostGlobus=lbl_S0500_STORE_DX_MARKET_PRICE();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
}
}
}
_l(119);
// The counter goes up after every pass, including passes where no step ran.
_l(120);
set(_THIS_PROCESS,op_add(_THIS_PROCESS,1L));
        _l(121);
}while(_isBreak_==false&&_loop_==true);/* do-loop */
_loop_=true;_isBreak_=false;_isContinue_=false;
// Turns ETEXT and RETURN_CODE into a final E message and displays it. It runs whenever the loop
// ends without an early return, whether or not a step failed.
_l(123,180);_Sys_PostGlobus=lbl_S9999_TRANSLATE_RETURN_CODE();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(125);set(_IO_DEBUG,"O");
_Sys_PostGlobus=lbl_DEBUG_IO();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
// Returning -1 tells invoke that main ended normally.
_l(127,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Sets up one run. It checks diagnostics, opens the file, builds the record key, reads the
     * DX.PARAMETER SYSTEM record, and aligns the alternate index fields of the market price
     * record. It then fills the DX.Pricing common values that the price source routine reads.
     */
    protected int lbl_S0100_INITIALISE() 
    {
_l(134);
// ChkDiag is called before the first CALL_REM, because CALL_REM's output depends on
// getCDiagsRunning.
getDX_Foundation().ChkDiag();
set(_DBG_TXT,"");
_l(136);set(_FN_DX_MARKET_PRICE,"F.DX.MARKET.PRICE");
_l(137);set(_F_DX_MARKET_PRICE,"");
_l(138);
// F_DX_MARKET_PRICE is cleared first, and Opf fills it as the file handle. S0900 later passes it
// to FRelease.
getEB_DataAccess().Opf(_FN_DX_MARKET_PRICE,_F_DX_MARKET_PRICE);
_l(140);set(_RETURN_CODE,"");
_l(141);set(_PRICE_SOURCE,"");
_l(142);
// Builds DX_MKT_PRICE_ID from the price set and the transaction record before any debug line or
// error message uses it.
getDX_Pricing().GenPriceKey(_PRICE_SET,_R_DX_TRANSACTION,_DX_MKT_PRICE_ID);
        _l(144);
// STORE_RECORD gets SysDim elements, and MAT sets each one to empty. S0900 fills it from the
// market price record later.
DIM(_STORE_RECORD,getEB_SystemTables()._SysDim);
MAT(_STORE_RECORD,"");
_l(146);set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
_l(147);set(_F_DX_PARAMETER,"");
_l(148);set(_YERR,"");
_l(149);
// Reads the SYSTEM record of F.DX.PARAMETER into R_DX_PARAMETER. A non-empty YERR becomes E, which
// keeps main's step loop from starting.
getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
_l(150);
if(boolVal(_YERR))
{
_l(151);
getEB_SystemTables().setE(_YERR);
}
_l(152);
// S0700 must run before R_DX_MKT_PRICE is placed into the common below. That way the common holds
// the record with the padded alternate index fields.
_l(154,180);_Sys_PostGlobus=lbl_S0700_UPDATE_AI_FIELDS();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(156);
// The routines started later through CALL_AT get an empty argument list, so values reach them only
// through shared state such as this common.
getDX_Pricing().setCDxprContractCode(_CONTRACT_CODE);
_l(157);
getDX_Pricing().setCDxprMaturityDate(_MATURITY_DATE);
_l(158);
getDX_Pricing().setCDxprStrikePrice(_STRIKE);
_l(159);
getDX_Pricing().setCDxprCallPut(_CALL_OR_PUT);
_l(160);
// R.DX.PRICE in the common holds the existing market price record. S0310 copies its price, rates,
// alternate index and greek fields into the new price record.
getDX_Pricing().setCDxprRDxPrice(_R_DX_MKT_PRICE);
_l(161);
// The price record and the price source fields start empty. S0300 and S0310 fill them for this
// run.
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

    /**
     * Finds the price source for the contract and price set. It reads the contract master, finds
     * the price set in its list, and takes the price source at the same position. It then reads
     * the price source record and keeps the id only when the update flag starts with 'Y'. In every
     * other case PRICE_SOURCE stays empty, which skips steps 2 to 4.
     */
    protected int lbl_S0200_LOAD_DATA_RECORD() 
    {
_l(171);set(_DBG_TXT,"S0200.LOAD.DATA.RECORD:");
_Sys_PostGlobus=lbl_CALL_REM();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(172);set(_PRICE_SOURCE,"");
// A read error lands in YERR. The LOCATE below runs only when YERR, E and ETEXT are all empty.
_l(173);
set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_YERR));
        _l(174);set(_tmp_E,getEB_SystemTables().getE());
_l(175);
if(boolVal(op_and(op_and(NOT(_YERR),NOT(_tmp_E)),op_equal(getEB_SystemTables().getEtext(),"")))){
_l(176);
// Searches the contract master's price set list for PRICE_SET and puts the hit position in Y_POS.
// Result 0 copies the price source at that same position, so the two lists must stay aligned value
// for value. Result 1 returns with PRICE_SOURCE still empty.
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
// The price source record is read only when a price source id was found.
if(boolVal(op_equal(_PRICE_SOURCE,""))==false){
        _l(185);
_l(186);
set(_R_DX_PRICE_SOURCE,getDX_Pricing().PriceSource_Read(_PRICE_SOURCE,_YERR));
        _l(187);set(_tmp_E,getEB_SystemTables().getE());
_l(188);
if(boolVal(op_and(op_and(NOT(_YERR),NOT(_tmp_E)),op_equal(getEB_SystemTables().getEtext(),"")))){
_l(189);
// Only the first character of the update flag is checked. Example: 'YES' passes, while 'NO' or an
// empty flag clears PRICE_SOURCE and returns, so no price is fetched or stored.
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
    }


  /**
   * Prepares the DX.Pricing common for the price source routine and replaces date placeholders in
   * the consolidation items. It fills the price record and runs the pre-build routines. If no
   * error is pending, it then looks up the price source program and calls it with no arguments.
   * S0400 afterwards reads the price from the price record in the common.
   */
  protected int lbl_S0300_LAUNCH_PS_ROUTINE() {
    _l(201); set(_DBG_TXT,"S0300.LAUNCH.PS.ROUTINE:");
    this._Sys_PostGlobus = this.lbl_CALL_REM() ;
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}

    // Set up for call to price source program
    _l(203); getDX_Pricing().setCDxprRDxPriceSource(_R_DX_PRICE_SOURCE);
    // The consolidation data name and items come straight from the price source record.
    _l(204); getDX_Pricing().setCDxprConsData(get(_R_DX_PRICE_SOURCE,getDX_Pricing()._PriceSource_PsConsDataName, 0,0));
    _l(205); getDX_Pricing().setCDxprConsItem(get(_R_DX_PRICE_SOURCE,getDX_Pricing()._PriceSource_PsConsDataItem, 0,0));
    _l(206); set(_tmp_C_d_DXPR_CONS_DATA,getDX_Pricing().getCDxprConsData());
    // RAISE moves each delimiter up one level, so items separated by value marks become separated
    // by field marks. Example: items 'A' and '!TODAY' held as two values become fields 1 and 2.
    _l(207); getDX_Pricing().setCDxprConsData(RAISE(_tmp_C_d_DXPR_CONS_DATA));
    _l(208); set(_tmp_C_d_DXPR_CONS_ITEM,getDX_Pricing().getCDxprConsItem());
    _l(209); getDX_Pricing().setCDxprConsItem(RAISE(_tmp_C_d_DXPR_CONS_ITEM));

    // Make substitutions for dates
    _l(211); set(_tmp_C_d_DXPR_CONS_ITEM,getDX_Pricing().getCDxprConsItem());
    // Counts the field-separated items. An empty item list gives 0, and the loop below does not
    // run.
    _l(212); set(_Y_COUNT,DCOUNT(_tmp_C_d_DXPR_CONS_ITEM,Character.valueOf(jAtVariable.FM)));
    // Writes back the unchanged item list that was read just above.
    _l(213); getDX_Pricing().setCDxprConsItem(_tmp_C_d_DXPR_CONS_ITEM);
    // _I only takes values that passed the loop test
    _l(214); for (long loopIndex = 1L; _TestFor_(loopIndex,_Y_COUNT,1L); loopIndex = _inc2(_I, 1L)) {
      _I = loopIndex;
      _isContinue_ = false;
      _l(215); if (boolVal(op_equal(get(getDX_Pricing().getCDxprConsItem(),_I, 0,0),"!TODAY"))) {
      _l(216);
      _l(217); set(_tmp,getDX_Pricing().getCDxprConsItem());
      set(_tmp,Long.valueOf(_I),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
      // Each replacement is made on _tmp and stored back through the setter, since the common is
      // reached only through getters and setters.
      getDX_Pricing().setCDxprConsItem(_tmp);
      } else if (boolVal(op_equal(get(getDX_Pricing().getCDxprConsItem(),_I, 0,0),"!NWD"))) {
      _l(218);
      _l(219); set(_tmp,getDX_Pricing().getCDxprConsItem());
      set(_tmp,Long.valueOf(_I),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
      getDX_Pricing().setCDxprConsItem(_tmp);
      } else if (boolVal(op_equal(get(getDX_Pricing().getCDxprConsItem(),_I, 0,0),"!LWD"))) {
      _l(220);
      _l(221); set(_tmp,getDX_Pricing().getCDxprConsItem());
      set(_tmp,Long.valueOf(_I),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
      getDX_Pricing().setCDxprConsItem(_tmp);
      }
      _l(222);
      _l(223); }
      _loop_=true;_isBreak_=false;_isContinue_=false;

    // Build the present price source record
    _l(225,180); this._Sys_PostGlobus = this.lbl_S0310_FILL_PRICE_RECORD() ;
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}
    // Each program in the price source's build list is called before the price source program
    // itself.
    _l(226,180); this._Sys_PostGlobus = this.lbl_S1000_RUN_PRE_BUILD() ;
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}

    // On errors, return
    _l(229); if (boolVal(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")))) {
      _l(230,257);
      _Sys_ReturnTo = -1;
      return -1;
    } else {
      _l(231);
    }

    // Start object routine
    _l(233); set(_PS_OBJ,get(_R_DX_PRICE_SOURCE,getDX_Pricing()._PriceSource_PsProgram, 0,0));
    // RETURN_CODE is passed in and may come back set. main's loop checks it before the next step.
    _l(234); getDX_Foundation().GetObject(_PS_OBJ,_OBJECT_DATA,_R_DX_OBJECT,_RETURN_CODE);
    _l(236); set(_PS_ROUTINE,get(_OBJECT_DATA,1L,0,0));

    // Set up REM variables
    _l(238); set(_PS_ROUTINE,_PS_ROUTINE);
    _l(239); set(_DBG_TXT,op_cat("*** CALLING ",DQUOTE(get(_OBJECT_DATA,1L,0,0))).concat(" PRICE SOURCE ROUTINE ***"));
    this._Sys_PostGlobus = this.lbl_CALL_REM() ;
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}
    // The 'ENTR' and 'EXIT' tags mark the common dumps taken before and after the call, so a
    // diagnostics log shows what the routine changed.
    _l(241); set(_IO_DEBUG,"ENTR");
    this._Sys_PostGlobus = this.lbl_DEBUG_SOURCE_IO() ;
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}

    // Call the price source routine
    _l(244); CALL_AT(_PS_ROUTINE.toString(), new Object[0]);
    // A subroutine state of -3 after the call is passed up as -3. This ends main without S9999 or
    // the output dump.
    if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(246); set(_IO_DEBUG,"EXIT");
    this._Sys_PostGlobus = this.lbl_DEBUG_SOURCE_IO() ;
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}
    _l(248); set(_DBG_TXT,op_cat("*** RETURNED FROM ",DQUOTE(get(_OBJECT_DATA,1L,0,0))).concat(" PRICE SOURCE ROUTINE ***"));
    this._Sys_PostGlobus = this.lbl_CALL_REM() ;
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}
    _l(250,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Builds the new price record in the DX.Pricing common one field at a time. Keys and
	 * currencies come from the arguments and the transaction, and the time to expiry comes from
	 * S0430. Price, rates, alternate index and greek fields come from the existing record in
	 * R.DX.PRICE, together with today's date and the current time. For options, the underlying
	 * prices come from GetUnderlyingEdsp. The method also writes the internal and external strike
	 * into R.DX.PRICE.
	 */
	protected int lbl_S0310_FILL_PRICE_RECORD( ) {
	_l( 254 );
	set( _DBG_TXT, "S0310.FILL.PRICE.RECORD:" );
	_Sys_PostGlobus = lbl_CALL_REM( );
	if( _Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }
	// Every field is set the same way: fetch the record through the getter into _tmp, change one
	// attribute, and store it back with the setter.
	_l( 258 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktPriceSet, 0, 0, _PRICE_SET );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 259 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktContractCode, 0, 0, _CONTRACT_CODE );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 260 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktMaturityDate, 0, 0, _MATURITY_DATE );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 261 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktCallPut, 0, 0, _CALL_OR_PUT );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 262 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktStrike, 0, 0, _STRIKE );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	// The trade and delivery currencies come from the transaction record passed as the eighth
	// argument.
	_l( 265 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktTradeCcy, 0, 0, get( _R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxTradeCcy, 0, 0 ) );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 266 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktDeliveryCcy, 0, 0, get( _R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxDeliveryCcy, 0, 0 ) );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	// S0430 also finds the region code. If it leaves E set, the time-to-expiry field below is not
	// written and stays empty.
	_l( 268, 180 );
	_Sys_PostGlobus = lbl_S0430_UPDATE_TIME_TO_EXPIRY( );
	if( _Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }
	_l( 269 );
	set( _tmp_E, getEB_SystemTables( ).getE( ) );
	_l( 270 );
	if( boolVal( NOT(  _tmp_E ) ) ){
	_l( 271 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktTimeToExpiry, 0, 0, _REMAIN_CAL_DAYS );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	}
	_l( 272 );
	// The price and internal price start as the values in the stored record. After the price
	// source routine, S0400 reads MktPrice back and fails the run if it is empty.
	_l( 276 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktPrice, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktPrice, 0, 0 ) );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 277 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktIntPrice, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktIntPrice, 0, 0 ) );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 278 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktPriceSource, 0, 0, _PRICE_SOURCE );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 279 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktPriceDate, 0, 0, getEB_SystemTables( ).getToday( ) );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	// OCONV with 'MTS:' formats the time as hours, minutes and seconds separated by colons.
	_l( 280 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktPriceTime, 0, 0, OCONV( TIME(), "MTS:" ) );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 284 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktAltIndName, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktAltIndName, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 285 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktAltIndId, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktAltIndId, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 286 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktIntRate, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktIntRate, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 287 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktSecIntRate, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktSecIntRate, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 288 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktInterestBasis, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktInterestBasis, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 290 );

	// Converts STRIKE into EXTERNAL_STRIKE for this contract.
	getDX_Pricing( ).PrIntToExt( _EXTERNAL_STRIKE, _STRIKE, _CONTRACT_CODE, "S", _RETURN_CODE );

	// Both strikes go into R.DX.PRICE, not into the price record: the internal one into
	// MktIntStrike and the external one into MktStrike. S0500 compares that MktStrike with the
	// stored strike and copies MktIntStrike into the record it writes.
	_l( 291 );

	set( _tmp, getDX_Pricing( ).getCDxprRDxPrice( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktIntStrike, 0, 0, _STRIKE );

	getDX_Pricing( ).setCDxprRDxPrice( _tmp );

	_l( 292 );

	set( _tmp, getDX_Pricing( ).getCDxprRDxPrice( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktStrike, 0, 0, _EXTERNAL_STRIKE );

	getDX_Pricing( ).setCDxprRDxPrice( _tmp );
	_l( 294 );

	// Copy every greek field from MktDelta to MktVolatility into the price record
	jVar greekIndex = jVarFactory.get( component_DX_Pricing_15_cl._MarketPrice_MktDelta );
	// The loop copies one attribute per pass until greekIndex passes MktVolatility. Example: if
	// the two positions were 30 and 33, attributes 30, 31, 32 and 33 would be copied from
	// R.DX.PRICE into the price record.
	while( _TestFor_( greekIndex, component_DX_Pricing_15_cl._MarketPrice_MktVolatility, 1L ) ){
	set( _GREEK_COUNT, greekIndex );
	_isContinue_ = false;
	_l( 295 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, _GREEK_COUNT, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), _GREEK_COUNT, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 296 );

	set( greekIndex, _GREEK_COUNT );
	set( greekIndex, _inc2( _GREEK_COUNT, 1L ) );
	}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	// The underlying values are cleared first, so a futures price, which skips the lookup below,
	// stores empty underlying prices.
	_l( 299 );

	set( _INT_UND_PRICE, "" );

	_l( 300 );

	set( _EXT_UND_PRICE, "" );

	_l( 301 );

	set( _CCY_PAIR, "" );

	_l( 302 );

	set( _OPT_STYLE, "" );

	_l( 305 );

	// Only options, with both call/put and strike set, look up the underlying price.
	if( boolVal( op_and( op_ne( _CALL_OR_PUT, "" ), op_ne( _STRIKE, "" ) ) ) ){

	_l( 308, 180 );

	// GetUnderlyingEdsp runs between a save and a restore of the ten DX.Pricing common values.
	// Whatever it leaves in them is replaced by this price's own values before the record is
	// finished.
	_Sys_PostGlobus = lbl_S1100_STORE_PRICE_COMMON( );

	if( _Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }

	// CCY_PAIR holds two fields: field 1 is the trade currency and field 2 is the delivery
	// currency.
	_l( 310 );

	set( _CCY_PAIR, 1, 0, 0, get( _R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxTradeCcy, 0, 0 ) );

	_l( 311 );

	set( _CCY_PAIR, 2, 0, 0, get( _R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxDeliveryCcy, 0, 0 ) );

	_l( 312 );

	set( _OPT_STYLE, get( _R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxOptionStyle, 0, 0 ) );

	_l( 313 );

	// The results used below are read from INT_UND_PRICE and EXT_UND_PRICE. RETURN_CODE is passed
	// in as well.
	getDX_Foundation( ).GetUnderlyingEdsp( _PRICE_SET, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE, _CALL_OR_PUT, _CCY_PAIR, _OPT_STYLE, _INT_UND_PRICE, _EXT_UND_PRICE, _RETURN_CODE );

	_l( 315, 180 );

	_Sys_PostGlobus = lbl_S1200_RESTORE_PRICE_COMMON( );

	if( _Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }
	}

	// For futures, both underlying price fields are written empty.
	_l( 317 );

//
// Update price record with the call results

	_l( 319 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktUndPrice, 0, 0, _EXT_UND_PRICE );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 320 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktUndIntPrice, 0, 0, _INT_UND_PRICE );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 322 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktSourceKey, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktSourceKey, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 323 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktLocalRef, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktLocalRef, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	// Only the first character of the transaction's option style is kept.
	_l( 324 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktOptionStyle, 0, 0, fGet( get( _R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxOptionStyle, 0, 0 ), 1, 1 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 327, 257 );
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Checks the price that the price source routine left in the price record. An empty price
	 * fails the run with a 'not updated' error. Otherwise S0800 runs the input check, the record
	 * is stamped with source, date and time, and S0440 validates the price and converts it to the
	 * internal price stored in MktIntPrice.
	 */
	protected int lbl_S0400_UPDATE_PRICE_RECORD() {
		_l(332);
		set(_DBG_TXT, "S0400.UPDATE.PRICE.RECORD:");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// OLD.PRICE from the stored record is used only in the debug log.
		_l(335);
		set(_OLD_PRICE, get(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktPrice, 0, 0));

		_l(336);
		jVar cDxprPriceRecord = getDX_Pricing().getCDxprPriceRecord();
		set(_NEW_PRICE, get(cDxprPriceRecord, getDX_Pricing()._MarketPrice_MktPrice, 0, 0));

		_l(338);
		set(_DBG_TXT, op_cat("OLD.PRICE=", DQUOTE(_OLD_PRICE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(340);
		set(_DBG_TXT, op_cat("NEW.PRICE=", DQUOTE(_NEW_PRICE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(343);
		// An empty new price sets E and returns, which stops main before the store step.
		if (boolVal(op_equal(_NEW_PRICE, ""))) {
			_l(344);
			set(_TXT_PRICE, "Futures");
			_l(345);
			// The message says 'Futures' unless CALL_OR_PUT is set. In that case it uses
			// CALL_OR_PUT upper-cased by the 'MCU' conversion.
			if (boolVal(_CALL_OR_PUT)) {
				_l(346);
				set(_TXT_PRICE, OCONV(_CALL_OR_PUT, "MCU"));
			}
			_l(347);
			_l(348);
			// E carries the message key, then after a field mark the price type, the record id and
			// two empty values, separated by value marks.
			getEB_SystemTables().setE(op_cat(op_cat("DX-PRICE.HAS.NOT.BEEN.UPDATED", jAtVariable.FM).concat(_TXT_PRICE)
					.concat(jAtVariable.VM).concat(_DX_MKT_PRICE_ID).concat(jAtVariable.VM).concat(jAtVariable.VM), ""));
			_l(349, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(350);

		_l(352);
		set(_TEST_PRICE, _NEW_PRICE);
		// S0800 may set E. The stamps below still happen, but the block after them is skipped when
		// E is set.
		_l(353, 180);
		_Sys_PostGlobus = lbl_S0800_INPUT_VALIDATE_PRICE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(355);
		set(_tmp, getDX_Pricing().getCDxprPriceRecord());
		set(_tmp, getDX_Pricing()._MarketPrice_MktPriceSource, 0, 0, _PRICE_SOURCE);
		getDX_Pricing().setCDxprPriceRecord(_tmp);

		_l(356);
		set(_tmp, getDX_Pricing().getCDxprPriceRecord());
		set(_tmp, getDX_Pricing()._MarketPrice_MktPriceDate, 0, 0, getEB_SystemTables().getToday());
		getDX_Pricing().setCDxprPriceRecord(_tmp);

		_l(357);
		set(_tmp, getDX_Pricing().getCDxprPriceRecord());
		set(_tmp, getDX_Pricing()._MarketPrice_MktPriceTime, 0, 0, OCONV(TIME(), "MTS:"));
		getDX_Pricing().setCDxprPriceRecord(_tmp);

		_l(358);
		set(_tmp_E, getEB_SystemTables().getE());

		_l(360);
		// Price validation runs only when there is no pending E, no return code and no ETEXT.
		if (boolVal(op_and(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)), op_equal(getEB_SystemTables().getEtext(), "")))) {
			_l(361);
			// PRICE_TYPE is the first character of CALL_OR_PUT for options. For futures it is 'F',
			// and the strike sent is empty.
			if (boolVal((_CALL_OR_PUT))) {
				_l(362);
				set(_PRICE_TYPE, fGet(_CALL_OR_PUT, 1, 1));
				_l(363);
				set(_EXT_STRIKE, _STRIKE);
			}
			else {
				_l(364);
				_l(365);
				set(_PRICE_TYPE, "F");
				_l(366);
				set(_EXT_STRIKE, "");
			}
			_l(367);
			_l(368);
			jVar cDxprPriceRecord1 = getDX_Pricing().getCDxprPriceRecord();
			set(_EXT_PRICE, get(cDxprPriceRecord1, getDX_Pricing()._MarketPrice_MktPrice, 0, 0));

			// S0440 fills INT_PRICE through ValPrice. It is stored in the price record only when
			// no E results.
			_l(369, 180);
			_Sys_PostGlobus = lbl_S0440_VALIDATE_PRICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(370);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(371);
			if (boolVal((NOT(_tmp_E)))) {
				_l(372);
				set(_tmp, getDX_Pricing().getCDxprPriceRecord());
				set(_tmp, getDX_Pricing()._MarketPrice_MktIntPrice, 0, 0, _INT_PRICE);
				getDX_Pricing().setCDxprPriceRecord(_tmp);
			}
			_l(373);
		}
		_l(374);
		_l(376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the time to expiry. It gets the region code from the exchange, then takes the
	 * expiry date from GetContractDates for monthly contracts or from the first eight characters
	 * of the maturity date. It counts days from today with Cdd, or uses 1 when today is not before
	 * the expiry date. The result is left in REMAIN_CAL_DAYS for S0310.
	 */
	protected int lbl_S0430_UPDATE_TIME_TO_EXPIRY() {
		_l(381);
		set(_DBG_TXT, "S0430.UPDATE.TIME.TO.EXPIRY:");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// All three outputs are cleared, so a failed lookup leaves them empty instead of holding
		// values from a previous run.
		_l(383);
		set(_REGION_CODE, "");
		_l(384);
		set(_REMAIN_CAL_DAYS, "");
		_l(385);
		set(_EXPIRY_MONTH_DATE, "");

		// S0600 may set E. When it does, the rest of this method is skipped.
		_l(387, 180);
		_Sys_PostGlobus = lbl_S0600_GET_REGION_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(389);
		set(_tmp_E, getEB_SystemTables().getE());

		_l(390);
		if (boolVal(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
			_l(392);
			set(_DBG_TXT, "GET CONTRACT DATES FOR CONTRACT");
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// The 'I' and 'O' lines log the GetContractDates arguments before and after the
			// contract date lookup. They appear only when diagnostics are running.
			_l(393);
			set(_DBG_TXT, op_cat("I EXPIRY.MONTH.DATE=", DQUOTE(_EXPIRY_MONTH_DATE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(394);
			set(_DBG_TXT, op_cat("I CONTRACT.CODE=", DQUOTE(_CONTRACT_CODE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(395);
			set(_DBG_TXT, op_cat("I MATURITY.DATE=", DQUOTE(_MATURITY_DATE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(396);
			set(_DBG_TXT, op_cat("I DATE.TO.RETURN=", DQUOTE("LAST.TRADE.DATE")));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(397);
			set(_DBG_TXT, op_cat("I RETURN.CODE=", DQUOTE(_RETURN_CODE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(399);
			// Only a MONTHLY maturity type asks GetContractDates for the last trade date.
			if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityType, 0, 0), "MONTHLY"))) {
				_l(400);
				getDX_Foundation().GetContractDates(_EXPIRY_MONTH_DATE, _CONTRACT_CODE, _MATURITY_DATE, "LAST.TRADE.DATE", _RETURN_CODE);
			}
			else {
				_l(401);
				// Other maturity types take the first eight characters of the maturity date as the
				// expiry date. A shorter value is used as it is.
				_l(402);
				set(_EXPIRY_MONTH_DATE, fGet(_MATURITY_DATE, 1, 8));
			}
			_l(403);
			_l(405);
			set(_DBG_TXT, op_cat("O EXPIRY.MONTH.DATE=", DQUOTE(_EXPIRY_MONTH_DATE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(406);
			set(_DBG_TXT, op_cat("O CONTRACT.CODE=", DQUOTE(_CONTRACT_CODE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(407);
			set(_DBG_TXT, op_cat("O MATURITY.DATE=", DQUOTE(_MATURITY_DATE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(408);
			set(_DBG_TXT, op_cat("O DATE.TO.RETURN=", DQUOTE("LAST.TRADE.DATE")));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(409);
			set(_DBG_TXT, op_cat("O RETURN.CODE=", DQUOTE(_RETURN_CODE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(411);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(412);
			// Days are counted only when no E, ETEXT or return code is pending, including one left
			// by GetContractDates.
			if (boolVal(op_and(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")), NOT(_RETURN_CODE)))) {
				_l(414);
				// When both a price set position and a price source exist, the price source's
				// PsTimeToExpiry setting is used; otherwise 'W' is used. Cdd receives this value
				// as its last argument.
				if (boolVal(op_and(_Y_POS, _PRICE_SOURCE))) {
					_l(415);
					set(_REMAIN_CAL_DAYS, get(_R_DX_PRICE_SOURCE, getDX_Pricing()._PriceSource_PsTimeToExpiry, 0, 0));
				}
				else {
					_l(416);
					_l(417);
					set(_REMAIN_CAL_DAYS, "W");
				}
				_l(418);
				_l(419);
				set(_START_DATE, getEB_SystemTables().getToday());
				_l(420);
				// The comparison uses the date values as stored. Example: when today equals the
				// expiry date, Cdd is not called and the time to expiry is 1.
				if (boolVal((op_lt(_START_DATE, _EXPIRY_MONTH_DATE)))) {
					_l(421);
					getEB_API().Cdd(_REGION_CODE, _START_DATE, _EXPIRY_MONTH_DATE, _REMAIN_CAL_DAYS);
				}
				else {
					_l(422);
					_l(423);
					set(_REMAIN_CAL_DAYS, 1L);
				}
				_l(424);
				_l(425);
				set(_DBG_TXT, op_cat("X REMAIN.CAL.DAYS=", DQUOTE(_REMAIN_CAL_DAYS)));
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			_l(427);
		}

		_l(428);
		_l(429);
		// Any ETEXT left by these lookups is copied into E with RETURN_CODE '-999', which stops
		// main's loop.
		if (boolVal((getEB_SystemTables().getEtext()))) {
			_l(430);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(431);
			set(_RETURN_CODE, "-999");
		}

		_l(432);
		_l(434, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates EXT_PRICE and EXT_STRIKE for the contract through ValPrice, which fills INT_PRICE
	 * and INT_STRIKE and reports errors in ER. An error becomes E with RETURN_CODE '-999'.
	 */
	protected int lbl_S0440_VALIDATE_PRICE() {
		_l(437);
		set(_DBG_TXT, "S0440.VALIDATE.PRICE:");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The outputs are cleared before the call, so values from a previous run cannot be taken
		// as results.
		_l(440);
		set(_ER, "");
		_l(441);
		set(_TOL_PCNT, "");
		_l(442);
		set(_OVR_CODE, "");
		_l(443);
		set(_INT_PRICE, "");
		_l(444);
		set(_INT_STRIKE, "");
		_l(445);
		set(_R_CONTRACT_MASTER, "");
		// MAT_PERIOD is a copy of the maturity date, and R_CONTRACT_MASTER is passed in empty.
		_l(446);
		set(_MAT_PERIOD, _MATURITY_DATE);

		_l(448);
		getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD, _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);

		_l(449);
		if (boolVal((_ER))) {
			_l(450);
			getEB_SystemTables().setE(_ER);
			_l(451);
			set(_RETURN_CODE, "-999");
		}

		_l(452);
		_l(454, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Copies the working price record and the market price parameters into the DX market
	 * price record, rejecting records whose key fields do not match, then writes it.
	 */
	protected int lbl_S0500_STORE_DX_MARKET_PRICE() {
		// The three key checks compare the price record with the price set, contract code and
		// maturity date that S0700 put into R_DX_MKT_PRICE from the arguments. S0310 wrote the
		// same arguments into the price record, so a mismatch means something run in between
		// changed it. The run then stops with an '...IS.CORRUPT' message keyed by the record id,
		// and nothing is written.
		_l(458);
		set(_DBG_TXT,"S0500.STORE.DX.MARKET.PRICE:");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(464);
		if (boolVal(op_ne (
				get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceSet,0,0) ,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktPriceSet,0,0)))) {
			_l(465);
			getEB_SystemTables().setE(op_cat("DX-PRICE.SET.IS.CORRUPT",jAtVariable.FM).concat(_DX_MKT_PRICE_ID));
			_l(466, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(467);
		// After a check passes, the value is copied anyway; at this point both sides are equal.
		_l(468);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceSet,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktPriceSet,0,0));
		_l(469);
		if (boolVal(op_ne (
				get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktContractCode,0,0) ,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktContractCode,0,0)))) {
			_l(470);
			getEB_SystemTables().setE(op_cat("DX-CONTRACT.CODE.IS.CORRUPT",jAtVariable.FM).concat(_DX_MKT_PRICE_ID));
			_l(471, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(472);
		_l(473);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktContractCode,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktContractCode,0,0));
		_l(474);
		if (boolVal(op_ne (
				get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktMaturityDate,0,0) ,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktMaturityDate,0,0)))) {
			_l(475);
			getEB_SystemTables().setE(op_cat("DX-MATURITY.DATE.IS.CORRUPT",jAtVariable.FM).concat(_DX_MKT_PRICE_ID));
			_l(476, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(477);
		_l(478);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktMaturityDate,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktMaturityDate,0,0));
		_l(479);
		set(_DX_MKT_PARAM,"");
		_l(480);
		// GetMktPriceParams returns the parameters for this record id as fields of DX_MKT_PARAM.
		// Field 4 feeds both the trade and the price currency, field 8 the delivery currency,
		// field 6 call/put, field 9 the option style, and further down field 7 the strike.
		getDX_Pricing().GetMktPriceParams(_DX_MKT_PRICE_ID,_DX_MKT_PARAM);
		_l(481);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktTradeCcy,0,0,
				get(_DX_MKT_PARAM,4L,0,0));
		_l(482);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceCcy,0,0,
				get(_DX_MKT_PARAM,4L,0,0));
		_l(483);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktDeliveryCcy,0,0,
				get(_DX_MKT_PARAM,8L,0,0));
		_l(484);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktCallPut,0,0,
				get(_DX_MKT_PARAM,6L,0,0));
		_l(485);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktOptionStyle,0,0,
				get(_DX_MKT_PARAM,9L,0,0));
		// Contract type and price decimals come from the contract master read in S0200.
		_l(486);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktContractType,0,0,
				get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
		_l(487);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceDps,0,0,
				get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPriceDps,0,0));

		_l(489);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktTimeToExpiry,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktTimeToExpiry,0,0));
		_l(492);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPrice,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktPrice,0,0));
		_l(493);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktIntPrice,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktIntPrice,0,0));
		_l(494);
		// Source, date and time are stamped here only for futures with a non-empty price.
		if (boolVal(op_and (op_and (op_equal(_STRIKE,""),op_equal(_CALL_OR_PUT,"")),op_ne(get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPrice,0,0),"")))) {
			_l(495);
			set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceSource,0,0,
					_PRICE_SOURCE);
			_l(496);
			set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceDate,0,0,
					getEB_SystemTables().getToday());
			_l(497);
			set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceTime,0,0,
					OCONV(TIME(),"MTS:"));
		}
		_l(498);
		_l(501);
		// Only futures carry the alternate index name and id over from the price record.
		if (boolVal(op_and (op_equal(_STRIKE,""),op_equal(_CALL_OR_PUT,"")))) {
			_l(502);
			set(_DBG_TXT,op_cat("R.DX.MKT.PRICE<DX.MKT.ALT.IND.NAME>=",
					get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktAltIndName,0,0)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(503);
			set(_DBG_TXT,op_cat("C$DXPR.PRICE.RECORD<DX.MKT.ALT.IND.NAME>=",
					get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktAltIndName,0,0)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(504);
			// A stored name that is non-empty and differs from the price record's fails the run.
			// An empty stored name accepts any incoming name.
			if (boolVal(op_and (
					op_ne (
							get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktAltIndName,0,0) ,
							get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktAltIndName,0,0)),op_ne(get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktAltIndName,0,0),"")))) {
				_l(505);
				getEB_SystemTables().setE(op_cat("DX-ALTERNATE.INDEX.IS.CORRUPT",jAtVariable.FM).concat("Futures").concat(jAtVariable.VM).concat(_DX_MKT_PRICE_ID));
				_l(506, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(507);
			_l(508);
			set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktAltIndName,0,0,
					get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktAltIndName,0,0));
			_l(509);
			set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktAltIndId,0,0,
					get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktAltIndId,0,0));
		}
		_l(510);
		// Interest rates and interest basis are copied for every contract type.
		_l(513);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktIntRate,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktIntRate,0,0));
		_l(514);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktSecIntRate,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktSecIntRate,0,0));
		_l(515);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktInterestBasis,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktInterestBasis,0,0));
		_l(522);
		// The stored strike is compared with MktStrike in R.DX.PRICE, which S0310 set to the
		// external strike. An empty stored strike always passes.
		if (boolVal(op_and (
				op_ne (
						get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktStrike,0,0) ,
						get(getDX_Pricing().getCDxprRDxPrice(),getDX_Pricing()._MarketPrice_MktStrike,0,0)),
				op_ne(get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktStrike,0,0),"")))) {
			_l(523);
			getEB_SystemTables().setE("DX-OPTION.STRIKE.IS.CORRUPT");
			_l(524);
			// E is built in three steps. First the message key, then after a field mark the record
			// id and the stored strike, then the price record's strike, with value marks between
			// them.
			getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(),jAtVariable.FM).concat(_DX_MKT_PRICE_ID).concat(jAtVariable.VM).concat(get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktStrike,0,0)));
			_l(525);
			getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(),jAtVariable.VM).concat(
					get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktStrike,0,0)));
			_l(526, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(527);
		// The strike written comes from field 7 of the market price parameters. The internal
		// strike comes from R.DX.PRICE.
		_l(528);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktStrike,0,0,
				get(_DX_MKT_PARAM,7L,0,0));
		_l(529);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktIntStrike,0,0,
				get(getDX_Pricing().getCDxprRDxPrice(),getDX_Pricing()._MarketPrice_MktIntStrike,0,0));
		_l(535);

		// copy every field from MKT.DELTA through MKT.VOLATILITY
		jVar greekCounter = jVarFactory.get(getDX_Pricing()._MarketPrice_MktDelta);
		// This is the same inclusive copy of the MktDelta to MktVolatility attributes as in S0310,
		// but from the price record into the stored record.
		while (true) {
			if (!_TestFor_(greekCounter,getDX_Pricing()._MarketPrice_MktVolatility,1L)) {
				break;
			}
			set(_GREEK_COUNT,greekCounter);
			_isContinue_ = false;
			_l(536);
			set(_R_DX_MKT_PRICE,_GREEK_COUNT,0,0,
					get(getDX_Pricing().getCDxprPriceRecord(),_GREEK_COUNT,0,0));
			_l(537);
			set(greekCounter,_GREEK_COUNT);
			set(greekCounter,_inc2(_GREEK_COUNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(541);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktUndPrice,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktUndPrice,0,0));
		_l(542);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktUndIntPrice,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktUndIntPrice,0,0));
		_l(543);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktSourceKey,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktSourceKey,0,0));
		_l(544);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktLocalRef,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktLocalRef,0,0));
		_l(548, 180);
		// S0900 chooses a history write for an existing record and a direct write for a new one.
		_Sys_PostGlobus = lbl_S0900_WRITE_DX_PRICE_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(550, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Reads the exchange master named in the contract master's exchange field and returns its region
   * in REGION_CODE. A read error or a pending ETEXT is copied into E, but REGION_CODE is still
   * taken from whatever the read returned.
   */
  protected int lbl_S0600_GET_REGION_CODE() {
    _l(556);
    set(_DBG_TXT,  "S0600.GET.REGION.CODE:");
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(558);
    set(_DX_EXCHANGE_MASTER_ID, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
    _l(559);
    set(_R_DX_EXCHANGE_MASTER, "");
    _l(560);
    set(_YERR, "");
    _l(561);
    set(_R_DX_EXCHANGE_MASTER,  getDX_Configuration().ExchangeMaster_Read(_DX_EXCHANGE_MASTER_ID, _YERR));
    _l(562);
    if (boolVal(op_ne(_YERR,  ""))) {
      _l(563);
      getEB_SystemTables().setE(_YERR);
    }
    _l(564);
    _l(565);
    // ETEXT is copied into E but is not cleared here.
    if (boolVal(getEB_SystemTables().getEtext())) {
      _l(566);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    }
    _l(567);
    _l(568);
    set(_REGION_CODE, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
    _l(569);
    set(_DBG_TXT,  op_cat("REGION.CODE=" , DQUOTE(_REGION_CODE)));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(570, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Puts the price set, contract and maturity into R_DX_MKT_PRICE and aligns its alternate index
   * fields with the DX.PARAMETER list. The names are replaced by the parameter's names, and the
   * ids are padded with value marks so there is one id slot per name.
   */
  protected int lbl_S0700_UPDATE_AI_FIELDS() {
    _l(574);
    set(_DBG_TXT,  "S0700.UPDATE.AI.FIELDS:");
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(576);
    set(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktPriceSet, 0, 0, (_PRICE_SET));
    _l(577);
    set(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktContractCode, 0, 0, (_CONTRACT_CODE));
    _l(578);
    set(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktMaturityDate, 0, 0, (_MATURITY_DATE));
    // NO_VM counts the alternate index names in the parameter record.
    _l(580);
    set(_NO_VM, DCOUNT(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParAltIndName, 0, 0) , Character.valueOf(jAtVariable.VM)));
    // NO_SM_TO_ADD is the number of missing id values. Example: three names A, B and C with one
    // stored id X give 3 - 1 = 2.
    _l(581);
    set(_NO_SM_TO_ADD, op_sub(_NO_VM , DCOUNT(get(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktAltIndId, 0, 0) , Character.valueOf(jAtVariable.VM))));
    _l(583);
    set(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktAltIndName, 0, 0, (get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParAltIndName, 0, 0)));
    // STR repeats the value mark NO_SM_TO_ADD times. Continuing the example, X plus two marks
    // gives three values, X and two empty ones, one for each name.
    _l(584);
    set(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktAltIndId, 0, 0, (op_cat(get(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktAltIndId, 0, 0) , STR(Character.valueOf(jAtVariable.VM) , _NO_SM_TO_ADD))));
    _l(586);
    set(_DBG_TXT,  op_cat("R.DX.MKT.PRICE=(" , _R_DX_MKT_PRICE).concat(")"));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(587);
    set(_DBG_TXT,  op_cat("R.DX.MKT.PRICE<DX.MKT.ALT.IND.NAME>=" , get(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktAltIndName, 0, 0)));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(589, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes the call arguments and the stored market price record to the diagnostics log. Each line
   * is prefixed with IO_DEBUG, 'I' on entry and 'O' on exit. Every line goes through CALL_REM, so
   * nothing is written unless diagnostics are running.
   */
  protected int lbl_DEBUG_IO() {
    _l(595);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-PRICE.SET=").concat(_PRICE_SET));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(596);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-R.DX.PRICE.SET=").concat(_R_DX_PRICE_SET));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(597);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-CONTRACT.CODE=").concat(_CONTRACT_CODE));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(598);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-MATURITY.DATE=").concat(_MATURITY_DATE));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(599);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-STRIKE=").concat(_STRIKE));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(600);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-CALL.OR.PUT=").concat(_CALL_OR_PUT));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(601);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-R.DX.MKT.PRICE=").concat(_R_DX_MKT_PRICE));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(602);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-CONTROL.VAR=").concat(_CONTROL_VAR));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(604, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs the standard input check on TEST_PRICE by putting it in COMI and calling InTwo with N1
   * and T1. On failure it builds a 'DX-PRICE.VALIDATION.FAILED' E holding the record id, the price
   * and the error text, then clears ETEXT. COMI and V$DISPLAY are saved first and restored last,
   * so the caller's input state is unchanged.
   */
  protected int lbl_S0800_INPUT_VALIDATE_PRICE() {
    _l(611);
    set(_DBG_TXT,  "S0800.INPUT.VALIDATE.PRICE");
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(613);
    set(_STORE_COMI, getEB_SystemTables().getComi());
    _l(614);
    set(_STORE_V_d_DISPLAY, getEB_SystemTables().getVDisplay());
    // N1 and T1 are passed to InTwo unchanged. T1 is empty except for the value 9 at field 2,
    // value 2.
    _l(616);
    set(_N1,  "19..C");
    _l(617);
    set(_T1,  "");
    _l(618);
    set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(9));
    // The price reaches InTwo only through COMI.
    _l(619);
    getEB_SystemTables().setComi(_TEST_PRICE);
    _l(622);
    getEB_Template().InTwo(_N1, _T1);
    _l(624);
    // A non-empty ETEXT after InTwo means the check failed.
    if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
      _l(626);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(627);
      getEB_ErrorProcessing().GetErrorMessage(_tmp_ETEXT);
      _l(628);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(629);
      getEB_Display().Txt(_tmp_ETEXT);
      _l(631);
      getEB_SystemTables().setE(op_cat("DX-PRICE.VALIDATION.FAILED" , jAtVariable.FM).concat(_DX_MKT_PRICE_ID).concat(jAtVariable.VM).concat(_TEST_PRICE).concat(jAtVariable.VM).concat(getEB_SystemTables().getEtext()));
      _l(632);
      // ETEXT is cleared after it has been folded into E, so S9999 does not copy it over the E
      // built here.
      getEB_SystemTables().setEtext("");
    }
    _l(634);
    _l(635);
    getEB_SystemTables().setComi(_STORE_COMI);
    _l(636);
    getEB_SystemTables().setVDisplay(_STORE_V_d_DISPLAY);
    _l(638, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Writes R_DX_MKT_PRICE after first reading the existing record. If a record exists, the price
	 * source user is added to the inputters when absent, and the record goes through HistRecWrite.
	 * If none exists, the audit fields are filled in, the record is written with
	 * MarketPrice_Write, and an exception log entry is made. The record lock is released at the
	 * end.
	 */
	protected int lbl_S0900_WRITE_DX_PRICE_RECORD() {
		_l(645);
		set(_R_TEST_PRICE, "");
		_l(646);
		set(_YERR, "");
		_l(647);
		set(_R_TEST_PRICE, getDX_Pricing().MarketPrice_Read(_DX_MKT_PRICE_ID, _YERR));
		// YERR, ETEXT and E are cleared after the read, so a not-found result from the read does
		// not count as an error.
		_l(648);
		set(_YERR, "");
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setE("");
		// PS_USER is 'SY_' followed by the price source id. Example: source ABC gives SY_ABC.
		_l(649);
		set(_PS_USER, op_cat("SY", "_").concat(_PRICE_SOURCE));
		_l(650);
		// A non-empty read result means the record already exists.
		if (boolVal(op_ne(_R_TEST_PRICE, "")))	{
			// record already exists: write it through the history mechanism
			_l(652);
			// __expr and __arr refer to the same objects as PS_USER and R_DX_MKT_PRICE, so the
			// append below changes R_DX_MKT_PRICE itself.
			jVar __expr = _PS_USER;
			jVar __arr = _R_DX_MKT_PRICE;
			// On LOCATE result 1, PS_USER is appended as a new value (position -1) of the inputter
			// field. Otherwise the field is left alone.
			switch (LOCATE(__expr, __arr, Integer.valueOf(getDX_Pricing()._MarketPrice_MktInputter), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					_l(653);
					set(__arr, Integer.valueOf(getDX_Pricing()._MarketPrice_MktInputter), Integer.valueOf(-1), Integer.valueOf(0), _PS_USER);
					break;
				default:
					break;
			}
			_l(654);
			_l(658);
			set(_DBG_TXT, "WRT CALL AUTH.REC.WRITE ---");
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(659);
			set(_DBG_TXT, op_cat("FN.DX.MARKET.PRICE=",_FN_DX_MARKET_PRICE));
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(660);
			set(_DBG_TXT, op_cat("DX.MKT.PRICE.ID=",_DX_MKT_PRICE_ID));
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(661);
			set(_DBG_TXT, op_cat("STORE.RECOR=",_R_DX_MKT_PRICE));
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(662);
			set(_DBG_TXT, op_cat("DX.MKT.AUDI=",Integer.valueOf(getDX_Pricing()._MarketPrice_MktAuditDateTime)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(664);
			// The record is split on field marks into STORE_RECORD, the array form passed to
			// HistRecWrite together with the audit date-time field number.
			MATPARSE(_STORE_RECORD, null, null, _R_DX_MKT_PRICE, jAtVariable.FM, null);
			_l(665);
			getEB_TransactionControl().HistRecWrite(_FN_DX_MARKET_PRICE, _DX_MKT_PRICE_ID, _STORE_RECORD, getDX_Pricing()._MarketPrice_MktAuditDateTime);
		}
		else {
			// new record: fill in the audit fields and write it directly
			_l(667);
			_l(669);
			set(_DBG_TXT, "WRT WRITE RECORD DIRECTLY ---");
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(671);
			set(_X, OCONV(Long.valueOf(DATE()), "D4-"));
			_l(672);
			getEB_SystemTables().setTimeStamp(TIMEDATE());
			// DATE_TIME is ten characters: characters 9-10, 1-2 and 4-5 of the 'D4-' date in X,
			// then characters 1-2 and 4-5 of the time stamp set just above.
			_l(673);
			set(_DATE_TIME, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
			// Audit fields of a new record: status empty, current number 1, company from the
			// session, and department from the user record.
			_l(675);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(676);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktCurrNo), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			// Two inputter values are appended, first the TNO_OPERATOR pair and then PS_USER. The
			// authoriser gets the TNO_OPERATOR pair.
			_l(677);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktInputter), Integer.valueOf(-1), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l(678);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktInputter), Integer.valueOf(-1), Integer.valueOf(0), _PS_USER);
			_l(679);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktDateTime), Integer.valueOf(-1), Integer.valueOf(0), _DATE_TIME);
			_l(680);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktAuthoriser), Integer.valueOf(-1), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l(681);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
			_l(682);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(684);
			getDX_Pricing().MarketPrice_Write(_DX_MKT_PRICE_ID, _R_DX_MKT_PRICE);
			_l(689);
			set(_UPD_FLD, "");
			_l(690);
			// UPD_FLD is 'FUTURES' when strike and call/put are both empty, and '<strike>
			// <call/put> OPTION' otherwise. Example: strike 100 and C give '100 C OPTION'.
			if (boolVal(op_and(op_equal(_STRIKE,""),op_equal(_CALL_OR_PUT,""))))
			{
				_l(691);
				set(_UPD_FLD, "FUTURES");
			}
			else
			{
				_l(692);
				_l(693);
				set(_UPD_FLD, op_cat(_STRIKE," ").concat(_CALL_OR_PUT).concat(" OPTION"));
			}
			_l(694);
			_l(695);
			_UPD_FLD.concat(" PRICE");
			// OPERATOR and the two R.NEW fields are read before ExceptionLog and written back
			// after it. The R.NEW copies are passed in as arguments, so whatever the call leaves
			// in them is what gets written back.
			_l(696);
			set(_tmp_OPERATOR, getEB_SystemTables().getOperator());
			_l(697);
			set(_tmp_DXPRICING, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktDeptCode)));
			_l(698);
			set(_tmp_EBERROR, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktCurrNo)));
			_l(699);
			getEB_ErrorProcessing().ExceptionLog("U", "DX", "DX.MARKET.PRICE", "DERIVATIVES", _UPD_FLD, _TEST_PRICE, _FN_DX_MARKET_PRICE, _DX_MKT_PRICE_ID, _tmp_EBERROR, op_cat(_PRICE_SET," PRICE CREATED FROM ").concat(_PRICE_SOURCE).concat(" PRICE SOURCE BY ").concat(DQUOTE(_tmp_OPERATOR)), _tmp_DXPRICING);
			_l(700);
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktCurrNo ,_tmp_EBERROR);
			_l(701);
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktDeptCode ,_tmp_DXPRICING);
			_l(702);
			getEB_SystemTables().setOperator(_tmp_OPERATOR);
		}
		_l(704);
		_l(706);
		// Releases the lock on this id in F.DX.MARKET.PRICE, using the file handle opened in
		// S0100.
		getEB_DataAccess().FRelease("F.DX.MARKET.PRICE", _DX_MKT_PRICE_ID, _F_DX_MARKET_PRICE);
		_l(708, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Logs the ten DX.Pricing common values through CALL_REM, each quoted and prefixed with
	 * IO_DEBUG ('ENTR' or 'EXIT'). The output appears only when diagnostics are running.
	 */
	protected int lbl_DEBUG_SOURCE_IO() {
		_l(713);
		set(_tmp_C_d_DXPR_CONTRACT_CODE, getDX_Pricing().getCDxprContractCode());
		_l(714);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.CONTRACT.CODE     -").concat(DQUOTE(_tmp_C_d_DXPR_CONTRACT_CODE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(715);
		set(_tmp_C_d_DXPR_MATURITY_DATE, getDX_Pricing().getCDxprMaturityDate());
		_l(716);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.MATURITY.DATE     -").concat(DQUOTE(_tmp_C_d_DXPR_MATURITY_DATE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(717);
		set(_tmp_C_d_DXPR_STRIKE_PRICE, getDX_Pricing().getCDxprStrikePrice());
		_l(718);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.STRIKE.PRICE      -").concat(DQUOTE(_tmp_C_d_DXPR_STRIKE_PRICE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(719);
		set(_tmp_C_d_DXPR_CALL_PUT, getDX_Pricing().getCDxprCallPut());
		_l(720);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.CALL.PUT          -").concat(DQUOTE(_tmp_C_d_DXPR_CALL_PUT)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(721);
		set(_tmp_C_d_DXPR_R_DX_PRICE, getDX_Pricing().getCDxprRDxPrice());
		_l(722);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.R.DX.PRICE        -").concat(DQUOTE(_tmp_C_d_DXPR_R_DX_PRICE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(723);
		set(_tmp_C_d_DXPR_PRICE_RECORD, getDX_Pricing().getCDxprPriceRecord());
		_l(724);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.PRICE.RECORD      -").concat(DQUOTE(_tmp_C_d_DXPR_PRICE_RECORD)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(725);
		set(_tmp_C_d_DXPR_PRICE_SET, getDX_Pricing().getCDxprPriceSet());
		_l(726);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.PRICE.SET         -").concat(DQUOTE(_tmp_C_d_DXPR_PRICE_SET)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(727);
		set(_tmp_C_d_DXPR_R_DX_PRICE_SOURCE, getDX_Pricing().getCDxprRDxPriceSource());
		_l(728);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.R.DX.PRICE.SOURCE -").concat(DQUOTE(_tmp_C_d_DXPR_R_DX_PRICE_SOURCE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(729);
		set(_tmp_C_d_DXPR_CONS_DATA, getDX_Pricing().getCDxprConsData());
		_l(730);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.CONS.DATA         -").concat(DQUOTE(_tmp_C_d_DXPR_CONS_DATA)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(731);
		set(_tmp_C_d_DXPR_CONS_ITEM, getDX_Pricing().getCDxprConsItem());
		_l(732);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.CONS.ITEM         -").concat(DQUOTE(_tmp_C_d_DXPR_CONS_ITEM)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(734, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls each program in the price source's build list, in list order, turning each id into a
	 * routine name through GetObject. It stops early once RETURN_CODE becomes non-empty.
	 */
	protected int lbl_S1000_RUN_PRE_BUILD() {
		_l(738);
		set(_ALL_OBJECTS, get(_R_DX_PRICE_SOURCE, getDX_Pricing()._PriceSource_PsBuildPgm, 0, 0));
		// Example: a list of two values gives NO_OF_OBJECT 2 and two passes, reading values 1 and
		// 2. An empty list gives 0 and no call.
		_l(739);
		set(_NO_OF_OBJECT, DCOUNT(_ALL_OBJECTS, Character.valueOf(jAtVariable.VM)));
		_l(741);
		set(_OBJECT_COUNT, 0L);
		_l(742);
		// Field marks are removed from RETURN_CODE, and a remaining 'Y' is then treated as no
		// error, so it does not stop the loop.
		CONVERT_STMT(jAtVariable.AM,"",_RETURN_CODE, null, null, null);
		_l(743);
		if (boolVal(op_equal(_RETURN_CODE, "Y")))
		{
			_l(744);
			set(_RETURN_CODE, "");
		}
		_l(745);
		_l(747);
		// run each pre-build routine until all are done or one sets a return code
		do
		{
			_isContinue_=false;
			_l(748);
			// Tested before each pass. The loop stops when OBJECT_COUNT reaches NO_OF_OBJECT, or
			// when RETURN_CODE is set, for example by GetObject in the previous pass.
			if (_isBreak_ || boolVal(op_or(op_ge(_OBJECT_COUNT, _NO_OF_OBJECT), _RETURN_CODE)))
				break;
			// Takes value OBJECT_COUNT + 1 of the build list, so the values are visited in order
			// 1, 2, and so on.
			_l(750);
			set(_PS_OBJ, get(get(_R_DX_PRICE_SOURCE, getDX_Pricing()._PriceSource_PsBuildPgm, 0, 0), Integer.valueOf(1), op_add(_OBJECT_COUNT, 1L), 0));
			_l(751);
			getDX_Foundation().GetObject(_PS_OBJ, _OBJECT_DATA, _R_DX_OBJECT, _RETURN_CODE);
			_l(752);
			set(_CALL_BUILD_ROUTINE, get(_OBJECT_DATA,1L, 0, 0));
			_l(755);
			set(_CALL_BUILD_ROUTINE, _CALL_BUILD_ROUTINE);
			_l(757);
			// The routine is called with no arguments. A subroutine state of -3 afterwards ends
			// the whole run with -3.
			CALL_AT(_CALL_BUILD_ROUTINE.toString(), new Object[0]);
			if(session.getStateSubroutineAfterCall() == -3){return -3;}
			_l(758);
			set(_OBJECT_COUNT, op_add(_OBJECT_COUNT, 1L));
			_l(760);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(762, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  
  /**
   * Save the pricing common variables
   */
  protected int lbl_S1100_STORE_PRICE_COMMON(){
    // This must list the same ten values as S1200. A value saved here but not restored there, or
    // the reverse, would let GetUnderlyingEdsp change it for the rest of the run.
    _l(769);
    set(_ST_C_d_DXPR_CONTRACT_CODE, getDX_Pricing().getCDxprContractCode());
    _l(770);
    set(_ST_C_d_DXPR_MATURITY_DATE, getDX_Pricing().getCDxprMaturityDate());
    _l(771);
    set(_ST_C_d_DXPR_STRIKE_PRICE, getDX_Pricing().getCDxprStrikePrice());
    _l(772);
    set(_ST_C_d_DXPR_CALL_PUT, getDX_Pricing().getCDxprCallPut());
    _l(773);
    set(_ST_C_d_DXPR_R_DX_PRICE, getDX_Pricing().getCDxprRDxPrice());
    _l(774);
    set(_ST_C_d_DXPR_PRICE_RECORD, getDX_Pricing().getCDxprPriceRecord());
    _l(775);
    set(_ST_C_d_DXPR_PRICE_SET, getDX_Pricing().getCDxprPriceSet());
    _l(776);
    set(_ST_C_d_DXPR_R_DX_PRICE_SOURCE, getDX_Pricing().getCDxprRDxPriceSource());
    _l(777);
    set(_ST_C_d_DXPR_CONS_DATA, getDX_Pricing().getCDxprConsData());
    _l(778);
    set(_ST_C_d_DXPR_CONS_ITEM, getDX_Pricing().getCDxprConsItem());
    _l(780,0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Restore the pricing common variables
   */
  protected int lbl_S1200_RESTORE_PRICE_COMMON(){
    // Writes back exactly the values S1100 saved. This is only correct if S1100 ran first in the
    // same pass.
    _l(784);
    getDX_Pricing().setCDxprContractCode(_ST_C_d_DXPR_CONTRACT_CODE);
    _l(785);
    getDX_Pricing().setCDxprMaturityDate(_ST_C_d_DXPR_MATURITY_DATE);
    _l(786);
    getDX_Pricing().setCDxprStrikePrice(_ST_C_d_DXPR_STRIKE_PRICE);
    _l(787);
    getDX_Pricing().setCDxprCallPut(_ST_C_d_DXPR_CALL_PUT);
    _l(788);
    getDX_Pricing().setCDxprRDxPrice(_ST_C_d_DXPR_R_DX_PRICE);
    _l(789);
    getDX_Pricing().setCDxprPriceRecord(_ST_C_d_DXPR_PRICE_RECORD);
    _l(790);
    getDX_Pricing().setCDxprPriceSet(_ST_C_d_DXPR_PRICE_SET);
    _l(791);
    getDX_Pricing().setCDxprRDxPriceSource(_ST_C_d_DXPR_R_DX_PRICE_SOURCE);
    _l(792);
    getDX_Pricing().setCDxprConsData(_ST_C_d_DXPR_CONS_DATA);
    _l(793);
    getDX_Pricing().setCDxprConsItem(_ST_C_d_DXPR_CONS_ITEM);
    _l(795,0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Check the diagnostics status, dump to MWT if running with diagnostics
   */
  protected int lbl_CALL_REM(){
    // The text to log is in DBG_TXT, which callers set just before calling. When diagnostics are
    // on, it goes to the dump file under this program's name, followed by an
    // 'ERROR=E:ETEXT:RETURN_CODE' line whenever any of the three is set. When diagnostics are off,
    // nothing happens.
    _l(803);
    if(boolVal(getDX_Foundation().getCDiagsRunning())){
      _l(804);
      set(_MDF_TEXT, _DBG_TXT);
      _l(805);
      getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "", "DX.GET.NEW.PRICE");
      _l(806);
      if(boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")),_RETURN_CODE))){
        _l(807);
        set(_E_TEXT, op_cat("ERROR=",getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
        _l(808);
        getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.GET.NEW.PRICE");
      }
      _l(809);
    }
    _l(810);
    _l(811,0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Translate the return code into an error message
   */
  protected int lbl_S9999_TRANSLATE_RETURN_CODE(){
    // Folds every error source into E, ETEXT first and then RETURN_CODE. Codes '-1' and '-2' get
    // price set messages that replace E. Any other non-empty code keeps an existing E and becomes
    // '-999', or, with no E, produces 'DX-UNKNOWN.ERROR'. Example: code '-7' with no E gives
    // DX-UNKNOWN.ERROR and -7 after a field mark. The final E then goes to GetErrorMessage and is
    // displayed with Txt.
    _l(816);
    if(boolVal(op_ne(getEB_SystemTables().getEtext(), ""))){
      _l(817);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
      getEB_SystemTables().setEtext("");
    }
    _l(818);
    _l(820);
    if(boolVal(op_equal(_RETURN_CODE, "-1"))){
      _l(821);
      _l(822);
      getEB_SystemTables().setE(op_cat("DX-CANT.FIND.PRICE.SET.RECORD",jAtVariable.FM).concat(_PRICE_SET));
    }
    else if(boolVal(op_equal(_RETURN_CODE, "-2"))){
      _l(823);
      _l(824);
      getEB_SystemTables().setE(op_cat("DX-CANT.UPDATE.PRICE.SET.RECORD",jAtVariable.FM).concat(_PRICE_SET));
    }
    else if(boolVal(op_ne(_RETURN_CODE, ""))){
      _l(826);
      _l(827);
      if(boolVal(getEB_SystemTables().getE())){
        _l(829);
        set(_RETURN_CODE, "-999");
      }
      else{
        _l(830);
        _l(831);
        getEB_SystemTables().setE(op_cat("DX-UNKNOWN.ERROR",jAtVariable.FM).concat(_RETURN_CODE));
      }
      _l(832);
    }
    else{
      _l(833);
    }
    _l(835);
    // E is copied into _tmp_E for GetErrorMessage and copied again before Txt, so Txt sees E as it
    // stands after that call.
    _l(837);
    set(_tmp_E, getEB_SystemTables().getE());
    _l(838);
    getEB_ErrorProcessing().GetErrorMessage(_tmp_E);
    _l(839);
    set(_tmp_E, getEB_SystemTables().getE());
    _l(840);
    getEB_Display().Txt(_tmp_E);
    _l(842,0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Main program entry point.
   */
  @Override
  public jVar invoke(java.lang.Object ...p){
    //Argument check
    if(p.length != 9)
      throw new RuntimeException("Wrong number of arguments : DX.GET.NEW.PRICE has 9 arguments ");
    // Exactly nine arguments are required. On a NeedRestartException it calls invokeRestart with
    // the bound parameters, clears the restart flag, allocates fresh variables with create, and
    // calls invoke again with the same arguments. It repeats until a run finishes without that
    // exception.
    while(true) {
      try{
        return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8]);
      }
      catch(NeedRestartException exception) {
        this.invokeRestart("DX_GET_NEW_PRICE_cl", false, new jVar[] { _PRICE_SET, _R_DX_PRICE_SET, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE, _CALL_OR_PUT, _R_DX_MKT_PRICE, _R_DX_TRANSACTION, _CONTROL_VAR });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * This method is used to get an instance of a given jRunTime registered on the current thread. <br/>
   * If it has not been initially registered, a new one will be created via the default constructor.
   * @param currSession jSession associated to the current thread
   * @return the cached jRunTime, or a new one with default constructor
   */
  public static jRunTime INSTANCE(jSession currSession){
    // Returns the session's cached instance of this class, or a new one initialised with the
    // session. A new instance is not cached here; stack does that after a run.
    jRunTime returnCL = null;
    returnCL = currSession.getRuntimeCache("DX_GET_NEW_PRICE_cl");
    if (returnCL == null) {
      returnCL = new DX_GET_NEW_PRICE_cl();
      returnCL.init(currSession);
    }
    return returnCL;
  }
  /**
   * This method is used to push onto the jSession a jRunTime after an execution.<br/>
   * It will also set the initialisation flag to false to prevent re-initialisation next time 
   * the class will be called on the same thread.
   * @param  cl jRunTime to register into the jRunTime thread linked cache
   */
  public void stack(DX_GET_NEW_PRICE_cl cl){
    // The result of setRuntimeCache decides the flag. If it reports failure, the next init calls
    // create again.
    if (session.setRuntimeCache("DX_GET_NEW_PRICE_cl", cl)) {
      // On successful insertion the variables should not be initialised again
      this._NeedInitialise_ = false;
    }
  }
  
  /**
   * Main program entry point.
   */
  public jVar invoke(java.lang.Object p1,java.lang.Object p2,java.lang.Object p3,java.lang.Object p4,java.lang.Object p5,java.lang.Object p6,java.lang.Object p7,java.lang.Object p8,java.lang.Object p9){
    // The nine arguments are bound in the order getParamList lists them, each turned into a jVar
    // by toVarNoCache.
    _PRICE_SET = toVarNoCache(p1);
    _R_DX_PRICE_SET = toVarNoCache(p2);
    _CONTRACT_CODE = toVarNoCache(p3);
    _MATURITY_DATE = toVarNoCache(p4);
    _STRIKE = toVarNoCache(p5);
    _CALL_OR_PUT = toVarNoCache(p6);
    _R_DX_MKT_PRICE = toVarNoCache(p7);
    _R_DX_TRANSACTION = toVarNoCache(p8);
    _CONTROL_VAR = toVarNoCache(p9);
    // The session precision is saved so it can be restored after the run, even if main changed it.
    int precision = session.getPrecision();
    invokeStart("DX_GET_NEW_PRICE_cl", false, new jVar[] { _PRICE_SET, _R_DX_PRICE_SET, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE, _CALL_OR_PUT, _R_DX_MKT_PRICE, _R_DX_TRANSACTION, _CONTROL_VAR });
    JBCCatchableException pendingError = null;
    int label = 0;
    try{
      label = main();
    }
    catch(JBCCatchableException caught){
      // Rethrown later unless the catch handler deals with it
      try{
        // If the handler returns Integer.MIN_VALUE, the caught exception is kept for rethrow. Any
        // other result drops it, and an exception thrown by the handler replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          pendingError = caught;
        }
      }
      catch(JBCCatchableException handlerError){
        pendingError = handlerError;
      }
    }
    // main's result decides the follow-up: a positive label goes to CB, anything else goes to
    // check.
    if(label > 0){
      CB(label);
    }
    else{
      check(label);
    }
    // Cleanup runs before any rethrow: variables are released, invokeStop runs, precision is
    // restored and the instance is cached.
    release();
    invokeStop("DX_GET_NEW_PRICE_cl", false, new jVar[] { _PRICE_SET, _R_DX_PRICE_SET, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE, _CALL_OR_PUT, _R_DX_MKT_PRICE, _R_DX_TRANSACTION, _CONTROL_VAR });
    session.setPrecision(precision);
    stack(this);
    if(pendingError != null){
      throw pendingError;
    }
    return _Sys_RetRoutine;
  }
  /**
   * Returns the fixed program name. getBASICNameStatic returns the same text.
   */
  public String getBASICName(){
    //Get the name of the Basic Program
    return "DX.GET.NEW.PRICE";
  }
  public static String getBASICNameStatic(){
    //Get the name of the Basic Program
    return "DX.GET.NEW.PRICE";
  }
  /**
   * Returns a fixed count as the program's number of lines. getNbLinesStatic returns the same
   * number.
   */
  public int getNbLines(){
    //Get the number of line for the basic Program
    return 499;
  }
  public static int getNbLinesStatic(){
    //This method return the total of line for the current Basic
    return 499;
  }
  /**
   * Built once per instance: 102 names in alphabetical order, each followed by its Java type in
   * brackets. This is the format that getVarValue and setVarValue parse.
   */
  public String[] getVarList(){
    if(_varList_ == null){
      String[] _varList = new String[102];
      _varList[0]="ALL.OBJECTS(jVar)";
      _varList[1]="CALL.BUILD.ROUTINE(jVar)";
      _varList[2]="CALL.OR.PUT(jVar)";
      _varList[3]="CCY.PAIR(jVar)";
      _varList[4]="CONTRACT.CODE(jVar)";
      _varList[5]="CONTROL.VAR(jVar)";
      _varList[6]="DATE.TIME(jVar)";
      _varList[7]="DBG.TXT(jVar)";
      _varList[8]="DX.EXCHANGE.MASTER.ID(jVar)";
      _varList[9]="DX.MKT.PARAM(jVar)";
      _varList[10]="DX.MKT.PRICE.ID(jVar)";
      _varList[11]="E.TEXT(jVar)";
      _varList[12]="ER(jVar)";
      _varList[13]="EXPIRY.MONTH.DATE(jVar)";
      _varList[14]="EXT.PRICE(jVar)";
      _varList[15]="EXT.STRIKE(jVar)";
      _varList[16]="EXT.UND.PRICE(jVar)";
      _varList[17]="EXTERNAL.STRIKE(jVar)";
      _varList[18]="F.DX.MARKET.PRICE(jVar)";
      _varList[19]="F.DX.PARAMETER(jVar)";
      _varList[20]="FN.DX.MARKET.PRICE(jVar)";
      _varList[21]="FN.DX.PARAMETER(jVar)";
      _varList[22]="GREEK.COUNT(jVar)";
      _varList[23]="I(long)";
      _varList[24]="INT.PRICE(jVar)";
      _varList[25]="INT.STRIKE(jVar)";
      _varList[26]="INT.UND.PRICE(jVar)";
      _varList[27]="IO.DEBUG(jVar)";
      _varList[28]="MAT.PERIOD(jVar)";
      _varList[29]="MATURITY.DATE(jVar)";
      _varList[30]="MDF.TEXT(jVar)";
      _varList[31]="N1(jVar)";
      _varList[32]="NEW.PRICE(jVar)";
      _varList[33]="NO.OF.OBJECT(jVar)";
      _varList[34]="NO.SM.TO.ADD(jVar)";
      _varList[35]="NO.VM(jVar)";
      _varList[36]="OBJECT.COUNT(jVar)";
      _varList[37]="OBJECT.DATA(jVar)";
      _varList[38]="OLD.PRICE(jVar)";
      _varList[39]="OPT.STYLE(jVar)";
      _varList[40]="OVR.CODE(jVar)";
      _varList[41]="POS(jVar)";
      _varList[42]="PRICE.SET(jVar)";
      _varList[43]="PRICE.SOURCE(jVar)";
      _varList[44]="PRICE.TYPE(jVar)";
      _varList[45]="PS.OBJ(jVar)";
      _varList[46]="PS.ROUTINE(jVar)";
      _varList[47]="PS.USER(jVar)";
      _varList[48]="R.CONTRACT.MASTER(jVar)";
      _varList[49]="R.DX.CONTRACT.MASTER(jVar)";
      _varList[50]="R.DX.EXCHANGE.MASTER(jVar)";
      _varList[51]="R.DX.MKT.PRICE(jVar)";
      _varList[52]="R.DX.OBJECT(jVar)";
      _varList[53]="R.DX.PARAMETER(jVar)";
      _varList[54]="R.DX.PRICE.SET(jVar)";
      _varList[55]="R.DX.PRICE.SOURCE(jVar)";
      _varList[56]="R.DX.TRANSACTION(jVar)";
      _varList[57]="R.TEST.PRICE(jVar)";
      _varList[58]="REGION.CODE(jVar)";
      _varList[59]="REMAIN.CAL.DAYS(jVar)";
      _varList[60]="RETURN.CODE(jVar)";
      _varList[61]="ST.C$DXPR.CALL.PUT(jVar)";
      _varList[62]="ST.C$DXPR.CONS.DATA(jVar)";
      _varList[63]="ST.C$DXPR.CONS.ITEM(jVar)";
      _varList[64]="ST.C$DXPR.CONTRACT.CODE(jVar)";
      _varList[65]="ST.C$DXPR.MATURITY.DATE(jVar)";
      _varList[66]="ST.C$DXPR.PRICE.RECORD(jVar)";
      _varList[67]="ST.C$DXPR.PRICE.SET(jVar)";
      _varList[68]="ST.C$DXPR.R.DX.PRICE(jVar)";
      _varList[69]="ST.C$DXPR.R.DX.PRICE.SOURCE(jVar)";
      _varList[70]="ST.C$DXPR.STRIKE.PRICE(jVar)";
      _varList[71]="START.DATE(jVar)";
      _varList[72]="STORE.COMI(jVar)";
      _varList[73]="STORE.RECORD(jVar)";
      _varList[74]="STORE.V$DISPLAY(jVar)";
      _varList[75]="STRIKE(jVar)";
      _varList[76]="T1(jVar)";
      _varList[77]="TEST.PRICE(jVar)";
      _varList[78]="THIS.PROCESS(jVar)";
      _varList[79]="TOL.PCNT(jVar)";
      _varList[80]="TXT.PRICE(jVar)";
      _varList[81]="UPD.FLD(jVar)";
      _varList[82]="X(jVar)";
      _varList[83]="Y.COUNT(jVar)";
      _varList[84]="Y.POS(jVar)";
      _varList[85]="YERR(jVar)";
      _varList[86]="tmp(jVar)";
      _varList[87]="tmp.C$DXPR.CALL.PUT(jVar)";
      _varList[88]="tmp.C$DXPR.CONS.DATA(jVar)";
      _varList[89]="tmp.C$DXPR.CONS.ITEM(jVar)";
      _varList[90]="tmp.C$DXPR.CONTRACT.CODE(jVar)";
      _varList[91]="tmp.C$DXPR.MATURITY.DATE(jVar)";
      _varList[92]="tmp.C$DXPR.PRICE.RECORD(jVar)";
      _varList[93]="tmp.C$DXPR.PRICE.SET(jVar)";
      _varList[94]="tmp.C$DXPR.R.DX.PRICE(jVar)";
      _varList[95]="tmp.C$DXPR.R.DX.PRICE.SOURCE(jVar)";
      _varList[96]="tmp.C$DXPR.STRIKE.PRICE(jVar)";
      _varList[97]="tmp.DXPRICING(jVar)";
      _varList[98]="tmp.E(jVar)";
      _varList[99]="tmp.EBERROR(jVar)";
      _varList[100]="tmp.ETEXT(jVar)";
      _varList[101]="tmp.OPERATOR(jVar)";
      _varList_=_varList;
    }
    return _varList_;
  }
  /**
   * Reads a variable by its listed name for inspection. A trailing '(type)' is removed,
   * jSystem.convertNameVar turns the name into a field name, and the field is looked up first in
   * this class and then in its superclass. Long fields come back as decimal text, and others are
   * read as jVar through toExternalString. Any failure returns 'N/A'.
   */
  public java.lang.String getVarValue(java.lang.String varName){
    int idxStart = varName.lastIndexOf("(");
    String sVarType = "jVar";
    // Example: 'I(long)' is looked up as 'I'.
    if(idxStart>0){
      String sDim1 = varName.substring(idxStart+1, varName.length()-1);
      varName = varName.substring(0,idxStart);
    }
    String jVarName = jSystem.convertNameVar(varName);
    String sType;
    try {
      Class<? extends DX_GET_NEW_PRICE_cl> oClass=this.getClass();
      Field f=null;
      try{
        f = oClass.getDeclaredField(jVarName);
        sType=f.getType().getName();
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(jVarName);
        sType=f.getType().getName();
      }

      if(sType.equals("long")) {
        long l = (Long) f.get(this);
        return String.valueOf(l);
      }
      if(sType.equals("String")) {
        String l = (String) f.get(this);
        return l;
      }
      if(!sType.equals("unknow")){
        jVar v=(jVar)f.get(this);
        return v.toExternalString();
      }

      try{jVar v=(jVar)f.get(this);return v.toExternalString();}
      catch(Exception e){
        try{String v=(String)f.get(this);return v;}
        catch(Exception e1){
          try{long v=((Long)f.get(this)).longValue();return String.valueOf(v);}catch(Exception e2){}
        }
      }
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }
  /**
   * Writes a variable by its listed name. The bracketed suffix, not the field's declared type,
   * picks the conversion: 'long' parses the text, 'String' stores it as it is, and anything else
   * calls set on the existing jVar. It returns the value written, or '! Failure !' on any
   * exception. Example: 'I(long)' with '12x' fails in Long.parseLong and returns the failure text.
   */
  public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue){
    int idxStart = varName.lastIndexOf("(");
    String sVarType = "jVar";
    if(idxStart>0){
      sVarType = varName.substring(idxStart+1, varName.length()-1);
      varName = varName.substring(0,idxStart);
    }
    String jVarName = jSystem.convertNameVar(varName);
    try {
      Class<? extends DX_GET_NEW_PRICE_cl> oClass=this.getClass();
      Field f=null;
      try{
        f = oClass.getDeclaredField(jVarName);
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(jVarName);
      }

      if(sVarType.equals("long")) {
        f.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      if(sVarType.equals("String")) {
        f.set(this, varValue);
        return varValue;
      }
      jVar v=(jVar)f.get(this);
      v.set(varValue);
      return varValue;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession context){
    // Calls create on first use of this instance and reset once stack has registered it, so a
    // cached instance reuses its jVar objects.
    super.init(context);
    if(this._NeedInitialise_) {
      create();
    }
    else{
      reset();
    }
  }
  /*
   * Subroutine to load the component
   *
   */
  private component_DX_Trade_13_cl getDX_Trade(){
    // Each component getter returns the instance field when it is set. Otherwise it returns the
    // session's cached component under the given key, creating and registering one when the
    // session has none. Every lookup with the same key in one session therefore gets the same
    // component.
    if(DX_Trade != null) return DX_Trade;
    DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null){
      DX_Trade=(component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
    }
    return DX_Trade;
  }
  
  /*
   * Subroutine to load the component
   *
   */
  private component_DX_Pricing_15_cl getDX_Pricing(){
    if(DX_Pricing != null) return DX_Pricing;
    DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
    if (DX_Pricing == null){
      DX_Pricing=(component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
    }
    return DX_Pricing;
  }
    private component_DX_Configuration_21_cl getDX_Configuration(){
        if(DX_Configuration!=null)
            return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if(DX_Configuration == null)
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        return DX_Configuration;
        }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(EB_ErrorProcessing!=null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
        }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
        }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if(EB_TransactionControl!=null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
        }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation!=null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
        }

    private component_DX_Foundation_18_cl getDX_Foundation(){
        if(DX_Foundation!=null)
            return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if(DX_Foundation == null)
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
        }

    /**
     * EB.SystemTables holds E, ETEXT, COMI, TODAY and the other session values that this class
     * reads and sets.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
        }

    private component_EB_Display_15_cl getEB_Display(){
        if(EB_Display!=null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if(EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
        }

    private component_EB_Security_16_cl getEB_Security(){
        if(EB_Security!=null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if(EB_Security == null)
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
        }

    private component_EB_Utility_15_cl getEB_Utility(){
        if(EB_Utility!=null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
        }

    private component_EB_API_9_cl getEB_API(){
        if(EB_API!=null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
        }

    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template!=null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
        }

    /**
     * Keys of the components this class fetches from the session, in field order. The array is
     * built once per instance.
     */
    public String[] getComponentList(){
    if(_componentList_ == null){
            _componentList_ = new String[15];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "DX.Pricing";
            _componentList_[2] = "DX.Configuration";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.TransactionControl";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "DX.Foundation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "EB.Display";
            _componentList_[10] = "EB.Security";
            _componentList_[11] = "EB.Utility";
            _componentList_[12] = "EB.API";
            _componentList_[13] = "EB.Template";
        }
        return _componentList_;
    }

/**
 * Allocates a new jVar for each local variable and sets _I to zero. Parameter variables are not
 * created here; invoke binds them from the caller's arguments.
 */
public void create() {

        _R_TEST_PRICE = jVarFactory.get();
        _STORE_COMI = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
        _NEW_PRICE = jVarFactory.get();
        _NO_OF_OBJECT = jVarFactory.get();
        _tmp_C_d_DXPR_R_DX_PRICE_SOURCE = jVarFactory.get();
        _ST_C_d_DXPR_CALL_PUT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ST_C_d_DXPR_CONS_DATA = jVarFactory.get();
        _N1 = jVarFactory.get();
        _T1 = jVarFactory.get();
        _TXT_PRICE = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _OLD_PRICE = jVarFactory.get();
        _F_DX_MARKET_PRICE = jVarFactory.get();
        _EXT_PRICE = jVarFactory.get();
        _tmp_C_d_DXPR_R_DX_PRICE = jVarFactory.get();
        _PS_ROUTINE = jVarFactory.get();
        _INT_UND_PRICE = jVarFactory.get();
        _OBJECT_DATA = jVarFactory.get();
        _POS = jVarFactory.get();
        _EXT_STRIKE = jVarFactory.get();
        _TOL_PCNT = jVarFactory.get();
        _DX_EXCHANGE_MASTER_ID = jVarFactory.get();
        _R_DX_PARAMETER = jVarFactory.get();
        _CCY_PAIR = jVarFactory.get();
        _tmp_C_d_DXPR_PRICE_SET = jVarFactory.get();
        _TEST_PRICE = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _INT_PRICE = jVarFactory.get();
        _tmp_OPERATOR = jVarFactory.get();
        _MAT_PERIOD = jVarFactory.get();
        _F_DX_PARAMETER = jVarFactory.get();
        _REMAIN_CAL_DAYS = jVarFactory.get();
        _ER = jVarFactory.get();
        _EXPIRY_MONTH_DATE = jVarFactory.get();
        _MDF_TEXT = jVarFactory.get();
        _tmp_C_d_DXPR_CONS_ITEM = jVarFactory.get();
        _YERR = jVarFactory.get();
        _PS_OBJ = jVarFactory.get();
        _GREEK_COUNT = jVarFactory.get();
        _ST_C_d_DXPR_PRICE_RECORD = jVarFactory.get();
        _tmp_C_d_DXPR_CONTRACT_CODE = jVarFactory.get();
        _E_TEXT = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _tmp_C_d_DXPR_CONS_DATA = jVarFactory.get();
        _tmp_C_d_DXPR_MATURITY_DATE = jVarFactory.get();
        _X = jVarFactory.get();
        _NO_VM = jVarFactory.get();
        _OVR_CODE = jVarFactory.get();
        _OBJECT_COUNT = jVarFactory.get();
        _FN_DX_MARKET_PRICE = jVarFactory.get();
        _DBG_TXT = jVarFactory.get();
        _ST_C_d_DXPR_R_DX_PRICE_SOURCE = jVarFactory.get();
        _I = 0;
        _ST_C_d_DXPR_STRIKE_PRICE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _STORE_RECORD = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _CALL_BUILD_ROUTINE = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _INT_STRIKE = jVarFactory.get();
        _OPT_STYLE = jVarFactory.get();
        _tmp_C_d_DXPR_CALL_PUT = jVarFactory.get();
        _tmp_DXPRICING = jVarFactory.get();
        _tmp_EBERROR = jVarFactory.get();
        _R_DX_CONTRACT_MASTER = jVarFactory.get();
        _R_DX_PRICE_SOURCE = jVarFactory.get();
        _FN_DX_PARAMETER = jVarFactory.get();
        _EXTERNAL_STRIKE = jVarFactory.get();
        _DX_MKT_PARAM = jVarFactory.get();
        _NO_SM_TO_ADD = jVarFactory.get();
        _tmp_C_d_DXPR_PRICE_RECORD = jVarFactory.get();
        _DX_MKT_PRICE_ID = jVarFactory.get();
        _R_DX_OBJECT = jVarFactory.get();
        _UPD_FLD = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _STORE_V_d_DISPLAY = jVarFactory.get();
        _ST_C_d_DXPR_MATURITY_DATE = jVarFactory.get();
        _tmp_C_d_DXPR_STRIKE_PRICE = jVarFactory.get();
        _R_DX_EXCHANGE_MASTER = jVarFactory.get();
        _THIS_PROCESS = jVarFactory.get();
        _ST_C_d_DXPR_R_DX_PRICE = jVarFactory.get();
        _ALL_OBJECTS = jVarFactory.get();
        _ST_C_d_DXPR_PRICE_SET = jVarFactory.get();
        _ST_C_d_DXPR_CONTRACT_CODE = jVarFactory.get();
        _IO_DEBUG = jVarFactory.get();
        _PS_USER = jVarFactory.get();
        _PRICE_SOURCE = jVarFactory.get();
        _EXT_UND_PRICE = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _R_CONTRACT_MASTER = jVarFactory.get();
        _ST_C_d_DXPR_CONS_ITEM = jVarFactory.get();
}
/**
 * Used by init for a cached instance. It resets the variables that create allocates and keeps the
 * same objects.
 */
public void reset() {

        _R_TEST_PRICE.reset();
        _STORE_COMI.reset();
        _PRICE_TYPE.reset();
        _NEW_PRICE.reset();
        _NO_OF_OBJECT.reset();
        _tmp_C_d_DXPR_R_DX_PRICE_SOURCE.reset();
        _ST_C_d_DXPR_CALL_PUT.reset();
        _tmp.reset();
        _ST_C_d_DXPR_CONS_DATA.reset();
        _N1.reset();
        _T1.reset();
        _TXT_PRICE.reset();
        _START_DATE.reset();
        _OLD_PRICE.reset();
        _F_DX_MARKET_PRICE.reset();
        _EXT_PRICE.reset();
        _tmp_C_d_DXPR_R_DX_PRICE.reset();
        _PS_ROUTINE.reset();
        _INT_UND_PRICE.reset();
        _OBJECT_DATA.reset();
        _POS.reset();
        _EXT_STRIKE.reset();
        _TOL_PCNT.reset();
        _DX_EXCHANGE_MASTER_ID.reset();
        _R_DX_PARAMETER.reset();
        _CCY_PAIR.reset();
        _tmp_C_d_DXPR_PRICE_SET.reset();
        _TEST_PRICE.reset();
        _DATE_TIME.reset();
        _INT_PRICE.reset();
        _tmp_OPERATOR.reset();
        _MAT_PERIOD.reset();
        _F_DX_PARAMETER.reset();
        _REMAIN_CAL_DAYS.reset();
        _ER.reset();
        _EXPIRY_MONTH_DATE.reset();
        _MDF_TEXT.reset();
        _tmp_C_d_DXPR_CONS_ITEM.reset();
        _YERR.reset();
        _PS_OBJ.reset();
        _GREEK_COUNT.reset();
        _ST_C_d_DXPR_PRICE_RECORD.reset();
        _tmp_C_d_DXPR_CONTRACT_CODE.reset();
        _E_TEXT.reset();
        _REGION_CODE.reset();
        _tmp_C_d_DXPR_CONS_DATA.reset();
        _tmp_C_d_DXPR_MATURITY_DATE.reset();
        _X.reset();
        _NO_VM.reset();
        _OVR_CODE.reset();
        _OBJECT_COUNT.reset();
        _FN_DX_MARKET_PRICE.reset();
        _DBG_TXT.reset();
        _ST_C_d_DXPR_R_DX_PRICE_SOURCE.reset();
        _I = 0;
        _ST_C_d_DXPR_STRIKE_PRICE.reset();
        _RETURN_CODE.reset();
        _STORE_RECORD.reset();
        _tmp_E.reset();
        _CALL_BUILD_ROUTINE.reset();
        _Y_POS.reset();
        _INT_STRIKE.reset();
        _OPT_STYLE.reset();
        _tmp_C_d_DXPR_CALL_PUT.reset();
        _tmp_DXPRICING.reset();
        _tmp_EBERROR.reset();
        _R_DX_CONTRACT_MASTER.reset();
        _R_DX_PRICE_SOURCE.reset();
        _FN_DX_PARAMETER.reset();
        _EXTERNAL_STRIKE.reset();
        _DX_MKT_PARAM.reset();
        _NO_SM_TO_ADD.reset();
        _tmp_C_d_DXPR_PRICE_RECORD.reset();
        _DX_MKT_PRICE_ID.reset();
        _R_DX_OBJECT.reset();
        _UPD_FLD.reset();
        _tmp_ETEXT.reset();
        _STORE_V_d_DISPLAY.reset();
        _ST_C_d_DXPR_MATURITY_DATE.reset();
        _tmp_C_d_DXPR_STRIKE_PRICE.reset();
        _R_DX_EXCHANGE_MASTER.reset();
        _THIS_PROCESS.reset();
        _ST_C_d_DXPR_R_DX_PRICE.reset();
        _ALL_OBJECTS.reset();
        _ST_C_d_DXPR_PRICE_SET.reset();
        _ST_C_d_DXPR_CONTRACT_CODE.reset();
        _IO_DEBUG.reset();
        _PS_USER.reset();
        _PRICE_SOURCE.reset();
        _EXT_UND_PRICE.reset();
        _Y_COUNT.reset();
        _R_CONTRACT_MASTER.reset();
        _ST_C_d_DXPR_CONS_ITEM.reset();
}

    /**
     * Clears the local variables and, unlike reset and release, the bound parameter variables as
     * well.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_DX_TRANSACTION.CLEAR();
        _R_TEST_PRICE.CLEAR();
        _STORE_COMI.CLEAR();
        _PRICE_TYPE.CLEAR();
        _NEW_PRICE.CLEAR();
        _NO_OF_OBJECT.CLEAR();
        _tmp_C_d_DXPR_R_DX_PRICE_SOURCE.CLEAR();
        _R_DX_PRICE_SET.CLEAR();
        _ST_C_d_DXPR_CALL_PUT.CLEAR();
        _tmp.CLEAR();
        _ST_C_d_DXPR_CONS_DATA.CLEAR();
        _CALL_OR_PUT.CLEAR();
        _N1.CLEAR();
        _T1.CLEAR();
        _PRICE_SET.CLEAR();
        _TXT_PRICE.CLEAR();
        _START_DATE.CLEAR();
        _OLD_PRICE.CLEAR();
        _F_DX_MARKET_PRICE.CLEAR();
        _EXT_PRICE.CLEAR();
        _tmp_C_d_DXPR_R_DX_PRICE.CLEAR();
        _PS_ROUTINE.CLEAR();
        _INT_UND_PRICE.CLEAR();
        _OBJECT_DATA.CLEAR();
        _POS.CLEAR();
        _EXT_STRIKE.CLEAR();
        _TOL_PCNT.CLEAR();
        _DX_EXCHANGE_MASTER_ID.CLEAR();
        _R_DX_PARAMETER.CLEAR();
        _CCY_PAIR.CLEAR();
        _tmp_C_d_DXPR_PRICE_SET.CLEAR();
        _TEST_PRICE.CLEAR();
        _DATE_TIME.CLEAR();
        _INT_PRICE.CLEAR();
        _tmp_OPERATOR.CLEAR();
        _MAT_PERIOD.CLEAR();
        _F_DX_PARAMETER.CLEAR();
        _REMAIN_CAL_DAYS.CLEAR();
        _ER.CLEAR();
        _EXPIRY_MONTH_DATE.CLEAR();
        _MDF_TEXT.CLEAR();
        _STRIKE.CLEAR();
        _tmp_C_d_DXPR_CONS_ITEM.CLEAR();
        _YERR.CLEAR();
        _PS_OBJ.CLEAR();
        _GREEK_COUNT.CLEAR();
        _ST_C_d_DXPR_PRICE_RECORD.CLEAR();
        _tmp_C_d_DXPR_CONTRACT_CODE.CLEAR();
        _E_TEXT.CLEAR();
        _REGION_CODE.CLEAR();
        _tmp_C_d_DXPR_CONS_DATA.CLEAR();
        _tmp_C_d_DXPR_MATURITY_DATE.CLEAR();
        _X.CLEAR();
        _NO_VM.CLEAR();
        _OVR_CODE.CLEAR();
        _OBJECT_COUNT.CLEAR();
        _FN_DX_MARKET_PRICE.CLEAR();
        _DBG_TXT.CLEAR();
        _ST_C_d_DXPR_R_DX_PRICE_SOURCE.CLEAR();
        _I = 0;
        _ST_C_d_DXPR_STRIKE_PRICE.CLEAR();
        _RETURN_CODE.CLEAR();
        _STORE_RECORD.CLEAR();
        _R_DX_MKT_PRICE.CLEAR();
        _tmp_E.CLEAR();
        _CALL_BUILD_ROUTINE.CLEAR();
        _Y_POS.CLEAR();
        _INT_STRIKE.CLEAR();
        _OPT_STYLE.CLEAR();
        _tmp_C_d_DXPR_CALL_PUT.CLEAR();
        _tmp_DXPRICING.CLEAR();
        _tmp_EBERROR.CLEAR();
        _R_DX_CONTRACT_MASTER.CLEAR();
        _R_DX_PRICE_SOURCE.CLEAR();
        _FN_DX_PARAMETER.CLEAR();
        _EXTERNAL_STRIKE.CLEAR();
        _DX_MKT_PARAM.CLEAR();
        _NO_SM_TO_ADD.CLEAR();
        _tmp_C_d_DXPR_PRICE_RECORD.CLEAR();
        _DX_MKT_PRICE_ID.CLEAR();
        _R_DX_OBJECT.CLEAR();
        _UPD_FLD.CLEAR();
        _tmp_ETEXT.CLEAR();
        _STORE_V_d_DISPLAY.CLEAR();
        _ST_C_d_DXPR_MATURITY_DATE.CLEAR();
        _tmp_C_d_DXPR_STRIKE_PRICE.CLEAR();
        _R_DX_EXCHANGE_MASTER.CLEAR();
        _THIS_PROCESS.CLEAR();
        _ST_C_d_DXPR_R_DX_PRICE.CLEAR();
        _ALL_OBJECTS.CLEAR();
        _ST_C_d_DXPR_PRICE_SET.CLEAR();
        _CONTROL_VAR.CLEAR();
        _ST_C_d_DXPR_CONTRACT_CODE.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _IO_DEBUG.CLEAR();
        _PS_USER.CLEAR();
        _PRICE_SOURCE.CLEAR();
        _EXT_UND_PRICE.CLEAR();
        _Y_COUNT.CLEAR();
        _R_CONTRACT_MASTER.CLEAR();
        _ST_C_d_DXPR_CONS_ITEM.CLEAR();
        _MATURITY_DATE.CLEAR();
    }

    /**
     * invoke calls this after each run. It releases the local variables and leaves the parameter
     * variables bound to the caller's values.
     */
    public void release() {
        _R_TEST_PRICE.release();
        _STORE_COMI.release();
        _PRICE_TYPE.release();
        _NEW_PRICE.release();
        _NO_OF_OBJECT.release();
        _tmp_C_d_DXPR_R_DX_PRICE_SOURCE.release();
        _ST_C_d_DXPR_CALL_PUT.release();
        _tmp.release();
        _ST_C_d_DXPR_CONS_DATA.release();
        _N1.release();
        _T1.release();
        _TXT_PRICE.release();
        _START_DATE.release();
        _OLD_PRICE.release();
        _F_DX_MARKET_PRICE.release();
        _EXT_PRICE.release();
        _tmp_C_d_DXPR_R_DX_PRICE.release();
        _PS_ROUTINE.release();
        _INT_UND_PRICE.release();
        _OBJECT_DATA.release();
        _POS.release();
        _EXT_STRIKE.release();
        _TOL_PCNT.release();
        _DX_EXCHANGE_MASTER_ID.release();
        _R_DX_PARAMETER.release();
        _CCY_PAIR.release();
        _tmp_C_d_DXPR_PRICE_SET.release();
        _TEST_PRICE.release();
        _DATE_TIME.release();
        _INT_PRICE.release();
        _tmp_OPERATOR.release();
        _MAT_PERIOD.release();
        _F_DX_PARAMETER.release();
        _REMAIN_CAL_DAYS.release();
        _ER.release();
        _EXPIRY_MONTH_DATE.release();
        _MDF_TEXT.release();
        _tmp_C_d_DXPR_CONS_ITEM.release();
        _YERR.release();
        _PS_OBJ.release();
        _GREEK_COUNT.release();
        _ST_C_d_DXPR_PRICE_RECORD.release();
        _tmp_C_d_DXPR_CONTRACT_CODE.release();
        _E_TEXT.release();
        _REGION_CODE.release();
        _tmp_C_d_DXPR_CONS_DATA.release();
        _tmp_C_d_DXPR_MATURITY_DATE.release();
        _X.release();
        _NO_VM.release();
        _OVR_CODE.release();
        _OBJECT_COUNT.release();
        _FN_DX_MARKET_PRICE.release();
        _DBG_TXT.release();
        _ST_C_d_DXPR_R_DX_PRICE_SOURCE.release();
        _I = 0;
        _ST_C_d_DXPR_STRIKE_PRICE.release();
        _RETURN_CODE.release();
        _STORE_RECORD.release();
        _tmp_E.release();
        _CALL_BUILD_ROUTINE.release();
        _Y_POS.release();
        _INT_STRIKE.release();
        _OPT_STYLE.release();
        _tmp_C_d_DXPR_CALL_PUT.release();
        _tmp_DXPRICING.release();
        _tmp_EBERROR.release();
        _R_DX_CONTRACT_MASTER.release();
        _R_DX_PRICE_SOURCE.release();
        _FN_DX_PARAMETER.release();
        _EXTERNAL_STRIKE.release();
        _DX_MKT_PARAM.release();
        _NO_SM_TO_ADD.release();
        _tmp_C_d_DXPR_PRICE_RECORD.release();
        _DX_MKT_PRICE_ID.release();
        _R_DX_OBJECT.release();
        _UPD_FLD.release();
        _tmp_ETEXT.release();
        _STORE_V_d_DISPLAY.release();
        _ST_C_d_DXPR_MATURITY_DATE.release();
        _tmp_C_d_DXPR_STRIKE_PRICE.release();
        _R_DX_EXCHANGE_MASTER.release();
        _THIS_PROCESS.release();
        _ST_C_d_DXPR_R_DX_PRICE.release();
        _ALL_OBJECTS.release();
        _ST_C_d_DXPR_PRICE_SET.release();
        _ST_C_d_DXPR_CONTRACT_CODE.release();
        _IO_DEBUG.release();
        _PS_USER.release();
        _PRICE_SOURCE.release();
        _EXT_UND_PRICE.release();
        _Y_COUNT.release();
        _R_CONTRACT_MASTER.release();
        _ST_C_d_DXPR_CONS_ITEM.release();
    }

    /**
     * Runs a label with the call stack check switched on. CB runs a label with the check switched
     * off.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStateStack) {
        int si = -1;

        // The check receives '-gs:' plus the label's name. If it throws, the subroutine state and
        // the label both become -3, so nothing is dispatched and check receives -3.
        if (checkStateStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                si = -3;
            }
        }

        // Only label 0, which is main, is dispatched. Any other label leaves si at -1, and only
        // check(-1) runs.
        switch (label) {
            case 0:
                si = main();
                break;
            default:
                break;
        }

        check(si);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants to their names. Unknown numbers give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "S0300_LAUNCH_PS_ROUTINE";
        }
        if (label == 2) {
            return "S0310_FILL_PRICE_RECORD";
        }
        if (label == 3) {
            return "S1000_RUN_PRE_BUILD";
        }
        if (label == 4) {
            return "S0500_STORE_DX_MARKET_PRICE";
        }
        if (label == 5) {
            return "S1100_STORE_PRICE_COMMON";
        }
        if (label == 6) {
            return "S0600_GET_REGION_CODE";
        }
        if (label == 7) {
            return "S0440_VALIDATE_PRICE";
        }
        if (label == 8) {
            return "DEBUG_SOURCE_IO";
        }
        if (label == 9) {
            return "CALL_REM";
        }
        if (label == 10) {
            return "S0800_INPUT_VALIDATE_PRICE";
        }
        if (label == 11) {
            return "S0900_WRITE_DX_PRICE_RECORD";
        }
        if (label == 12) {
            return "S0400_UPDATE_PRICE_RECORD";
        }
        if (label == 13) {
            return "S1200_RESTORE_PRICE_COMMON";
        }
        if (label == 14) {
            return "S0200_LOAD_DATA_RECORD";
        }
        if (label == 15) {
            return "DEBUG_IO";
        }
        if (label == 16) {
            return "S0430_UPDATE_TIME_TO_EXPIRY";
        }
        if (label == 17) {
            return "S9999_TRANSLATE_RETURN_CODE";
        }
        if (label == 18) {
            return "S0700_UPDATE_AI_FIELDS";
        }
        if (label == 19) {
            return "S0100_INITIALISE";
        }
        return "";
    }

    /**
     * Returns the parameter names in the order that invoke binds them and getParams returns them.
     * The static array is shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "PRICE.SET";
            _paramList_[1] = "R.DX.PRICE.SET";
            _paramList_[2] = "CONTRACT.CODE";
            _paramList_[3] = "MATURITY.DATE";
            _paramList_[4] = "STRIKE";
            _paramList_[5] = "CALL.OR.PUT";
            _paramList_[6] = "R.DX.MKT.PRICE";
            _paramList_[7] = "R.DX.TRANSACTION";
            _paramList_[8] = "CONTROL.VAR";
        }
        return _paramList_;
    }

    /**
     * Returns a new array of the current parameter variables, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _PRICE_SET, _R_DX_PRICE_SET, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE, _CALL_OR_PUT, _R_DX_MKT_PRICE, _R_DX_TRANSACTION, _CONTROL_VAR };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "PRICE.SET";
            _paramList_[1] = "R.DX.PRICE.SET";
            _paramList_[2] = "CONTRACT.CODE";
            _paramList_[3] = "MATURITY.DATE";
            _paramList_[4] = "STRIKE";
            _paramList_[5] = "CALL.OR.PUT";
            _paramList_[6] = "R.DX.MKT.PRICE";
            _paramList_[7] = "R.DX.TRANSACTION";
            _paramList_[8] = "CONTROL.VAR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix and returns their suffixes,
     * with '_' turned into '.', joined by field marks. Example: a field named with the prefix
     * followed by A_B yields A.B. With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        String fieldPrefix = "_h__i__d__d__e__n__fields_";

        StringBuilder fieldNames = new StringBuilder();
        boolean isFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith(fieldPrefix)) {
                if (!isFirst) {
                    fieldNames.append(sFM);
                }
                isFirst = false;
                String name = field.getName().substring(fieldPrefix.length());
                name = name.replace('_', '.');
                fieldNames.append(name);
            }
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Looks up the public static String[] field named by the prefix plus the given name, with '.'
     * turned into '_', and returns its entries joined by field marks. Any failure, including a
     * missing field, gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String fieldPrefix = "_h__i__d__d__e__n__fields_";

        String sName = name.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field field = this.getClass().getField(fieldPrefix + sName.replace('.', '_'));
            if (field != null) {
                boolean isFirst = true;
                String[] names = (String[]) field.get(null);
                for (String name2 : names) {
                    if (!isFirst) {
                        fieldNames.append(sFM);
                    }
                    isFirst = false;
                    fieldNames.append(name2);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * No dependencies are declared, so the returned array is empty.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = { };
        return dependencies;
    }

    /**
     * Returns a fixed BASIC source path string. The static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.NEW.PRICE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.NEW.PRICE.b";
    }

    /**
     * Returns a fixed tab-separated build information string. The static form returns the same
     * text.
     */
    public String getCompileInfo() {
        return "1588019325993\t27 Apr 2020 20:28:45\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019325993\t27 Apr 2020 20:28:45\tbuild-host.example\t3";
    }

    /**
     * Fixed package string, also returned by the static form.
     */
    public String getPackageBasic() {
        return "DX.Pricing";
    }

    public static String getPackageBasicStatic() {
        return "DX.Pricing";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release string, also returned by the static form.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text 'false'.
     */
    public String getReplacementInfo() {
        return "false";
    }
//end label

}//end of class
