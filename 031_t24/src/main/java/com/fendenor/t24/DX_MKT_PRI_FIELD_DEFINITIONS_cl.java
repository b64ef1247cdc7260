/*
 * Builds the field-definition table for a record layout whose fields hold prices, strikes, rates,
 * currencies and option sensitivities, then hands it to the EB.SystemTables component. A call to
 * invoke() runs main(), which first runs INITIALISE to size and clear the parallel arrays _F, _N,
 * _T, _CHECKFILE and _CONCATFILE and to build the check-file strings. It then runs DEFINE_FIELDS,
 * which fills one slot per field and passes the arrays and the count _V to SetFieldProperties and
 * SetIdProperties. The routine's variables are jVar fields that create() allocates, reset() or
 * create() prepares when the instance is initialised, and invoke() releases after the run. Once a
 * run ends, the instance is stored in the session cache, and INSTANCE() returns that cached object
 * on later lookups.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runtime object for the BASIC routine DX.MKT.PRI.FIELD.DEFINITIONS. It holds the routine's
 * variables as fields, runs its labelled sections as methods, and exposes the variables by name
 * through reflection.
 */
@SuppressWarnings("all")
public class DX_MKT_PRI_FIELD_DEFINITIONS_cl extends jRunTime{
	
	//////////////
	//Components//
	//////////////
    public component_DX_Pricing_15_cl DX_Pricing = null;
    /**
     * Component fields start null. Each is filled on first use by its private getter, which reuses
     * a component from the session cache before it creates one, so all runtimes in a session share
     * one component per name.
     */
    public component_DX_Exotics_15_cl DX_Exotics = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	//////////////////
	//Common Members//
	//////////////////
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to place this instance in the session cache. init() reads it to
     * choose between allocating fresh variables with create() and clearing the existing ones with
     * reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList() and kept for later calls. The entries are the names that
     * getVarValue() and setVarValue() accept.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. It is set to an empty array on first request because
     * the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables. create() allocates each of them, reset() and CLEAR() empty them, and
     * release() frees them at the end of every invoke(). Their order here is unrelated to the
     * alphabetical list in getVarList().
     */
    public jVar _CHK_CURRENCY;
    public jVar _CHK_USR_FLD_OPT;
    /**
     * _Z is the running slot index while fields are defined. _V receives the final count handed to
     * SetFieldProperties.
     */
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _CHK_PRICE_SET;
    /**
     * _CONCATFILE and _CHECKFILE are dimensioned alongside _F, _N and _T, so slot Z of each array
     * describes the same field. _CONCATFILE is cleared but never filled here.
     */
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _ID_T;
    public jVar _CHK_SAM;
    public jVar _CHK_PGM_FILE;
    public jVar _CHK_ACCOUNT;
    public jVar _ID_N; //LENGTH
    public jVar _F;
    public jVar _CHK_INTEREST_BASIS;
    public jVar _ID_CONCATFILE;
    public jVar _ID_F;
    public jVar _ID_CHECKFILE;
    public jVar _CHECKFILE;
    public jVar _CHK_OPTION_TYPE;
    /**
     * Filled by DX.Foundation's CheckNsInstalled during INITIALISE. Its truth value decides
     * whether the system tables are switched to the "ALL" NS operation.
     */
    public jVar _NS_INSTALLED;
    public jVar _CHK_PRICE_SOURCE;
    public jVar _CHK_CONTRACT;

//GOSUB Flags
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

