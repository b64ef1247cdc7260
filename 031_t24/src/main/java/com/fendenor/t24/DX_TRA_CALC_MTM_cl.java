/*
 * Computes a mark-to-market amount for the current market-valuation record and writes it back into
 * that record. main runs INITIALISE and then PROCESS. INITIALISE copies the deal reference,
 * valuation amount and valuation currency from the record and reads the parameter record. PROCESS
 * reads the trade and its contract master, then CALC_MTM_AMOUNT fetches the deal's transaction
 * keys and derives a trade cost from the first own-book transaction. That cost is converted into
 * the valuation currency when needed, and the record's MTM field is set from the signed valuation
 * amount and the cost. All label methods share state only through the jVar fields, so their order
 * matters. Each returns LABEL_NULL to let the caller go on.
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
 * A run is started through invoke, which binds the two arguments. After each run the instance is
 * stored in the session cache so INSTANCE can hand it out again.
 */
public class DX_TRA_CALC_MTM_cl extends jRunTime
{
/**
 * Each component handle starts null and is filled on first use by its private getter. The getter
 * shares one instance per session through the component cache under a dotted key.
 */
public component_DX_Trade_13_cl DX_Trade = null;
public component_DX_Pricing_15_cl DX_Pricing = null;
public component_DX_Configuration_21_cl DX_Configuration = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_DX_Foundation_18_cl DX_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * This flag is set by keepMoving and cleared by stopMoving; it is the only thing that ends
 * keepMoving's loop.
 */
private boolean _inMove_ = false;





	
/**
 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving. After that
 * call it returns within about one pause.
 */
public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt ends the pause early and is caught and ignored, so keepMoving goes on looping
	 * for as long as the flag stays set.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {	
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
private boolean _commonWasNull = false;




/**
 * These loop-control flags are used only by FIND_OWN_BOOK_TRANS. They are set back to their
 * defaults after its loop, so each call starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack() gets this instance accepted into the session cache. From then on init
 * resets the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * The field is static, so the parameter-name array is built once and shared by every instance and
 * by getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar _R_DX_TRADE;
public jVar _R_DX_PARAMETER;
public jVar _MTM_METHOD;
public jVar _R_DX_TRANSACTION;

public jVar _MTM_CCY;
public jVar _SY_DEAL_REF;
public jVar _R_DX_TRANS_KEYS;
public jVar _FN_DX_PARAMETER;
public jVar _CURR_TXN;
/**
 * Starts empty in INITIALISE. FIND_OWN_BOOK_TRANS sets it to price times lots, negated for a SELL
 * transaction. CALC_MTM_AMOUNT may then replace it with the converted amount.
 */
public jVar _TRADE_COST;
public jVar _BASE_CCY;
public jVar _R_DCM;

/**
 * Bound to the first invoke argument. The shown calculation puts its result into the record
 * through setRNew, not into this variable.
 */
public jVar _MTM_AMOUNT;
/**
 * A working copy of the transaction-keys record that REMOVE steps through. The copy leaves
 * _R_DX_TRANS_KEYS itself untouched.
 */
public jVar _TXN_LIST;
public jVar _SELL_AMT;
public jVar _CCY_MKT;
public jVar _DCM_ERR;
public jVar _DCM_ID;
public jVar _DX_TRA_ERR;
public jVar _VAL_CCY;
public jVar _DIFFERENCE;
public jVar _DX_PAR_ERR;
public jVar _F_DX_PARAMETER;
public jVar _CCY_BUY;
public jVar _DIFF_AMT;
public jVar _SYDX_VAL_AMT;
public jVar _YERR;
public jVar _TXN_ERR;
public jVar _CCY_SELL;
/**
 * Receives the delimiter code REMOVE reports after each element. The loop uses it together with
 * the element to decide when the list is used up.
 */
public jVar _TXN_POS;
public jVar _BUY_AMT;
public jVar _EXCHANGE_RATE;
public jVar _LCY_AMT;
public jVar _TRADE_PRICE;
public jVar _RETURN_CODE;



/**
 * Negative constants are control codes and the others identify labels. LABEL_NULL is the ordinary
 * result meaning "carry on".
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_TRANS_KEYS = 2;
protected static final int lbl_GET_CONTRACT_MASTER = 3;
protected static final int lbl_PROCESS = 4;
protected static final int lbl_FIND_OWN_BOOK_TRANS = 5;
protected static final int lbl_CALC_MTM_AMOUNT = 6;
protected static final int lbl_READ_DX_TRADE = 7;






/**
 * Any result other than LABEL_NULL from INITIALISE or PROCESS is returned at once, so PROCESS
 * never runs after an early exit from INITIALISE.
 */
protected int main()
{
_l(51,180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(52,180);
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(54,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Must run first: READ_DX_TRADE and GET_TRANS_KEYS are keyed by _SY_DEAL_REF, and CALC_MTM_AMOUNT
 * reads _VAL_CCY and _SYDX_VAL_AMT.
 */
protected int lbl_INITIALISE()
{
_l(59);set(_TRADE_COST,"");
_l(60);set(_R_DX_TRANSACTION,"");
_l(61);set(_MTM_AMOUNT,"");
_l(62);set(_MTM_CCY,"");
_l(64);set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
_l(65);set(_F_DX_PARAMETER,"");
// Reads the parameter record with id "SYSTEM" into _R_DX_PARAMETER. CALC_MTM_AMOUNT falls back to
// this record's MTM method when the contract master has none.
_l(66);getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_DX_PAR_ERR);
// getRNew reads fields of the record currently being processed. The three values fetched here are
// the inputs for the rest of the run.
_l(68);set(_SY_DEAL_REF,getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktDealReference));
_l(69);set(_SYDX_VAL_AMT,getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationAmt));
_l(70);set(_VAL_CCY,getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationCcy));
_l(72,257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * READ_DX_TRADE must come first because GET_CONTRACT_MASTER takes its contract code from the trade
 * and CALC_MTM_AMOUNT reads its price and currency.
 */
protected int lbl_PROCESS()
{
_l(77,180);
_Sys_PostGlobus = lbl_READ_DX_TRADE();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(78,180);
_Sys_PostGlobus = lbl_GET_CONTRACT_MASTER();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(79,180);
_Sys_PostGlobus = lbl_CALC_MTM_AMOUNT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(81,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_READ_DX_TRADE()
{
// The read status goes to _DX_TRA_ERR. The flow continues with whatever _R_DX_TRADE then holds.
_l(86);set(_R_DX_TRADE,getDX_Trade().Trade_Read(_SY_DEAL_REF,_DX_TRA_ERR));
_l(89,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_GET_CONTRACT_MASTER()
{
// The trade's contract-code field is the key of the contract-master read.
_l(94);set(_DCM_ID,get(_R_DX_TRADE,getDX_Trade()._Trade_TraContractCode, 0, 0));
_l(95);set(_R_DCM,getDX_Configuration().ContractMaster_Read(_DCM_ID,_DCM_ERR));
_l(97,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Order here: fetch the keys, find the own-book cost, convert the cost, choose the method, sign
 * the valuation, and write the result. Example: BUY, valuation 1200, cost 1000, method not
 * OPTION.VALUE gives an MTM of 200.
 */
protected int lbl_CALC_MTM_AMOUNT()
{
_l(102);set(_TRADE_PRICE,get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriIntPrice, 0, 0));
_l(103,180);
_Sys_PostGlobus = lbl_GET_TRANS_KEYS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(104,180);
_Sys_PostGlobus = lbl_FIND_OWN_BOOK_TRANS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(105);
// Converts only when a cost was found (truthy) and the valuation currency differs from the trade
// currency. With no own-book transaction the cost stays empty and conversion is skipped.
if (boolVal(op_and(_TRADE_COST,op_ne( _VAL_CCY,get(_R_DX_TRADE,getDX_Trade()._Trade_TraTradeCcy, 0, 0)))))
{
// Buy side is the trade currency with the known cost. Sell side is the valuation currency with its
// amount left empty, so Exchrate supplies it.
_l(106);set(_CCY_MKT,"1");
_l(107);set(_CCY_BUY,get(_R_DX_TRADE,getDX_Trade()._Trade_TraTradeCcy, 0, 0));
_l(108);set(_BUY_AMT,_TRADE_COST);
_l(109);set(_CCY_SELL,_VAL_CCY);
// The output variables are cleared first so that no value from an earlier run is passed into
// Exchrate.
_l(110);set(_SELL_AMT,"");
_l(111);set(_BASE_CCY,"");
_l(112);set(_EXCHANGE_RATE,"");
_l(113);set(_DIFFERENCE,"");
_l(114);set(_LCY_AMT,"");
_l(115);set(_RETURN_CODE,"");
_l(116);getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
// From here on the cost is stated in the valuation currency. Example: a cost of 1000 in the trade
// currency becomes whatever sell amount Exchrate returns in _VAL_CCY.
_l(117);set(_TRADE_COST,_SELL_AMT);
}
_l(118);
_l(120);set(_MTM_METHOD,"");
_l(121);
// The contract master's method takes priority. The parameter record's method is used only when the
// contract master's field is empty.
if (boolVal(op_equal(get(_R_DCM,getDX_Configuration()._ContractMaster_CmMtmMethod, 0, 0),"")))
{
_l(122);set(_MTM_METHOD,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParMtmMethod, 0, 0));
}
else
{
_l(123);
_l(124);set(_MTM_METHOD,get(_R_DCM,getDX_Configuration()._ContractMaster_CmMtmMethod, 0, 0));
}
_l(125);
_l(126);
// _R_DX_TRANSACTION holds the own-book transaction if one was found, otherwise the last
// transaction read. It holds the empty value from INITIALISE if there were no keys.
if (boolVal(op_equal(get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxBuySell, 0, 0),"SELL")))
{
// The valuation is negated for SELL so it carries the same sign as the cost, which
// FIND_OWN_BOOK_TRANS negates for the same transaction.
_l(127);set(_SYDX_VAL_AMT,NEG(_SYDX_VAL_AMT));
}
_l(128);
_l(129);
// OPTION.VALUE stores the signed valuation as is. Any other method stores valuation minus cost.
// Example for SELL: valuation -1200 and cost -1000 give -200.
if (boolVal(op_equal(_MTM_METHOD,"OPTION.VALUE")))
{
_l(130);getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktMtmAmount,_SYDX_VAL_AMT);
}
else
{
_l(131);
_l(132);set(_DIFF_AMT,op_sub(_SYDX_VAL_AMT,_TRADE_COST));
_l(133);getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktMtmAmount,_DIFF_AMT);
}
_l(134);
_l(135,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Reads the transaction-keys record for the deal. The error output goes to _YERR, which is cleared
 * first so an old status is not carried over.
 */
protected int lbl_GET_TRANS_KEYS()
{
_l(140);set(_YERR,"");
_l(141);set(_R_DX_TRANS_KEYS,getDX_Foundation().TransKeys_Read(_SY_DEAL_REF,_YERR));
_l(144,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Walks the keys one element per pass until a transaction flagged own-book is read, then sets the
 * signed cost from it and stops.
 */
protected int lbl_FIND_OWN_BOOK_TRANS()
{
// REMOVE moves a position through the variable it reads, so the walk runs over a copy.
_l(148);set(_TXN_LIST,_R_DX_TRANS_KEYS);
_l(149);
do{
_isContinue_ = false;
_l(150);
REMOVE(_CURR_TXN,_TXN_LIST,_TXN_POS);
_l(151);
// Stops when the element and its delimiter code together evaluate false, meaning REMOVE has
// nothing left to return.
if(_isBreak_ || ! boolVal(op_cat( _CURR_TXN,_TXN_POS)))break;
_l(153);set(_R_DX_TRANSACTION,getDX_Trade().Transaction_Read(_CURR_TXN,_TXN_ERR));
_l(154);
// Only own-book transactions supply the cost. The others are read and skipped.
if (boolVal(get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxOwnBook, 0, 0)))
{
// Cost is internal price times lots in trade currency. Example: 50.25 × 20 = 1005.
_l(156);set(_TRADE_COST,op_mult( get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxIntPrice, 0, 0),get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxLotsInTradeCcy, 0, 0)));
// The cost is formatted for the valuation currency before its sign is applied.
_l(157);getEB_Foundation().ScFormatCcyAmt(_VAL_CCY,_TRADE_COST);
_l(158);
if (boolVal(op_equal(get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxBuySell, 0, 0),"SELL")))
{
_l(159);set(_TRADE_COST,NEG(_TRADE_COST));
}
_l(160);
// The first own-book transaction wins, and any later ones in the list are never read.
_l(161);break;
}
_l(162);
// _loop_ is not cleared inside this loop, so it ends only through one of the breaks.
_l(163);} while (!(_isBreak_ || ! _loop_));
// These flags are reset because they are instance fields that outlive this call.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(165,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Requires exactly two arguments. After a NeedRestartException it records the restart, clears the
 * restart flag, allocates fresh variables with create and runs the whole calculation again.
 */
public jVar invoke(Object... ARGS){
if (ARGS.length !=2 ) throw new RuntimeException("Wrong number of arguments : DX.TRA.CALC.MTM has 2 arguments ");
while (true)
try{
return invoke(ARGS[0], ARGS[1]);
} catch(NeedRestartException e) {
invokeRestart("DX_TRA_CALC_MTM_cl", false, new jVar[]{_MTM_AMOUNT,_MTM_CCY});
super.setNeedRestart(false);
create();
}
}
/**
 * Returns the instance cached in the session, or a new initialised one. A new instance is not
 * cached until stack is called at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime prog = null;
prog = (jRunTime) session.getRuntimeCache("DX_TRA_CALC_MTM_cl");
if (prog == null) {
prog = new DX_TRA_CALC_MTM_cl();
prog.init(session);
}
return prog;
}

/**
 * The flag is cleared only when the session accepts the instance, so init on a cached instance
 * calls reset instead of create.
 */
public void stack(DX_TRA_CALC_MTM_cl ins) {
if (session.setRuntimeCache("DX_TRA_CALC_MTM_cl", ins))
_NeedInitialise_ = false;
}

/**
 * The arguments are bound directly, without the cache. Session precision is saved here and
 * restored after the run.
 */
public jVar invoke( Object RARG1, Object RARG2) {
_MTM_AMOUNT = toVarNoCache( RARG1 );
_MTM_CCY = toVarNoCache( RARG2 );
int currPrecision = session.getPrecision();

invokeStart("DX_TRA_CALC_MTM_cl", false, new jVar[]{_MTM_AMOUNT,_MTM_CCY});

JBCCatchableException e = null;
int ret = 0;
// A catchable exception goes to the catch handler. It is kept for rethrowing only if the handler
// reports it as unhandled or throws again itself.
try {
ret = main();
} catch(JBCCatchableException ex) {
try {
// the error is rethrown only when the catch handler reports it as unhandled
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
e = ex;
}
} catch (JBCCatchableException ex1) {
e = ex1;
}
}
// A positive result is passed to CB; zero or a negative control code goes to check.
if (ret > 0) {
CB (ret);
} else {
check(ret);
}
// Cleanup, restoring precision and re-caching all happen before any kept exception is rethrown, so
// the instance stays reusable after a failure.
release();
invokeStop("DX_TRA_CALC_MTM_cl", false, new jVar[]{_MTM_AMOUNT,_MTM_CCY});
session.setPrecision(currPrecision);
stack (this);
if (e != null) {
throw e;
}
return _Sys_RetRoutine;
}

public String getBASICName(){ 
return "DX.TRA.CALC.MTM";}
public static String getBASICNameStatic(){ 
return "DX.TRA.CALC.MTM";}

/**
 * Reports 74 as the program's line count, in both the instance and static forms.
 */
public int getNbLines(){ 
return 74;}
public static int getNbLinesStatic(){ 
return 74;}

/**
 * The array is built once with 35 dotted names in alphabetical order, each with a "(type)" suffix
 * in the form getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_ == null) {
  _varList_ = new String[35];
 _varList_[ 0]="BASE.CCY(jVar)";
 _varList_[ 1]="BUY.AMT(jVar)";
 _varList_[ 2]="CCY.BUY(jVar)";
 _varList_[ 3]="CCY.MKT(jVar)";
 _varList_[ 4]="CCY.SELL(jVar)";
 _varList_[ 5]="CURR.TXN(jVar)";
 _varList_[ 6]="DCM.ERR(jVar)";
 _varList_[ 7]="DCM.ID(jVar)";
 _varList_[ 8]="DIFF.AMT(jVar)";
 _varList_[ 9]="DIFFERENCE(jVar)";
 _varList_[10]="DX.PAR.ERR(jVar)";
 _varList_[11]="DX.TRA.ERR(jVar)";
 _varList_[12]="EXCHANGE.RATE(jVar)";
 _varList_[13]="F.DX.PARAMETER(jVar)";
 _varList_[14]="FN.DX.PARAMETER(jVar)";
 _varList_[15]="LCY.AMT(jVar)";
 _varList_[16]="MTM.AMOUNT(jVar)";
 _varList_[17]="MTM.CCY(jVar)";
 _varList_[18]="MTM.METHOD(jVar)";
 _varList_[19]="R.DCM(jVar)";
 _varList_[20]="R.DX.PARAMETER(jVar)";
 _varList_[21]="R.DX.TRADE(jVar)";
 _varList_[22]="R.DX.TRANS.KEYS(jVar)";
 _varList_[23]="R.DX.TRANSACTION(jVar)";
 _varList_[24]="RETURN.CODE(jVar)";
 _varList_[25]="SELL.AMT(jVar)";
 _varList_[26]="SY.DEAL.REF(jVar)";
 _varList_[27]="SYDX.VAL.AMT(jVar)";
 _varList_[28]="TRADE.COST(jVar)";
 _varList_[29]="TRADE.PRICE(jVar)";
 _varList_[30]="TXN.ERR(jVar)";
 _varList_[31]="TXN.LIST(jVar)";
 _varList_[32]="TXN.POS(jVar)";
 _varList_[33]="VAL.CCY(jVar)";
 _varList_[34]="YERR(jVar)";
}
return _varList_;
}



/**
 * Strips any "(…)" suffix, converts the dotted name with jSystem.convertNameVar, and looks the
 * field up on this class and then on its direct superclass. Any failure returns "N/A".
 */
public String getVarValue(String varName) {
String varType = "jVar";
String dim = "";
int pos = varName.lastIndexOf("(");
if (pos > 0) {
dim = varName.substring(pos + 1, varName.length()-1);
varName = varName.substring(0, pos);
}
String name = jSystem.convertNameVar(varName);
try {
Class cl = this.getClass();
Field f = null;
try {
f = cl.getDeclaredField(name);
varType = f.getType().getName();
} catch(NoSuchFieldException e) {
cl = this.getClass();
cl = cl.getSuperclass();
f = cl.getDeclaredField(name);
varType = f.getType().getName();
}
// A long field is printed as a number. For the other types shown, the field is cast to jVar and
// read with toExternalString.
if (varType.equals("long")) {
return String.valueOf(((Long)f.get(this)).longValue());
} else if (varType.equals("String")) {
return (String) f.get(this);
} else if (!varType.equals( "unknow" )) {
return ((jVar) f.get(this)).toExternalString();
} else {
try {
return ((jVar) f.get(this)).toExternalString();
} catch(Exception e) {
try {
return (String) f.get(this);
} catch(Exception e2) {
try {
return String.valueOf(((Long)f.get(this)).longValue());
} catch(Exception e3) {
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
 * Here the suffix chooses how the value is written. "TXN.POS(jVar)" sets the jVar, "(long)" parses
 * a number, and a bad number or a missing field returns "! Failure !".
 */
public String setVarValue(String varName, String val) {
String varType = "jVar";
int pos = varName.lastIndexOf("(");
if (pos > 0) {
varType = varName.substring(pos + 1, varName.length()-1);
varName = varName.substring(0, pos);
}
String name = jSystem.convertNameVar(varName);
try {
Class cl = this.getClass();
Field f = null;
try {
f = cl.getDeclaredField(name);
} catch(NoSuchFieldException e) {
cl = this.getClass();
cl = cl.getSuperclass();
f = cl.getDeclaredField(name);
}
if (varType.equals("long")) {
f.setLong(this, Long.parseLong(val));
return val;
} else if (varType.equals("String")) {
f.set(this, val);
return val;
} else {
((jVar) f.get(this)).set(val);
return val;
}
} catch (Exception e) {
return "! Failure !";
}
}





/**
 * The first init allocates all working variables. Once the instance has been cached, init only
 * empties them.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
	 create();
else
reset();
}

/**
 * The value returned by putComponentInCache becomes the field, so a component the cache already
 * holds under "DX.Trade" is the one used.
 */
private component_DX_Trade_13_cl getDX_Trade(){
if (DX_Trade != null) return DX_Trade; 
DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
if (DX_Trade == null) {
DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
}
 return DX_Trade;
}

private component_DX_Pricing_15_cl getDX_Pricing(){
if (DX_Pricing != null) return DX_Pricing; 
DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
if (DX_Pricing == null) {
DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
}
 return DX_Pricing;
}

private component_DX_Configuration_21_cl getDX_Configuration(){
if (DX_Configuration != null) return DX_Configuration; 
DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
if (DX_Configuration == null) {
DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
}
 return DX_Configuration;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
if (ST_ExchangeRate != null) return ST_ExchangeRate; 
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate == null) {
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
}
 return ST_ExchangeRate;
}

private component_EB_Foundation_18_cl getEB_Foundation(){
if (EB_Foundation != null) return EB_Foundation; 
EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
if (EB_Foundation == null) {
EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
}
 return EB_Foundation;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if (ST_CompanyCreation != null) return ST_CompanyCreation; 
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null) {
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
 return ST_CompanyCreation;
}

private component_DX_Foundation_18_cl getDX_Foundation(){
if (DX_Foundation != null) return DX_Foundation; 
DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
if (DX_Foundation == null) {
DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
}
 return DX_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return EB_SystemTables; 
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
 return EB_SystemTables;
}

/**
 * Lists the cache keys the getters use, in the same order as the handle fields.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
 _componentList_ = new String[9];
 _componentList_[0] = "DX.Trade";
 _componentList_[1] = "DX.Pricing";
 _componentList_[2] = "DX.Configuration";
 _componentList_[3] = "ST.ExchangeRate";
 _componentList_[4] = "EB.Foundation";
 _componentList_[5] = "ST.CompanyCreation";
 _componentList_[6] = "DX.Foundation";
 _componentList_[7] = "EB.SystemTables";
}
return _componentList_;
}

/**
 * The two argument variables are not allocated here because invoke binds them from the caller.
 * reset and release leave them out for the same reason.
 */
public void create() {
_R_DX_TRADE = jVarFactory.get();
_R_DX_PARAMETER = jVarFactory.get();
_MTM_METHOD = jVarFactory.get();
_R_DX_TRANSACTION = jVarFactory.get();
_SY_DEAL_REF = jVarFactory.get();
_R_DX_TRANS_KEYS = jVarFactory.get();
_FN_DX_PARAMETER = jVarFactory.get();
_CURR_TXN = jVarFactory.get();
_TRADE_COST = jVarFactory.get();
_BASE_CCY = jVarFactory.get();
_R_DCM = jVarFactory.get();
_TXN_LIST = jVarFactory.get();
_SELL_AMT = jVarFactory.get();
_CCY_MKT = jVarFactory.get();
_DCM_ERR = jVarFactory.get();
_DCM_ID = jVarFactory.get();
_DX_TRA_ERR = jVarFactory.get();
_VAL_CCY = jVarFactory.get();
_DIFFERENCE = jVarFactory.get();
_DX_PAR_ERR = jVarFactory.get();
_F_DX_PARAMETER = jVarFactory.get();
_CCY_BUY = jVarFactory.get();
_DIFF_AMT = jVarFactory.get();
_SYDX_VAL_AMT = jVarFactory.get();
_YERR = jVarFactory.get();
_TXN_ERR = jVarFactory.get();
_CCY_SELL = jVarFactory.get();
_TXN_POS = jVarFactory.get();
_BUY_AMT = jVarFactory.get();
_EXCHANGE_RATE = jVarFactory.get();
_LCY_AMT = jVarFactory.get();
_TRADE_PRICE = jVarFactory.get();
_RETURN_CODE = jVarFactory.get();
}

/**
 * Empties each working variable but keeps the same objects, for reuse by a cached instance.
 */
public void reset(){
_R_DX_TRADE.reset();
_R_DX_PARAMETER.reset();
_MTM_METHOD.reset();
_R_DX_TRANSACTION.reset();
_SY_DEAL_REF.reset();
_R_DX_TRANS_KEYS.reset();
_FN_DX_PARAMETER.reset();
_CURR_TXN.reset();
_TRADE_COST.reset();
_BASE_CCY.reset();
_R_DCM.reset();
_TXN_LIST.reset();
_SELL_AMT.reset();
_CCY_MKT.reset();
_DCM_ERR.reset();
_DCM_ID.reset();
_DX_TRA_ERR.reset();
_VAL_CCY.reset();
_DIFFERENCE.reset();
_DX_PAR_ERR.reset();
_F_DX_PARAMETER.reset();
_CCY_BUY.reset();
_DIFF_AMT.reset();
_SYDX_VAL_AMT.reset();
_YERR.reset();
_TXN_ERR.reset();
_CCY_SELL.reset();
_TXN_POS.reset();
_BUY_AMT.reset();
_EXCHANGE_RATE.reset();
_LCY_AMT.reset();
_TRADE_PRICE.reset();
_RETURN_CODE.reset();
}

/**
 * Unlike reset and release, CLEAR also clears the two argument variables, which belong to the
 * caller.
 */
public void CLEAR() { 
_file0001.CLEAR();
_R_DX_TRADE.CLEAR();
_R_DX_PARAMETER.CLEAR();
_MTM_METHOD.CLEAR();
_R_DX_TRANSACTION.CLEAR();
_MTM_CCY.CLEAR();
_SY_DEAL_REF.CLEAR();
_R_DX_TRANS_KEYS.CLEAR();
_FN_DX_PARAMETER.CLEAR();
_CURR_TXN.CLEAR();
_TRADE_COST.CLEAR();
_BASE_CCY.CLEAR();
_R_DCM.CLEAR();
_MTM_AMOUNT.CLEAR();
_TXN_LIST.CLEAR();
_SELL_AMT.CLEAR();
_CCY_MKT.CLEAR();
_DCM_ERR.CLEAR();
_DCM_ID.CLEAR();
_DX_TRA_ERR.CLEAR();
_VAL_CCY.CLEAR();
_DIFFERENCE.CLEAR();
_DX_PAR_ERR.CLEAR();
_F_DX_PARAMETER.CLEAR();
_CCY_BUY.CLEAR();
_DIFF_AMT.CLEAR();
_SYDX_VAL_AMT.CLEAR();
_YERR.CLEAR();
_TXN_ERR.CLEAR();
_CCY_SELL.CLEAR();
_TXN_POS.CLEAR();
_BUY_AMT.CLEAR();
_EXCHANGE_RATE.CLEAR();
_LCY_AMT.CLEAR();
_TRADE_PRICE.CLEAR();
_RETURN_CODE.CLEAR();
}

/**
 * invoke calls this after every run, before it re-caches the instance.
 */
public void release() {
_R_DX_TRADE.release();
_R_DX_PARAMETER.release();
_MTM_METHOD.release();
_R_DX_TRANSACTION.release();
_SY_DEAL_REF.release();
_R_DX_TRANS_KEYS.release();
_FN_DX_PARAMETER.release();
_CURR_TXN.release();
_TRADE_COST.release();
_BASE_CCY.release();
_R_DCM.release();
_TXN_LIST.release();
_SELL_AMT.release();
_CCY_MKT.release();
_DCM_ERR.release();
_DCM_ID.release();
_DX_TRA_ERR.release();
_VAL_CCY.release();
_DIFFERENCE.release();
_DX_PAR_ERR.release();
_F_DX_PARAMETER.release();
_CCY_BUY.release();
_DIFF_AMT.release();
_SYDX_VAL_AMT.release();
_YERR.release();
_TXN_ERR.release();
_CCY_SELL.release();
_TXN_POS.release();
_BUY_AMT.release();
_EXCHANGE_RATE.release();
_LCY_AMT.release();
_TRADE_PRICE.release();
_RETURN_CODE.release();
}

/**
 * The public form always checks the call stack. CB uses the other form and skips the check.
 */
protected void GOSUB(int retTo) {
GOSUB(retTo, true);
}

/**
 * If checkCallStack fails, the session state and result become LABEL_EXIT. The switch dispatches
 * only main, so any other target passes its current result on to check.
 */
protected void GOSUB(int retTo, boolean checkStack) {
int ret = LABEL_NULL;
if (checkStack) {
try {
checkCallStack("-gs:" + getLabelName(retTo));
} catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
retTo = LABEL_EXIT;
ret = LABEL_EXIT;
}
}
switch(retTo) {
case main: 
ret = main(); 
break;
default:
break;
}
check(ret);
}

protected void CB(int retTo) {
GOSUB(retTo, false);
}

/**
 * Gives the name used in the call-stack tag "-gs:NAME". An unknown value maps to an empty name.
 */
private String getLabelName(int retTo){
if (retTo == 1 ) return "INITIALISE";
if (retTo == 2 ) return "GET_TRANS_KEYS";
if (retTo == 3 ) return "GET_CONTRACT_MASTER";
if (retTo == 4 ) return "PROCESS";
if (retTo == 5 ) return "FIND_OWN_BOOK_TRANS";
if (retTo == 6 ) return "CALC_MTM_AMOUNT";
if (retTo == 7 ) return "READ_DX_TRADE";
return "";
}


/**
 * Fills the same static array as getParamListStatic. Whichever runs first builds it.
 */
public String[] getParamList() {
if (_paramList_ == null) {
 _paramList_ = new String[2];
 _paramList_[0] = "MTM.AMOUNT";
 _paramList_[1] = "MTM.CCY";
}
return _paramList_;
}

/**
 * Returns a new array each call, holding the currently bound argument variables.
 */
public jVar[] getParams() {
return new jVar[]{_MTM_AMOUNT,_MTM_CCY
};
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
 _paramList_ = new String[2];
 _paramList_[0] = "MTM.AMOUNT";
 _paramList_[1] = "MTM.CCY";
}
return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-field prefix, strips the prefix and
 * turns underscores into dots. The names are joined with the field mark sFM.
 */
public jVar getDataStructureNames() {
boolean first = true;
StringBuilder sb = new StringBuilder();
Field hiddenFields[] = this.getClass().getFields();
for (Field f: hiddenFields) { 
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if (!first) {
		sb.append(sFM);
	}
	first = false;
	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
} 
}
return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping: "A.B" becomes the static field with the prefix and "A_B". Its String[]
 * value is joined with sFM, and any failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
String dataName = name.toString();
boolean first = true;
StringBuilder sb = new StringBuilder();
try {
Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
if (f != null) {
String hiddenFields[] = (String [])f.get(null);
for (String field: hiddenFields) { 
	if (!first) {
		sb.append(sFM);
	}
	first = false;
	sb.append(field);
}
}
} catch(Exception e) {}
return jVarFactory.get(sb.toString());
}



/**
* Program dependencies
*/
public static String[] getDependenciesStatic() {return new String[] {}; }


/**
* Get basic file
*/
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.TRA.CALC.MTM.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.TRA.CALC.MTM.b";}

public String getCompileInfo(){ 
return "1588019330496\t27 Apr 2020 20:28:50\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ 
return "1588019330496\t27 Apr 2020 20:28:50\tbuildhost.example\t3";}

/**
 * Both forms report the same package name, "DX.Pricing".
 */
public String getPackageBasic(){ 
return "DX.Pricing";}
public static String getPackageBasicStatic(){ 
return "DX.Pricing";}

public String getImportBasic(){ 
return "com.fendenor.t24";}
public static String getImportBasicStatic(){ 
return "com.fendenor.t24";}

public String getVersion(){ 
return "R20_AMR.0";}
public static String getVersionStatic(){ 
return "R20_AMR.0";}

/**
 * Reports "false" as the replacement info.
 */
public String getReplacementInfo() {return "false";}
}
