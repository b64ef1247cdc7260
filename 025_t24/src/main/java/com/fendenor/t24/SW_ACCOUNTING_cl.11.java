package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Swap accounting routine. Each label is a method that returns -1 to carry on; any other value is
 * passed straight back up, so every call site checks it.
 */
public class SW_ACCOUNTING_cl extends jRunTime {
    private boolean  _isBreak_ = false;
    private boolean  _isContinue_ = false;
    private boolean  _loop_ = true;
    public jVar _SCHED_TYPE;
    public jVar _MAT_DATE;
    public jVar _TXN_CODE;
    public jVar _SAVE_LEG_CCY;
    public jVar _SAVE_VALUE_DATE;
    public jVar _OTHER_LEG_PRINCIPAL;
    public jVar _ACCOUNT_TYPE;
    public jVar _VALUE_DATE;
    public jVar _OUTS_PRIN_FCY;
    public jVar _LEG_CCY;
    public jVar _LCY_AMOUNT3;
    public jVar _LCY_AMOUNT2;
    public jVar _LCY_AMOUNT1;
    public jVar _AMOUNT;
    public jVar _SAVE_LEG_TYPE;
    public jVar _SCHED_DATE;
    public jVar _OTHER_AMOUNT;
    public jVar _LCY_AMOUNT;
    public jVar _INITIAL_XRATE;
    public jVar _SCHED_AMOUNT;
    public jVar _OTHER_LCY_AMOUNT;
    public jVar _OTHER_LEG_CCY;
    public jVar _CRF_TYPE;
    public jVar _FOUND;
    public jVar _NOTIONAL;
    public jVar _EXCH_RATE;
    public jVar _ORIG_AMOUNT;
    public jVar _I;
    public jVar _LEG_TYPE;
    public jVar _FCY_AMOUNT;
    public jVar _ORIG_VALUE_DATE;
    public jVar _BASE_CURRENCY;
    public jVar _ORIG_OTHER_LEG_PRINCIPAL;
    protected static final int lbl_REVERSE_AMOUNTS=4;
protected static final int lbl_FIND_CURR_SCHED_AMOUNT=5;
protected static final int lbl_PI_PRINCIPAL_INCREASE_FWD=6;
protected static final int lbl_DETERMINE_FX_ENTRY=22;
protected static final int lbl_UPDATE_CCY_POS=26;
protected static final int lbl_GET_AMOUNTS=41;
protected static final int lbl_DETERMINE_CCY_AMOUNTS=64;
protected static final int lbl_RAISE_CLIENT_ACCOUNT_ENTRY=66;
protected static final int lbl_RAISE_CRF_ENTRY=71;

/**
 * Posts the entries for a forward principal increase. Notional swaps post nothing here.
 * Flexible-principal swaps post either difference entries or entries split by the matching PI
 * schedule amount. Other swaps post one principal entry at the initial rate.
 */
protected int lbl_PI_PRINCIPAL_INCREASE_FWD() {
_l(1940);
if (boolVal(NOT(_NOTIONAL))) {
_l(1941);
jVar rSwap = getSW_Foundation().getRSwap();
getSW_Contract();
if (boolVal(op_equal(get(rSwap,component_SW_Contract_16_cl._Swap_FlexPrinPayment,0,0),"YES"))) {
_l(1942);
// The asset leg uses the Lb schedule fields and any other leg uses the As fields. These hold field
// numbers, not values, and they index RSwap in the search below.
if (boolVal(op_equal(_LEG_TYPE,"A"))) {
_l(1943);
getSW_Contract();
set(_SCHED_TYPE,component_SW_Contract_16_cl._Swap_LbType);
_l(1944);
getSW_Contract();
set(_SCHED_DATE,component_SW_Contract_16_cl._Swap_LbDateFreq);
_l(1945);
getSW_Contract();
set(_SCHED_AMOUNT,component_SW_Contract_16_cl._Swap_LbAmount);
}
else	{
_l(1946);
_l(1947);
getSW_Contract();
set(_SCHED_TYPE,component_SW_Contract_16_cl._Swap_AsType);
_l(1948);
getSW_Contract();
set(_SCHED_DATE,component_SW_Contract_16_cl._Swap_AsDateFreq);
_l(1949);
getSW_Contract();
set(_SCHED_AMOUNT,component_SW_Contract_16_cl._Swap_AsAmount);
}
_l(1950);
// For the liability leg the sum of amortisations may exceed the original principal,
// so look for the schedule amount of this date. If it is not found, difference entries are posted.
_l(1952);
set(_FOUND,0L);
_l(1953);
set(_OTHER_AMOUNT,0L);
_l(1954);
set(_SAVE_VALUE_DATE,_VALUE_DATE);
_l(1955);
set(_VALUE_DATE,_ORIG_VALUE_DATE);
_l(1956);
jVar counter = jVarFactory.get(1);
// Search the schedule for a "PI" entry on the original value date
while(_TestFor_(counter,DCOUNT(get(getSW_Foundation().getRSwap(),_SCHED_TYPE,0,0),jAtVariable.VM),1L)) {
set(_I,counter);
_isContinue_ = false;
_l(1957);
// Only the first 8 characters of the schedule date are compared, so any text after the date is
// ignored. The key is "PI" followed by the value date.
if (!boolVal(op_equal(op_cat("PI",_VALUE_DATE),op_cat(get(getSW_Foundation().getRSwap(),_SCHED_TYPE,_I,0),fGet(get(getSW_Foundation().getRSwap(),_SCHED_DATE,_I,0),1,8))))) {
_l(1961);
_l(1962);
set(counter,_I);
set(counter,_inc2(_I,1L));
continue;
}
_l(1958);
set(_OTHER_AMOUNT,get(getSW_Foundation().getRSwap(),_SCHED_AMOUNT,_I,0));
_l(1959);
set(_FOUND,1L);
_l(1960);
_isBreak_ = true;
_loop_ = false;
break;
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(1963);
set(_VALUE_DATE,_SAVE_VALUE_DATE);
_l(1966);
set(_ORIG_AMOUNT,_AMOUNT);
_l(1967);
if (boolVal(NOT(_FOUND))) {
_l(1970);
set(_SAVE_LEG_TYPE,_LEG_TYPE);
_l(1971);
set(_SAVE_LEG_CCY,_LEG_CCY);
_l(1973);
set(_FCY_AMOUNT,"");
_l(1974);
set(_LCY_AMOUNT,"");
_l(1975);
if (boolVal(op_equal(_LEG_TYPE,"A"))) {
_l(1976);
set(_CRF_TYPE,"FWDNOTLDB");
_l(1977);
set(_AMOUNT,op_mult(_AMOUNT,-1L));
}
else	{
_l(1978);
_l(1979);
set(_CRF_TYPE,"FWDNOTLCR");
}
_l(1980);
_l(1981);
getSW_Foundation();
set(_TXN_CODE,component_SW_Foundation_18_cl._SwTcPrinIncrFwd);
_l(1982);
set(_MAT_DATE,_VALUE_DATE);
_l(1983, 180);
_Sys_PostGlobus = lbl_GET_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(1984, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(1986);
// Leg type and currency are flipped to post the other leg's side, then restored before the client
// account entry. CRF types chosen after this point follow the flipped leg.
if (boolVal(op_equal(_LEG_TYPE,"A"))) {
set(_LEG_TYPE,"L");
}
else	{
set(_LEG_TYPE,"A");
}
_l(1987);
set(_LEG_CCY,_OTHER_LEG_CCY);
// Find current schedule for this leg....
_l(1991, 180);
_Sys_PostGlobus = lbl_FIND_CURR_SCHED_AMOUNT();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(1994);
if (boolVal(op_equal(_LEG_TYPE,"L"))) {
_l(1995);
set(_CRF_TYPE,"FXFWDSELL");
}
else	{
_l(1996);
_l(1997);
set(_CRF_TYPE,"FXFWDBUY");
}
_l(1998);
_l(1999);
// An empty OTHER_LEG_PRINCIPAL falls back to the original other-leg principal.
if (boolVal(op_ne(_OTHER_LEG_PRINCIPAL,""))) {
_l(2000);
set(_AMOUNT,_OTHER_LEG_PRINCIPAL);
}
else	{
_l(2001);
_l(2002);
set(_AMOUNT,_ORIG_OTHER_LEG_PRINCIPAL);
}
_l(2003);
_l(2004);
set(_FCY_AMOUNT,_AMOUNT);
_l(2005);
set(_LCY_AMOUNT,"");
_l(2006);
set(_EXCH_RATE,"");
_l(2007, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2008);
getSW_Foundation();
set(_TXN_CODE,component_SW_Foundation_18_cl._SwTcPrinIncrFwd);
_l(2009);
set(_MAT_DATE,_VALUE_DATE);
_l(2010, 180);
_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2011, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2013);
if (boolVal(op_equal(_LEG_TYPE,"A"))) {
_l(2014);
set(_CRF_TYPE,"FXFWDSELL");
}
else	{
_l(2015);
_l(2016);
set(_CRF_TYPE,"FXFWDBUY");
}
_l(2017);
_l(2018);
set(_AMOUNT,ABS(_AMOUNT));
_l(2019);
set(_FCY_AMOUNT,_AMOUNT);
_l(2020);
set(_EXCH_RATE,"");
_l(2021, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2022);
getSW_Foundation();
set(_TXN_CODE,component_SW_Foundation_18_cl._SwTcPrinIncrFwd);
_l(2023);
set(_MAT_DATE,_VALUE_DATE);
_l(2024, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2026);
set(_LEG_CCY,_SAVE_LEG_CCY);
_l(2027);
set(_LEG_TYPE,_SAVE_LEG_TYPE);
_l(2031);
set(_FCY_AMOUNT,"");
_l(2032);
set(_LCY_AMOUNT,"");
_l(2033);
set(_EXCH_RATE,"");
_l(2034);
set(_AMOUNT,_ORIG_AMOUNT);
_l(2035, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2036);
set(_ACCOUNT_TYPE,"PRINCIPAL");
_l(2037, 180);
_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2038, 180);
_Sys_PostGlobus = lbl_UPDATE_CCY_POS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2041);
if (boolVal(op_equal(_LEG_TYPE,"L"))) {
_l(2042);
set(_CRF_TYPE,"FXFWDSELL");
}
else	{
_l(2043);
_l(2044);
set(_CRF_TYPE,"FXFWDBUY");
}
_l(2045);
_l(2046);
set(_AMOUNT,op_sub(_OUTS_PRIN_FCY,_AMOUNT));
_l(2047);
set(_LCY_AMOUNT,"");
_l(2048);
set(_FCY_AMOUNT,"");
_l(2049);
set(_EXCH_RATE,"");
_l(2050, 180);
_Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2051);
set(_OTHER_LCY_AMOUNT,_LCY_AMOUNT);
_l(2052);
getSW_Foundation();
set(_TXN_CODE,component_SW_Foundation_18_cl._SwTcPrinIncrFwd);
_l(2053);
set(_MAT_DATE,_VALUE_DATE);
_l(2054, 180);
_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2055, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2058);
if (boolVal(op_equal(_LEG_TYPE,"A"))) {
_l(2059);
set(_CRF_TYPE,"FXFWDSELL");
}
else	{
_l(2060);
_l(2061);
set(_CRF_TYPE,"FXFWDBUY");
}
_l(2062);
_l(2063);
set(_AMOUNT,_OUTS_PRIN_FCY);
_l(2064);
set(_LCY_AMOUNT,"");
_l(2065);
set(_FCY_AMOUNT,"");
_l(2066);
set(_EXCH_RATE,"");
_l(2067, 180);
_Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2068, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
}
else	{
_l(2070);
_l(2077);
set(_LCY_AMOUNT1,"");
_l(2078);
set(_LCY_AMOUNT2,"");
_l(2079);
set(_LCY_AMOUNT3,"");
_l(2080);
// Local amounts are precomputed only when the leg is not in base currency; otherwise all three
// stay empty for the entries below. Example: OTHER_LEG_PRINCIPAL 1000 and OTHER_AMOUNT 300 give
// LCY_AMOUNT1 for 700, LCY_AMOUNT2 for 1000, and LCY_AMOUNT3 as the negated local value of 300.
if (boolVal(op_ne(_LEG_CCY,_BASE_CURRENCY))) {
_l(2082);
set(_SAVE_LEG_CCY,_LEG_CCY);
_l(2083);
set(_LEG_CCY,_BASE_CURRENCY);
_l(2084);
set(_AMOUNT,op_sub(_OTHER_LEG_PRINCIPAL,_OTHER_AMOUNT));
_l(2085);
set(_LCY_AMOUNT,"");
_l(2086);
set(_FCY_AMOUNT,"");
_l(2087);
set(_EXCH_RATE,"");
_l(2088, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2089);
set(_LCY_AMOUNT1,_LCY_AMOUNT);
_l(2090);
set(_AMOUNT,_OTHER_LEG_PRINCIPAL);
_l(2091);
set(_LCY_AMOUNT,"");
_l(2092);
set(_FCY_AMOUNT,"");
_l(2093);
set(_EXCH_RATE,"");
_l(2094, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2095);
set(_LCY_AMOUNT2,_LCY_AMOUNT);
_l(2096);
set(_AMOUNT,_OTHER_AMOUNT);
_l(2097);
set(_LCY_AMOUNT,"");
_l(2098);
set(_FCY_AMOUNT,"");
_l(2099);
set(_EXCH_RATE,"");
_l(2100, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2101);
set(_LCY_AMOUNT3,op_neg(_LCY_AMOUNT));
_l(2102);
set(_LEG_CCY,_SAVE_LEG_CCY);
}
_l(2103);
_l(2106);
if (boolVal(op_equal(_LEG_TYPE,"L"))) {
_l(2107);
set(_CRF_TYPE,"FXFWDSELL");
}
else	{
_l(2108);
_l(2109);
set(_CRF_TYPE,"FXFWDBUY");
}
_l(2110);
_l(2111);
set(_AMOUNT,op_sub(_OUTS_PRIN_FCY,_ORIG_AMOUNT));
_l(2112);
set(_LCY_AMOUNT,_LCY_AMOUNT1);
_l(2113);
set(_FCY_AMOUNT,"");
_l(2114);
set(_EXCH_RATE,"");
_l(2115, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2116);
getSW_Foundation();
set(_TXN_CODE,component_SW_Foundation_18_cl._SwTcPrinIncrFwd);
_l(2117);
set(_MAT_DATE,_VALUE_DATE);
_l(2118, 180);
_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2119, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2122);
if (boolVal(op_equal(_LEG_TYPE,"A"))) {
_l(2123);
set(_CRF_TYPE,"FXFWDSELL");
}
else	{
_l(2124);
_l(2125);
set(_CRF_TYPE,"FXFWDBUY");
}
_l(2126);
_l(2127);
set(_AMOUNT,_OUTS_PRIN_FCY);
_l(2128);
set(_LCY_AMOUNT,_LCY_AMOUNT2);
_l(2129);
set(_FCY_AMOUNT,"");
_l(2130);
set(_EXCH_RATE,"");
_l(2131, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2132, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2135);
set(_AMOUNT,_ORIG_AMOUNT);
_l(2136);
set(_FCY_AMOUNT,"");
_l(2137);
set(_LCY_AMOUNT,_LCY_AMOUNT3);
_l(2138);
set(_EXCH_RATE,"");
_l(2139, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2140);
set(_ACCOUNT_TYPE,"PRINCIPAL");
_l(2141, 180);
_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2142, 180);
_Sys_PostGlobus = lbl_UPDATE_CCY_POS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
}
_l(2144);
}
else	{
_l(2145);
_l(2147);
set(_ACCOUNT_TYPE,"PRINCIPAL");
_l(2149);
set(_EXCH_RATE,_INITIAL_XRATE);
_l(2150);
set(_LCY_AMOUNT,"");
_l(2151, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2153, 180);
_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2154);
jVar rSwapBalance = getSW_Foundation().getRSwap();
getSW_Contract();
// The currency position is updated here only when the swap is off balance sheet.
if (boolVal(op_equal(get(rSwapBalance,component_SW_Contract_16_cl._Swap_BalanceSheet,0,0),"OFF"))) {
_l(2155, 180);
_Sys_PostGlobus = lbl_UPDATE_CCY_POS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
}
_l(2156);
}
_l(2157);
}
_l(2158);
_l(2160, 257);
_Sys_ReturnTo = -1; return -1;
}
}