    /**
     * Label identifiers. getLabelName() maps 1 and 2 to "INITIALISE" and "DEFINE_FIELDS" for
     * call-stack tracing, but GOSUB() dispatches only main (0).
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * One pause of 200 ms. If the thread is interrupted, the pause ends early and keepMoving()
	 * simply loops again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Runs the two sections in order. Each returns -1 to continue, and any other value is returned at
 * once so invoke() can act on it. INITIALISE must come first because DEFINE_FIELDS writes into the
 * arrays it dimensions and copies the check strings it builds.
 */
protected int main(){
_l(79, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
_l(81, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
_l(83, 257);
	// Marks that there is no pending return target before reporting normal completion with -1.
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Defines every field slot in sequence. For each field it advances _Z, then writes the name into
 * _F(Z), the length string into _N(Z) and the type descriptor into _T(Z), and, where needed, a
 * check string into _CHECKFILE(Z). The slot numbers depend only on the order of the blocks, so
 * moving a block renumbers every later field.
 */
protected int lbl_DEFINE_FIELDS(){
// The record key is described apart from the numbered slots: name "PRICE.KEY", length string "120"
// and type "A". Its check-file and concatenation values stay empty, as INITIALISE left them.
_l(90);
		set(_ID_F, "PRICE.KEY");
		set(_ID_N, "120");
		set(_ID_T, "A");
_l(92);
		set(_Z, 0L);
_l(94);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "PRICE.SET");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(95);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_PRICE_SET);
_l(96);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX.OPTION.TYPE");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(97);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_OPTION_TYPE);
_l(98);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "CONTRACT.CODE");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(99);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CONTRACT);
_l(100);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "TRADE.CCY");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("CCY",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
// TRADE.CCY, DELIVERY.CCY, PRICE.CCY and QUOTE.CCY all share the single currency check string from
// INITIALISE.
_l(101);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CURRENCY);
_l(102);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "MATURITY.DATE");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(103);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "CALL.PUT");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
// STRIKE starts from type "DEC". The positional writes then set attribute 2 to the values "", 9
// and 2 and attribute 3 to "NOINPUT". INT.STRIKE, PRICE, INT.PRICE and QUOTE.EXC repeat this exact
// layout.
_l(104);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "STRIKE");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(9));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(2));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(105);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "INT.STRIKE");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(9));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(2));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(106);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "DELIVERY.CCY");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("CCY",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(107);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CURRENCY);
// The first write gives "", "", "NOINPUT", and the positional write then puts "A_E_C" into
// attribute 2, so the final type is "", "A_E_C", "NOINPUT". CONTRACT.TYPE below follows the same
// two-step pattern.
_l(108);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "OPTION.STYLE");
		set(aGet(_N, new Object[]{_Z}), "1..C");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(109);
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A_E_C");
// Names keep their XX<, XX- and XX> prefixes exactly as written. This group fills consecutive
// slots 11 to 16, with USR.FLD.NAME at 11 and XX>XX>RESERVED29 at 16.
_l(111);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX<XX<USR.FLD.NAME");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "NOMODIFY");
_l(112);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_USR_FLD_OPT);
_l(113);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-USR.FLD.VAL");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "NOMODIFY");
_l(114);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-USR.FLD.TEXT");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(115);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-USR.FLD.PRICE");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
// Reserved slots have an empty length string and a type of FM, FM, "NOINPUT", which means "", "",
// "NOINPUT". They carry no check string.
_l(116);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-RESERVED30");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(117);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX>XX>RESERVED29");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(119);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED28");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(120);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED27");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
// The first write leaves "NOINPUT" in attribute 3. The positional write replaces only attribute 2,
// so the final type is "", "FUTURE_OPTION_STOCK", "NOINPUT".
_l(121);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "CONTRACT.TYPE");
		set(aGet(_N, new Object[]{_Z}), "10..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(122);
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FUTURE_OPTION_STOCK");
_l(123);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "PRICE.UNITS");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(124);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "PRICE.CCY");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("CCY",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(125);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CURRENCY);
// PRICE.DPS starts from an empty type and is built attribute by attribute: "0...9" in attribute 2
// and "NOINPUT" in attribute 3, giving "", "0...9", "NOINPUT".
_l(126);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "PRICE.DPS");
		set(aGet(_N, new Object[]{_Z}), "1..C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "0...9");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(127);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "PRICE");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(9));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(2));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(128);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "INT.PRICE");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(9));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(2));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(129);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED26");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(130);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED25");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
// QUOTE.CCY uses the bare type "CCY" with no "NOINPUT" attribute, unlike the other currency
// fields, although it shares their check string.
_l(131);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "QUOTE.CCY");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), "CCY");
_l(132);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CURRENCY);
// QUOTE.PRICE stores its length string "019..C" exactly as given. Its DEC layout stops at
// attribute 2, so unlike QUOTE.EXC, the next field, it carries no "NOINPUT" attribute.
_l(133);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "QUOTE.PRICE");
		set(aGet(_N, new Object[]{_Z}), "019..C");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(9));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(2));
_l(134);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "QUOTE.EXC");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(9));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(2));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(135);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED24");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(136);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED23");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
// PRICE.SOURCE, PRICE.DATE and PRICE.TIME are single-attribute or two-attribute types with no
// "NOINPUT". PRICE.SOURCE takes the DX.PRICE.SOURCE check string.
_l(137);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "PRICE.SOURCE");
		set(aGet(_N, new Object[]{_Z}), "15");
		set(aGet(_T, new Object[]{_Z}), "A");
_l(138);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_PRICE_SOURCE);
_l(139);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "PRICE.DATE");
		set(aGet(_N, new Object[]{_Z}), "8");
		set(aGet(_T, new Object[]{_Z}), "D");
// The type here has two attributes, "TIME" and "S", joined by one FM.
_l(140);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "PRICE.TIME");
		set(aGet(_N, new Object[]{_Z}), "15..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("TIME",Character.valueOf(jAtVariable.FM)).concat("S"));
_l(141);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED22");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(142);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED21");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
// TIME.TO.EXPIRY uses the reserved-slot type "", "", "NOINPUT" but has a real length string of
// "5".
_l(143);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "TIME.TO.EXPIRY");
		set(aGet(_N, new Object[]{_Z}), "5");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(144);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED20");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(145);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED19");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
// INT.RATE and SEC.INT.RATE use the DEC layout with attribute 2 set to "", 9 and 2, but with no
// third attribute.
_l(146);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "INT.RATE");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(9));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(2));
_l(147);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "SEC.INT.RATE");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(9));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(2));
// INTEREST.BASIS is a plain "A" field validated against the interest-basis check string.
_l(148);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "INTEREST.BASIS");
		set(aGet(_N, new Object[]{_Z}), "11");
		set(aGet(_T, new Object[]{_Z}), "A");
_l(149);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_INTEREST_BASIS);
_l(150);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED18");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(151);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED17");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
// The ALT.IND group fills slots 45 to 48. The NAME field has the "NOINPUT" type, the ID field has
// plain "A", and both get "NOMODIFY" in attribute 8.
_l(152);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX<ALT.IND.NAME");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(153);
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "NOMODIFY");
_l(154);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX-ALT.IND.ID");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), "A");
_l(155);
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "NOMODIFY");
_l(156);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX-RESERVED16");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(157);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX>RESERVED15");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(158);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED14");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(159);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED13");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
// DELTA to THETA, in slots 51 to 55, share a variant of the DEC layout: attribute 2 holds "-" and
// 12, and there is no third value and no "NOINPUT".
_l(160);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "DELTA");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(12));
_l(161);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "GAMMA");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(12));
_l(162);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "VEGA");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(12));
_l(163);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RHO");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(12));
_l(164);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "THETA");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(12));
_l(165);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED11");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
// VOLATILITY takes type "R", and VOLATILITY.KEY takes plain "A", with no check strings.
_l(166);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "VOLATILITY");
		set(aGet(_N, new Object[]{_Z}), "12..C");
		set(aGet(_T, new Object[]{_Z}), "R");
_l(167);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "VOLATILITY.KEY");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), "A");
_l(168);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED10");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(169);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED9");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
// SOURCE.APP uses the reserved-style type, and its check string is the bare "PGM.FILE" set in
// INITIALISE.
_l(170);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "SOURCE.APP");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(171);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_PGM_FILE);
_l(172);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "SOURCE.KEY");
		set(aGet(_N, new Object[]{_Z}), "68..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(173);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED8");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(174);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED7");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
// The GEN.DATA group fills slots 65 to 69. Its three data fields are plain "A" with length "35",
// followed by two reserved slots.
_l(175);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX<GEN.DATA.NAME");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
_l(176);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX-GEN.DATA.CODE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
_l(177);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX-GEN.DATA.LIMIT");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
_l(178);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX-RESERVED6");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(179);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX>RESERVED5");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(180);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED4");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(181);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED3");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
// UND.PRICE has an empty first attribute with "NOINPUT" and then sets only value 2 of attribute 2
// to 9. UND.INT.PRICE keeps the plain empty/NOINPUT type.
_l(182);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "UND.PRICE");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(9));
_l(183);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "UND.INT.PRICE");
		set(aGet(_N, new Object[]{_Z}), "10");
		set(aGet(_T, new Object[]{_Z}), op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(184);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED2");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
_l(185);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED1");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
// XX.LOCAL.REF and XX.OVERRIDE are the last two slots, 76 and 77.
_l(186);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
_l(187);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(188);
		set(_V, op_add(_Z,9L));
_l(190);
		// Hands all five parallel arrays and the count to the system-tables component. This is the
		// only point where the definitions leave this routine.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
_l(191);
		// The key definition goes through a separate call. _ID_CONCATFILE and _ID_CHECKFILE are
		// the empty strings set in INITIALISE.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
_l(193, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Prepares shared state for DEFINE_FIELDS. It dimensions and empties the five arrays, clears the
 * counters and key extras, builds one check string per validated file, and probes whether NS is
 * installed.
 */
protected int lbl_INITIALISE(){
_l(199);
		// The getter call makes sure EB.SystemTables is created and cached in the session before
		// its static _SysDim is read for the array sizes.
		getEB_SystemTables();
		DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
_l(200);
		getEB_SystemTables();
		DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
_l(201);
		getEB_SystemTables();
		DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
_l(202);
		getEB_SystemTables();
		DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
_l(203);
		getEB_SystemTables();
		DIM(_CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
_l(204);
		set(_V, "");
_l(206);
		// Every slot of each array is emptied so that no definition from an earlier run on a
		// reused instance survives into this one.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
_l(207);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
_l(208);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
_l(212);
		// The local alias refers to the same jVar as _CHK_ACCOUNT, so setting it fills the field.
		// The result is "ACCOUNT", FM, the AC component's _Account_ShortTitle value, FM, "L".
		jVar chkAccount = _CHK_ACCOUNT;
		CharArray accountPrefix = op_cat("ACCOUNT", jAtVariable.FM);
		getAC_AccountOpening();
		set(chkAccount, accountPrefix.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
_l(213);
		// Builds "SEC.ACC.MASTER", FM, the portfolio component's _SecAccMaster_ScSamAccountName
		// value, FM, "..S". Nothing in DEFINE_FIELDS copies this string, or the account string
		// above, into a slot.
		jVar chkSam = _CHK_SAM;
		CharArray samPrefix = op_cat("SEC.ACC.MASTER", jAtVariable.FM);
		getSC_ScoPortfolioMaintenance();
		set(chkSam, samPrefix.concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
_l(215);
		// Some check strings have only two parts, the file name and one component value.
		// DX.PRICE.SET here, and the option-type, contract, user-field-option and price-source
		// strings, follow that form.
		jVar chkPriceSet = _CHK_PRICE_SET;
		CharArray priceSetPrefix = op_cat("DX.PRICE.SET", jAtVariable.FM);
		getDX_Pricing();
		set(chkPriceSet, priceSetPrefix.concat(component_DX_Pricing_15_cl._PriceSet_PstDescription));
_l(216);
		jVar chkOptionType = _CHK_OPTION_TYPE;
		CharArray optionTypePrefix = op_cat("DX.OPTION.TYPE", jAtVariable.FM);
		getDX_Configuration();
		set(chkOptionType, optionTypePrefix.concat(component_DX_Configuration_21_cl._OptionType_OtShortDesc));
_l(217);
		jVar chkContract = _CHK_CONTRACT;
		CharArray contractPrefix = op_cat("DX.CONTRACT.MASTER", jAtVariable.FM);
		getDX_Configuration();
		set(chkContract, contractPrefix.concat(component_DX_Configuration_21_cl._ContractMaster_CmShortName));
_l(218);
		// The currency check string is "CURRENCY", FM, the currency component's
		// _Currency_EbCurCcyName value, FM, "L.A". It is shared by four slots in DEFINE_FIELDS.
		jVar chkCurrency = _CHK_CURRENCY;
		CharArray currencyPrefix = op_cat("CURRENCY", jAtVariable.FM);
		getST_CurrencyConfig();
		set(chkCurrency, currencyPrefix.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
_l(219);
		jVar chkUsrFldOpt = _CHK_USR_FLD_OPT;
		CharArray usrFldOptPrefix = op_cat("DX.USR.FLD.OPT", jAtVariable.FM);
		getDX_Exotics();
		set(chkUsrFldOpt, usrFldOptPrefix.concat(component_DX_Exotics_15_cl._UsrFldOpt_UsrUsrFldText));
_l(220);
		set(_CHK_PGM_FILE, "PGM.FILE");
_l(221);
		jVar chkPriceSource = _CHK_PRICE_SOURCE;
		CharArray priceSourcePrefix = op_cat("DX.PRICE.SOURCE", jAtVariable.FM);
		getDX_Pricing();
		set(chkPriceSource, priceSourcePrefix.concat(component_DX_Pricing_15_cl._PriceSource_PsShortDesc));
_l(224);
		jVar chkInterestBasis = _CHK_INTEREST_BASIS;
		CharArray interestBasisPrefix = op_cat("INTEREST.BASIS", jAtVariable.FM);
		// Builds "INTEREST.BASIS", FM, the rate component's _InterestBasis_IbDescription value,
		// FM, "..S".
		getST_RateParameters();
		set(chkInterestBasis, interestBasisPrefix.concat(component_ST_RateParameters_21_cl._InterestBasis_IbDescription).concat(jAtVariable.FM).concat("..S"));
// The flag is emptied before the probe. If CheckNsInstalled leaves it unchanged, the test below
// reads false and the NS operation is not set.
_l(226);
		set(_NS_INSTALLED, "");
_l(227);
		getDX_Foundation().CheckNsInstalled(_NS_INSTALLED);
_l(228);
		if(boolVal(_NS_INSTALLED)){
_l(229);
			getEB_SystemTables().setCNsOperation("ALL");
		}
_l(230);
_l(232, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
	@Override
	public jVar invoke(Object... args){
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : DX.MKT.PRI.FIELD.DEFINITIONS has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("DX_MKT_PRI_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime that the session has cached for this class. Only a newly built instance
	 * goes through init(). A cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession TSM_session){

		jRunTime instance = TSM_session.getRuntimeCache("DX_MKT_PRI_FIELD_DEFINITIONS_cl");

		if(instance == null){
			instance = new DX_MKT_PRI_FIELD_DEFINITIONS_cl();
			instance.init(TSM_session);
		}

		return instance;

	}
	/**
	 * Stores the runtime in the session cache. If the cache accepts it, _NeedInitialise_ becomes
	 * false, so later init() calls reset the variables instead of allocating new ones.
	 */
	public void stack(DX_MKT_PRI_FIELD_DEFINITIONS_cl runtime){

		if(session.setRuntimeCache("DX_MKT_PRI_FIELD_DEFINITIONS_cl", runtime)) _NeedInitialise_ = false;
	}
/**
 * Runs one complete execution. It saves the session precision, runs main(), handles a caught BASIC
 * error, follows any label returned, releases the variables, restores the precision, caches the
 * instance, and only then rethrows a kept error.
 */
public jVar invoke(){
	

	int TSM_previousPrecision = session.getPrecision();
	invokeStart("DX_MKT_PRI_FIELD_DEFINITIONS_cl", false, new jVar[0]);

	int lblStopIndex = 0;
	JBCCatchableException caughtError = null;
	try{
		lblStopIndex = main();
	}catch(JBCCatchableException e){
		try{
			// lbl_CATCH__ERROR() decides the outcome. If it returns Integer.MIN_VALUE, the
			// original exception is kept, and if it throws, its exception replaces the original.
			// In both cases the exception is rethrown only after cleanup.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				caughtError = e;
			}
		}catch(JBCCatchableException newCaughtError){
			caughtError = newCaughtError;
		}
	}

	// A positive result from main() is treated as a label and passed to CB(). Zero or negative
	// values go to check(). After normal completion, main() returns -1.
	if(lblStopIndex > 0){
		CB(lblStopIndex);

	}else{
		check(lblStopIndex);

	}

	// The steps from here to stack(this) run whether or not an error was caught, so the variables
	// are released and the precision restored before any rethrow.
	release();
	invokeStop("DX_MKT_PRI_FIELD_DEFINITIONS_cl", false, new jVar[0]);

	session.setPrecision(TSM_previousPrecision);

	stack(this);

	if(caughtError != null){
		throw caughtError;
	}

	// _Sys_RetRoutine is inherited state; nothing in this class assigns it.
	return _Sys_RetRoutine;

}

	/**
	 * The BASIC name keeps its dots, while the Java class name uses underscores. Each getter in
	 * the metadata block below comes in matching instance and static forms that return the same
	 * constant.
	 */
	public String getBASICName(){
        return "DX.MKT.PRI.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic(){
        return "DX.MKT.PRI.FIELD.DEFINITIONS";
	}
    public int getNbLines(){
        return 125;
    }
    public static int getNbLinesStatic(){
        return 125;
    }

    /**
     * Twenty-three names in alphabetical order, each with a "(jVar)" suffix. getVarValue() and
     * setVarValue() split that suffix off into a type tag.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[23];
                        _varList_[0] = "CHECKFILE(jVar)";
                        _varList_[1] = "CHK.ACCOUNT(jVar)";
                        _varList_[2] = "CHK.CONTRACT(jVar)";
                        _varList_[3] = "CHK.CURRENCY(jVar)";
                        _varList_[4] = "CHK.INTEREST.BASIS(jVar)";
                        _varList_[5] = "CHK.OPTION.TYPE(jVar)";
                        _varList_[6] = "CHK.PGM.FILE(jVar)";
                        _varList_[7] = "CHK.PRICE.SET(jVar)";
                        _varList_[8] = "CHK.PRICE.SOURCE(jVar)";
                        _varList_[9] = "CHK.SAM(jVar)";
                        _varList_[10] = "CHK.USR.FLD.OPT(jVar)";
                        _varList_[11] = "CONCATFILE(jVar)";
                        _varList_[12] = "F(jVar)";
                        _varList_[13] = "ID.CHECKFILE(jVar)";
                        _varList_[14] = "ID.CONCATFILE(jVar)";
                        _varList_[15] = "ID.F(jVar)";
                        _varList_[16] = "ID.N(jVar)";
                        _varList_[17] = "ID.T(jVar)";
                        _varList_[18] = "N(jVar)";
                        _varList_[19] = "NS.INSTALLED(jVar)";
                        _varList_[20] = "T(jVar)";
                        _varList_[21] = "V(jVar)";
                        _varList_[22] = "Z(jVar)";
                    }
        return _varList_;
    }

	/**
	 * Reads a variable by name. The text after the last "(" becomes a type tag and the rest is
	 * converted by jSystem.convertNameVar into a Java field name. That field is looked up on this
	 * class and then on its direct superclass, and its value is formatted according to the field's
	 * declared Java type. Any failure produces "N/A".
	 */
	public String getVarValue(String varName){

		int typeIndex = varName.lastIndexOf("(");

		String varType = "jVar";

		// Only a "(" after the first character counts as a suffix. For "Z(jVar)", typeIndex is 1,
		// so varName becomes "Z" and varType becomes "jVar".
		if(typeIndex > 0){
			varType = varName.substring(typeIndex + 1,  varName.length() - 1);
			varName = varName.substring(0, typeIndex);
		}

		final String varNameSys = jSystem.convertNameVar(varName);

		try {

			Field field = getClass().getDeclaredField(varNameSys);
			String fieldType = field.getType().getName();

			if(fieldType.equals("long")){
				return "" + (Long) field.get(this);
			}else if(fieldType.equals("String")){
				return (String) field.get(this);
			}else if(fieldType.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return "" + (Long) field.get(this);
						} catch (Exception e3) {
							//Default value
						}
					}
				}
			}else{

				// Every routine variable here is declared as jVar, so a name from getVarList()
				// normally resolves through this branch to toExternalString().
				return ((jVar)field.get(this)).toExternalString();

			}
		} catch (NoSuchFieldException e) {

			// The lookup falls back one level only, to the direct superclass. Fields declared
			// higher up the hierarchy are not found and end in "N/A".
			try {

				final Field field = getClass().getSuperclass().getDeclaredField(varNameSys);
				String fieldType = field.getType().getName();

				if(fieldType.equals("long")){
					return "" + (Long) field.get(this);
				}else if(fieldType.equals("String")){
					return (String) field.get(this);
				}else if(fieldType.equals("unknow")){
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String)field.get(this);
						} catch (Exception e3) {
							try {
								return "" + (Long) field.get(this);
							} catch (Exception e4) {
								//Default value
							}
						}
					}
				}else{

					return ((jVar)field.get(this)).toExternalString();

				}

			} catch (Exception e1) {
				//Default value
			}

		}catch (Exception e) {
			//Default value
		}

		return "N/A";

	}

	/**
	 * Writes a variable by name. The suffix tag, not the field's Java type, chooses the write:
	 * "long" parses and calls setLong, "String" assigns directly, and anything else calls set() on
	 * the existing jVar in place. For example, "Z(long)" with "5" tries setLong on a jVar field,
	 * which throws, so the method returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){

		int typeIndex = varName.lastIndexOf("(");

		String varType = "jVar";

		if(typeIndex > 0){
			varType = varName.substring(typeIndex + 1,  varName.length() - 1);
			varName = varName.substring(0, typeIndex);
		}

		final String varNameSys = jSystem.convertNameVar(varName);

		try {

			Field field;
			try {

				field = getClass().getDeclaredField(varNameSys);

			} catch (NoSuchFieldException e) {

				field = getClass().getSuperclass().getDeclaredField(varNameSys);

			}

			if(varType.equals("long")){

				field.setLong(this, Long.parseLong(value));

			}else if(varType.equals("String")){

				field.set(this, value);

			}else{

				jVar v = (jVar)field.get(this);
				v.set(value);

			}

			// On success the input value is echoed back unchanged.
			return value;

		}catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * The session must be attached by super.init() before create() or reset() runs. reset() relies
	 * on create() having allocated the variables on an earlier call.
	 */
	@Override
	public void init(jSession session){

		super.init(session);

		if(_NeedInitialise_) create();
		else reset();

	}

	/////////////////
	//Dependencies://
	/////////////////
	private component_DX_Pricing_15_cl getDX_Pricing() {
		// Each getter checks the field, then the session cache under the dotted component name,
		// and only then builds a new component. The field keeps whatever putComponentInCache
		// returns.
		if(DX_Pricing != null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if(DX_Pricing == null) DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}

	private component_DX_Exotics_15_cl getDX_Exotics() {
		if(DX_Exotics != null) return DX_Exotics;
		DX_Exotics = (component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
		if(DX_Exotics == null) DX_Exotics = (component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics", new component_DX_Exotics_15_cl(getSession()));
		return DX_Exotics;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if(DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration == null) DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if(ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if(DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if(DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Built lazily and then kept. The names are the session cache keys used by the getters, in the
	 * same order.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "DX.Exotics";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "ST.RateParameters";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "DX.Foundation";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	////////////////////
	//Common Routines://
	////////////////////
	public void create(){

		// Gives every routine variable a new jVar from the factory. It runs on first
		// initialisation and after a restart in invoke(Object...).
		_CHK_CURRENCY = jVarFactory.get();
		_CHK_USR_FLD_OPT = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_PRICE_SET = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_CHK_PGM_FILE = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_CHK_INTEREST_BASIS = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_OPTION_TYPE = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_CHK_PRICE_SOURCE = jVarFactory.get();
		_CHK_CONTRACT = jVarFactory.get();
                   }

	public void reset(){

		// Clears the existing jVar objects instead of replacing them, so any alias held elsewhere
		// still refers to a live variable.
		_CHK_CURRENCY.reset();
		_CHK_USR_FLD_OPT.reset();
		_Z.reset();
		_V.reset();
		_T.reset();
		_CHK_PRICE_SET.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_CHK_SAM.reset();
		_CHK_PGM_FILE.reset();
		_CHK_ACCOUNT.reset();
		_ID_N.reset();
		_F.reset();
		_CHK_INTEREST_BASIS.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_CHK_OPTION_TYPE.reset();
		_NS_INSTALLED.reset();
		_CHK_PRICE_SOURCE.reset();
		_CHK_CONTRACT.reset();
             
    }

	public void CLEAR(){

		_file0001.CLEAR();

		// Empties each routine variable through its own CLEAR().
		_CHK_CURRENCY.CLEAR();
		_CHK_USR_FLD_OPT.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_CHK_PRICE_SET.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_CHK_SAM.CLEAR();
		_CHK_PGM_FILE.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_CHK_INTEREST_BASIS.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_OPTION_TYPE.CLEAR();
		_NS_INSTALLED.CLEAR();
		_CHK_PRICE_SOURCE.CLEAR();
		_CHK_CONTRACT.CLEAR();

	}

	public void release(){
                 // Called at the end of every invoke(), after the labels have run and before the
                 // instance is cached.
                 _CHK_CURRENCY.release();
            _CHK_USR_FLD_OPT.release();
            _Z.release();
            _V.release();
            _T.release();
            _CHK_PRICE_SET.release();
            _CONCATFILE.release();
            _N.release();
            _ID_T.release();
            _CHK_SAM.release();
            _CHK_PGM_FILE.release();
            _CHK_ACCOUNT.release();
            _ID_N.release();
            _F.release();
            _CHK_INTEREST_BASIS.release();
            _ID_CONCATFILE.release();
            _ID_F.release();
            _ID_CHECKFILE.release();
            _CHECKFILE.release();
            _CHK_OPTION_TYPE.release();
            _NS_INSTALLED.release();
            _CHK_PRICE_SOURCE.release();
            _CHK_CONTRACT.release();
              }

	/////////////////////////////////////////
	//GOTO/GOSUB Routines (and programs)://
	/////////////////////////////////////////
	protected void GOSUB(int labelEnum){
		// The single-argument form always runs the call-stack check.
		GOSUB(labelEnum, true);
	}
	/**
	 * Runs a label by code. When callstack is true, it first checks the call stack under "-gs:"
	 * plus the label name, and if that check throws, it records LABEL_EXIT in the session and
	 * passes it to check(). Only main is dispatched, so any other code leaves nbLabel at -1 unless
	 * the check failed.
	 */
	protected void GOSUB(int labelEnum, boolean callstack){
		int nbLabel = -1;
		if(callstack){
			try{
				checkCallStack("-gs:" + getLabelName(labelEnum));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelEnum = LABEL_EXIT;
				nbLabel = LABEL_EXIT;
			}
		}
		switch(labelEnum){
			case main:{
				nbLabel = main();
				break;
			}
		}
		check(nbLabel);
	}

/**
 * Continues at a label returned from main() without the call-stack check. For example, a returned
 * 2 reaches GOSUB(2, false), matches no case, and ends in check(-1).
 */
protected void CB(int intPosition){
	GOSUB(intPosition, false);
}


/**
 * Maps a label code to its BASIC name for the call-stack key. Any other code, including main's 0,
 * yields "", so the key becomes just "-gs:".
 */
private String getLabelName(int labelEnum){
	switch(labelEnum){
		case 1:{
			return "INITIALISE";
		}
		case 2:{
			return "DEFINE_FIELDS";
		}
	}
	return "";
}

    /**
     * Returns the shared empty parameter list, created on first use.
     */
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is built on each call, matching the empty parameter list.
     */
    public jVar[] getParams(){
		return new jVar[]{
            };
	}

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //Returns the names (basic names) of all the datastructures from this basic, separated by field marks
	public jVar getDataStructureNames(){

		// Collects public fields whose names begin with the hidden-fields prefix, strips the
		// prefix, and turns underscores into dots, joining the results with sFM. A field named
		// with the prefix followed by "A_B" yields "A.B".
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for(Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	//Returns the field names of the datastructure in argument, separated by field marks
	public jVar getDataStructureFields(final Object basicName){

		// Reverses the naming used by getDataStructureNames(): dots become underscores and the
		// prefix is added back. The matching static String[] is read with get(null), and its
		// entries are joined with sFM. A missing field or any other failure yields an empty jVar.
		String basicNameString = basicName.toString();
		StringBuilder sb = new StringBuilder();

		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + basicNameString.replace('.', '_'));
			if(field != null){
				String[] fieldNameList = (String[]) field.get(null);
				boolean first = true;
				for(String s : fieldNameList){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(sb.toString());
	}

    /**
     * Static dependency list, returned empty and built independently of getComponentList().
     */
    public static String[] getDependenciesStatic(){
        String[] componentList = new String[0];
        return componentList;
    }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRI.FIELD.DEFINITIONS.b";
	}
    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRI.FIELD.DEFINITIONS.b";
	}

    public String getCompileInfo(){
        return "1588019326184\t27 Apr 2020 20:28:46\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019326184\t27 Apr 2020 20:28:46\tbuildhost.example\t3";
    }

	public String getPackageBasic(){
		return "DX.Pricing";
	}
    public static String getPackageBasicStatic(){
		return "DX.Pricing";
	}

    public String getImportBasic(){
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Replacement info is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
