/*
 * Converts the contract price history records of one reported position into market price history
 * records. invoke takes the position id and runs main, which runs PROCESS. PROCESS splits the
 * slash-separated id, queries the price history ids for that price set, contract and maturity, and
 * handles each one in turn. For each id, READ_DX_PRICE_HIS loads the record, a price is chosen,
 * CREATE_DX_MARKET_PRICE_HISTORY writes a market record, and the source record is deleted. The
 * label methods share state only through the jVar fields, so they must run in that order; init
 * builds those fields with create or clears them with reset.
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

public class DX_PRI_HIS_TO_MKT_PRI_HIS_cl extends jRunTime
{
	/**
	 * The three component fields stay null until their get methods fill them lazily from the
	 * session component cache.
	 */
	public component_DX_Pricing_15_cl DX_Pricing=null;

	public component_DX_Position_16_cl DX_Position=null;

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ end the do-while in PROCESS; PROCESS puts them back to false and true
	 * afterwards, so the next call starts with a fresh loop state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between building the jVar fields with create and clearing
	 * them with reset; stack sets it to false once the session accepts this instance into its
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both lists start null and are built on first request; _paramList_ is static, so getParamList
	 * and getParamListStatic share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by every label method; each is null until create allocates it from
	 * jVarFactory.
	 */
	public jVar _DX_MKT_PRI_HIS_ID;
	public jVar _DX_PRICE_HIS_ID;
	public jVar _MATURITY;
	public jVar _PRICE;
	public jVar _CALL_OR_PUT;
	public jVar _ERR;
	public jVar _POS;
	public jVar _PASSED_DATA;
	public jVar _PASSED_FIELDS;
	public jVar _STRIKE_VALUE;
	public jVar _STRIKE;
	public jVar _DX_REP_POS_ID;
	public jVar _YERR;
	public jVar _THE_LIST;
	public jVar _PASSED_JOINS;
	public jVar _R_DX_REP_POSITION;
	public jVar _PRICE_DATE;
	public jVar _CONTRACT_CODE;
	public jVar _TRADE_CCY;
	public jVar _R_DX_MKT_PRI_HIS;
	public jVar _OPTION_TYPE;
	public jVar _INT_PRICE;
	public jVar _R_DX_PRI_HIS;
	public jVar _PASSED_OPERANDS;
	public jVar _DX_ID;
	public jVar _INT_STRIKE;

	/**
	 * getLabelName gives names to the positive codes; main is the only code GOSUB dispatches, and
	 * LABEL_EXIT replaces the label when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CREATE_DX_MARKET_PRICE_HISTORY = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_READ_DX_PRICE_HIS = 3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
		while(_inMove_){move();}
	}

	public void move()
	{
	   // An interrupt only cuts a single sleep short; the loop in keepMoving keeps going.
	   try{Thread.sleep(200);}
	   catch( InterruptedException e ){}
	}
	
	public void stopMoving(){_inMove_ = false;}

	/**
	 * Any result from PROCESS other than -1 is passed straight up, so a jump requested inside it
	 * reaches invoke; -1 means the routine ended normally.
	 */
	protected int main ()
	{
		//*-----------------------------------------------------------------------------*
		//* Subroutine to convert contract price history data into external
		//* market price history
		//*-----------------------------------------------------------------------------*
		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the position id apart, e.g. "P1/ABC/USD/M1/CALL" gives contract code "ABC" (field 2),
	 * trade currency "USD" (field 3), maturity "M1" (field 4) and call/put "CALL" (field 5). It
	 * then walks every matching price history id; each pass reads, converts, writes and deletes.
	 */
	protected int lbl_PROCESS ()
	{
		_l(48);
		set(_CONTRACT_CODE, FIELD(_DX_REP_POS_ID, "/" ,Integer.valueOf(2)));
		_l(49);
		set(_MATURITY, FIELD(_DX_REP_POS_ID, "/" ,Integer.valueOf(4)));
		_l(50);
		set(_DX_ID, op_cat(getDX_Pricing().getPriceSet(), "-").concat(_CONTRACT_CODE).concat("-").concat(_MATURITY));
		_l(52);
		set(_R_DX_REP_POSITION, "");
		_l(53);
		set(_YERR, "");
		_l(54);
		set(_R_DX_REP_POSITION, getDX_Position().RepPosition_Read(_DX_REP_POS_ID, _ERR));
		_l(55);
		set(_PASSED_FIELDS, "@ID");
		_l(56);
		set(_PASSED_OPERANDS, "LK");
		// Field @ID with operand LK and data "S-ABC-M1..." asks the query for DX.PRICE.HISTORY ids
		// matching DX_ID followed by the "..." pattern.
		_l(57);
		set(_PASSED_DATA, op_cat(_DX_ID, "..."));
		_l(58);
		set(_PASSED_JOINS, "");
		_l(59);
		set(_THE_LIST, "");
		_l(61);
		// The matching ids come back in THE_LIST, the last argument, which the loop below
		// consumes.
		getEB_DataAccess().QueryBuilder("DX.PRICE.HISTORY", _PASSED_FIELDS, _PASSED_OPERANDS, "", _PASSED_DATA, _PASSED_JOINS, "", "", "", "", "", _THE_LIST);
		_l(63);
		do {
			_isContinue_ = false;
			_l(64);
			// Each REMOVE takes the next id from THE_LIST into DX_PRICE_HIS_ID and sets POS from
			// the delimiter that followed it, so repeated calls walk the list in order.
			REMOVE(_DX_PRICE_HIS_ID,_THE_LIST,_POS);
			_l(65,180);
			// The read runs before the end test, so it also runs once for the value taken after
			// the last id.
			_Sys_PostGlobus = lbl_READ_DX_PRICE_HIS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(66);
			// The loop stops when the id joined with the delimiter code tests false under the
			// runtime's truth rule.
			if (_isBreak_ || !boolVal(op_cat(_DX_PRICE_HIS_ID, _POS))) break;
			_l(67);
			set(_OPTION_TYPE, "");
			_l(68);
			set(_TRADE_CCY, FIELD(_DX_REP_POS_ID, "/" ,Integer.valueOf(3)));
			_l(69);
			set(_PRICE_DATE, FIELD(_DX_PRICE_HIS_ID, "-" ,Integer.valueOf(4)));
			_l(70);
			set(_STRIKE_VALUE, get(_R_DX_PRI_HIS,17L ,0,0));
			_l(71);
			set(_CALL_OR_PUT, FIELD(_DX_REP_POS_ID, "/" ,Integer.valueOf(5)));
			_l(73);
			if (boolVal(op_ne(   LEN(_PRICE_DATE),8L))) {
				_l(74);
				_PRICE_DATE.concat("01");
			}
			_l(75);
			_l(77);
			// With no call/put part in the position id, the price is field 4 of the price history
			// record, and no strike lookup is made.
			if (boolVal(op_equal(   _CALL_OR_PUT,""))) {
				_l(78);
				set(_STRIKE, "");
				_l(79);
				set(_INT_STRIKE, "");
				_l(80);
				set(_INT_PRICE, "");
				_l(81);
				set(_PRICE, get(_R_DX_PRI_HIS,4L ,0,0));
				_l(83,180);
				_Sys_PostGlobus = lbl_CREATE_DX_MARKET_PRICE_HISTORY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else {
				_l(85);
				// STRIKE comes from field 7 of the position record and is the value looked up in
				// field 17 of the price history record.
				_l(86);
				set(_STRIKE, get(_R_DX_REP_POSITION,7L ,0,0));
				_l(87);
				set(_INT_STRIKE, get(_R_DX_REP_POSITION,5L ,0,0));
				_l(88);
				set(_INT_PRICE, "");
				_l(90);
				if (boolVal(op_equal(   _CALL_OR_PUT,"CALL"))) {
					_l(91);
					// LOCATE searches the values of field 17 for STRIKE; when it returns 0, POS
					// holds the matching position and PRICE takes value POS of field 19. Any other
					// result leaves PRICE as it was before.
					switch(LOCATE(_STRIKE, _R_DX_PRI_HIS, Integer.valueOf(17) , Integer.valueOf(1) ,Integer.valueOf(0),null, null,_POS,1)) {
						case 0:
							_l(92);
							set(_PRICE, get(_R_DX_PRI_HIS,Integer.valueOf(19) ,_POS,0));
							break;
					}
					_l(93);
					_l(94,180);
					_Sys_PostGlobus = lbl_CREATE_DX_MARKET_PRICE_HISTORY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(95);
				_l(97);
				// PUT reads the price from field 24 instead of field 19. A call/put value that is
				// neither empty, CALL nor PUT writes no market record.
				if (boolVal(op_equal(   _CALL_OR_PUT,"PUT"))) {
					_l(98);
					switch(LOCATE(_STRIKE, _R_DX_PRI_HIS, Integer.valueOf(17) , Integer.valueOf(1) ,Integer.valueOf(0),null, null,_POS,1)) {
						case 0:
							_l(99);
							set(_PRICE, get(_R_DX_PRI_HIS,Integer.valueOf(24) ,_POS,0));
							break;
					}
					if (_isBreak_) break;
					_l(100);
					_l(101,180);
					_Sys_PostGlobus = lbl_CREATE_DX_MARKET_PRICE_HISTORY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(102);
			}
			_l(104);
			_l(108);
			// Every id taken from the list is deleted, whether or not a market record was written
			// for it.
			getDX_Pricing().PriceHistory_Delete(_DX_PRICE_HIS_ID);
			_l(109);
		} while (!(_isBreak_ || !_loop_));
		// Restores the loop flags so a later PROCESS call on this cached instance starts its loop
		// fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the id as priceSet ":" optionType "/" contract "/" currency "/" maturity "/" callPut
	 * "/" strikeValue "::" priceDate. OPTION_TYPE is set empty in PROCESS, so the example gives
	 * "S:/ABC/USD/M1/CALL/<field 17>::<date>".
	 */
	protected int lbl_CREATE_DX_MARKET_PRICE_HISTORY ()
	{
		//*-----------------------------------------------------------------------------*
		//* Subroutine to write a new file to the MARKET PRICING HISTORY
		//* application using the contract price history data extracted
		//*-----------------------------------------------------------------------------*
		_l(120);
		set(_DX_MKT_PRI_HIS_ID, op_cat(getDX_Pricing().getPriceSet(), ":").concat(_OPTION_TYPE).concat("/").concat(_CONTRACT_CODE).concat("/").concat(_TRADE_CCY).concat("/").concat(_MATURITY).concat("/").concat(_CALL_OR_PUT).concat("/").concat(_STRIKE_VALUE).concat(":").concat(":").concat(_PRICE_DATE));
		// The record is cleared first, so no field from the previous loop pass carries over into
		// this write.
		_l(122);
		set(_R_DX_MKT_PRI_HIS, "");
		// Fields 1, 2, 3, 9 and 10 of the source go to fields 1, 3, 5, 37 and 40 of the market
		// record.
		_l(124);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(1) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,1L ,0,0));
		_l(125);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(3) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,2L ,0,0));
		_l(126);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(5) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,3L ,0,0));
		_l(127);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(37) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,9L ,0,0));
		_l(128);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(40) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,10L ,0,0));
		// Field 23 receives the price chosen in PROCESS.
		_l(129);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(23) , Integer.valueOf(0),Integer.valueOf(0),_PRICE);
		_l(130);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(7) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,17L ,0,0));
		// Source fields 65 to 72 are copied one for one into market fields 77 to 84.
		_l(131);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(77) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,65L ,0,0));
		_l(132);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(78) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,66L ,0,0));
		_l(133);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(79) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,67L ,0,0));
		_l(134);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(80) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,68L ,0,0));
		_l(135);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(81) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,69L ,0,0));
		_l(136);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(82) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,70L ,0,0));
		_l(137);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(83) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,71L ,0,0));
		_l(138);
		set(_R_DX_MKT_PRI_HIS,Integer.valueOf(84) , Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PRI_HIS,72L ,0,0));
		_l(141);
		getDX_Pricing().MarketPriceHistory_Write(_DX_MKT_PRI_HIS_ID, _R_DX_MKT_PRI_HIS);
		_l(143,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the record and YERR before the read, so a failed read cannot leave the previous
	 * pass's record in R_DX_PRI_HIS.
	 */
	protected int lbl_READ_DX_PRICE_HIS ()
	{
		_l(152);
		set(_R_DX_PRI_HIS, "");
		_l(153);
		set(_YERR, "");
		_l(154);
		set(_R_DX_PRI_HIS, getDX_Pricing().PriceHistory_Read(_DX_PRICE_HIS_ID, _YERR));
		_l(156,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Entry point for callers passing an argument array; it requires exactly one value, the position
 * id. When the runtime raises NeedRestartException, it records a restart, clears the flag,
 * rebuilds the jVar fields with create and runs the call again.
 */
public jVar invoke(Object... param) {
	if (param.length != 1) throw new RuntimeException("Wrong number of arguments : " + "DX.PRI.HIS.TO.MKT.PRI.HIS" + " has 1 arguments ");
	
	// retry as long as the runtime asks for a restart
	while (true) {
		try {
			return invoke(param[0]);
		} catch(NeedRestartException _retry_) {
			invokeRestart("DX_PRI_HIS_TO_MKT_PRI_HIS_cl",false, new jVar[]{_DX_REP_POS_ID});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the runtime cached in the session under this class name; when none is cached, it builds
 * and initialises a new one. A new instance is not cached here; invoke caches it through stack
 * when it finishes.
 */
public static jRunTime INSTANCE (jSession session)
{
	jRunTime _runtime = null;
	_runtime = session.getRuntimeCache("DX_PRI_HIS_TO_MKT_PRI_HIS_cl");
	if (_runtime == null)
	{
		_runtime = new DX_PRI_HIS_TO_MKT_PRI_HIS_cl();
		_runtime.init(session);
	}
	return _runtime;
}


	/**
	 * When the session accepts this instance into its cache, later init calls reset its variables
	 * instead of recreating them.
	 */
	public void stack (DX_PRI_HIS_TO_MKT_PRI_HIS_cl _runtime)
	{
		if (session.setRuntimeCache("DX_PRI_HIS_TO_MKT_PRI_HIS_cl", _runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine for one position id. Any JBCCatchableException is handed to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or itself throws, the exception is
	 * kept. It is thrown only after the cleanup below has run.
	 */
	public jVar invoke(Object _DX_REP_POS_ID)
	{
		this._DX_REP_POS_ID=toVarNoCache(_DX_REP_POS_ID);
		JBCCatchableException _int_catchable_exception = null;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine don't leak to the caller.
		int _ps = session.getPrecision();
		invokeStart("DX_PRI_HIS_TO_MKT_PRI_HIS_cl" ,false, new jVar[]{this._DX_REP_POS_ID});
		int _rc = 0;
		try 
		{
			_rc = main();
		}catch (JBCCatchableException pe)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_int_catchable_exception = pe;
			}catch(JBCCatchableException pe1){
				_int_catchable_exception = pe1;
			}
		}
		// A positive result is a label code to jump to, which CB runs without the call-stack
		// check; any other result goes to check.
		if(_rc>0){	CB(_rc);}
		else check(_rc);
		// Cleanup order: variables are released, the stop is recorded, precision is restored, and
		// the instance is offered back to the session cache.
		release();
		invokeStop("DX_PRI_HIS_TO_MKT_PRI_HIS_cl" ,false, new jVar[]{this._DX_REP_POS_ID});
		session.setPrecision(_ps);
		stack(this);
		if (_int_catchable_exception!=null)
			throw _int_catchable_exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "DX.PRI.HIS.TO.MKT.PRI.HIS";
	}
	public static String getBASICNameStatic()
	{
		return "DX.PRI.HIS.TO.MKT.PRI.HIS";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 75;
	}
	/**
	 * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue split off to learn
	 * the type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[26];
		_varList_[0] = "CALL.OR.PUT(jVar)";
		_varList_[1] = "CONTRACT.CODE(jVar)";
		_varList_[2] = "DX.ID(jVar)";
		_varList_[3] = "DX.MKT.PRI.HIS.ID(jVar)";
		_varList_[4] = "DX.PRICE.HIS.ID(jVar)";
		_varList_[5] = "DX.REP.POS.ID(jVar)";
		_varList_[6] = "ERR(jVar)";
		_varList_[7] = "INT.PRICE(jVar)";
		_varList_[8] = "INT.STRIKE(jVar)";
		_varList_[9] = "MATURITY(jVar)";
		_varList_[10] = "OPTION.TYPE(jVar)";
		_varList_[11] = "PASSED.DATA(jVar)";
		_varList_[12] = "PASSED.FIELDS(jVar)";
		_varList_[13] = "PASSED.JOINS(jVar)";
		_varList_[14] = "PASSED.OPERANDS(jVar)";
		_varList_[15] = "POS(jVar)";
		_varList_[16] = "PRICE(jVar)";
		_varList_[17] = "PRICE.DATE(jVar)";
		_varList_[18] = "R.DX.MKT.PRI.HIS(jVar)";
		_varList_[19] = "R.DX.PRI.HIS(jVar)";
		_varList_[20] = "R.DX.REP.POSITION(jVar)";
		_varList_[21] = "STRIKE(jVar)";
		_varList_[22] = "STRIKE.VALUE(jVar)";
		_varList_[23] = "THE.LIST(jVar)";
		_varList_[24] = "TRADE.CCY(jVar)";
		_varList_[25] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection, looking first in this class and then in its
	 * direct superclass. A jVar is returned in external form and a long field as digits. Any
	 * failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String transName="jVar";
		// "PRICE(jVar)" splits into name "PRICE" and type "jVar"; a name without "(" keeps the
		// default type "jVar".
		int depth = name.lastIndexOf("(");
		if (depth>0){
			transName = name.substring(depth+1,name.length()-1);
			name=name.substring(0,depth);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field id;
			Class cls = this.getClass();
			id=null;
			String typeVar;
			try
			{
				id = cls.getDeclaredField(name);
				typeVar=id.getType().getName();
			}catch (NoSuchFieldException e){
				id = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar=id.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(((Long)id.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String)id.get(this);
			if (!typeVar.equals("unknow"))
				return ((jVar)id.get(this)).toExternalString();
			else
				try {
					return ((jVar)id.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return (String)id.get(this);
					}catch(Exception e1){
						try {
							return String.valueOf(((Long)id.get(this)).longValue());
						}catch(Exception e2){}
					}
				}

			return "N/A";
		}catch(Exception e){
			return "N/A";
		}

	}
	/**
	 * Writes a variable by name. The suffix, not the field's declared type, chooses the
	 * conversion: "long" parses the value with Long.parseLong, "String" stores it as is, and
	 * anything else is set into the existing jVar. The value is returned on success and "! Failure
	 * !" on any exception, e.g. "x(long)" fails to parse.
	 */
	public String setVarValue(String name, String value){
		String transName="jVar";
		int depth = name.lastIndexOf("(");
		if (depth>0){
			transName = name.substring(depth+1,name.length()-1);
			name=name.substring(0,depth);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field id;
			Class cls = this.getClass();
			id=null;
			try
			{
				id = cls.getDeclaredField(name);
			}catch (NoSuchFieldException e){
				id = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (transName.equals("long"))
			{
				id.setLong(this, Long.parseLong(value));
				return value;
			}
			if (transName.equals("String"))
			{
				id.set(this, value);
				return value;
			}
			((jVar)id.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}

	}
	/**
	 * create builds fresh jVar fields; reset clears the existing ones for an instance reused from
	 * the session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}
	/**
	 * Looks the component up in the session cache and adds a new one only when none is cached;
	 * whatever putComponentInCache returns is kept in the field for later calls.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing != null)
		{
			return DX_Pricing;
		}
		else
		{
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null)
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
		}

	}
	private component_DX_Position_16_cl getDX_Position()
	{
		if (DX_Position != null)
		{
			return DX_Position;
		}
		else
		{
			DX_Position = (component_DX_Position_16_cl)getSession().getComponentCache("DX.Position");
		if (DX_Position == null)
			DX_Position = (component_DX_Position_16_cl)getSession().putComponentInCache("DX.Position",new component_DX_Position_16_cl(getSession()));
		return DX_Position;
		}

	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		else
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
		}

	}
	/**
	 * Lists the session cache keys used by the three component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[4];
		_componentList_[0]="DX.Pricing";
		_componentList_[1]="DX.Position";
		_componentList_[2]="EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _DX_REP_POS_ID, which invoke sets from its argument
	 * on each call.
	 */
	public void create()
	{

		_DX_MKT_PRI_HIS_ID=jVarFactory.get();
		_DX_PRICE_HIS_ID=jVarFactory.get();
		_MATURITY=jVarFactory.get();
		_PRICE=jVarFactory.get();
		_CALL_OR_PUT=jVarFactory.get();
		_ERR=jVarFactory.get();
		_POS=jVarFactory.get();
		_PASSED_DATA=jVarFactory.get();
		_PASSED_FIELDS=jVarFactory.get();
		_STRIKE_VALUE=jVarFactory.get();
		_STRIKE=jVarFactory.get();
		_YERR=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_PASSED_JOINS=jVarFactory.get();
		_R_DX_REP_POSITION=jVarFactory.get();
		_PRICE_DATE=jVarFactory.get();
		_CONTRACT_CODE=jVarFactory.get();
		_TRADE_CCY=jVarFactory.get();
		_R_DX_MKT_PRI_HIS=jVarFactory.get();
		_OPTION_TYPE=jVarFactory.get();
		_INT_PRICE=jVarFactory.get();
		_R_DX_PRI_HIS=jVarFactory.get();
		_PASSED_OPERANDS=jVarFactory.get();
		_DX_ID=jVarFactory.get();
		_INT_STRIKE=jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects; like create and release, it skips
	 * _DX_REP_POS_ID.
	 */
	public void reset()
	{
		_DX_MKT_PRI_HIS_ID.reset();
		_DX_PRICE_HIS_ID.reset();
		_MATURITY.reset();
		_PRICE.reset();
		_CALL_OR_PUT.reset();
		_ERR.reset();
		_POS.reset();
		_PASSED_DATA.reset();
		_PASSED_FIELDS.reset();
		_STRIKE_VALUE.reset();
		_STRIKE.reset();
		_YERR.reset();
		_THE_LIST.reset();
		_PASSED_JOINS.reset();
		_R_DX_REP_POSITION.reset();
		_PRICE_DATE.reset();
		_CONTRACT_CODE.reset();
		_TRADE_CCY.reset();
		_R_DX_MKT_PRI_HIS.reset();
		_OPTION_TYPE.reset();
		_INT_PRICE.reset();
		_R_DX_PRI_HIS.reset();
		_PASSED_OPERANDS.reset();
		_DX_ID.reset();
		_INT_STRIKE.reset();
	}
	/**
	 * Unlike reset and release, this also clears _DX_REP_POS_ID and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DX_MKT_PRI_HIS_ID.CLEAR();
		_DX_PRICE_HIS_ID.CLEAR();
		_MATURITY.CLEAR();
		_PRICE.CLEAR();
		_CALL_OR_PUT.CLEAR();
		_ERR.CLEAR();
		_POS.CLEAR();
		_PASSED_DATA.CLEAR();
		_PASSED_FIELDS.CLEAR();
		_STRIKE_VALUE.CLEAR();
		_STRIKE.CLEAR();
		_DX_REP_POS_ID.CLEAR();
		_YERR.CLEAR();
		_THE_LIST.CLEAR();
		_PASSED_JOINS.CLEAR();
		_R_DX_REP_POSITION.CLEAR();
		_PRICE_DATE.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_TRADE_CCY.CLEAR();
		_R_DX_MKT_PRI_HIS.CLEAR();
		_OPTION_TYPE.CLEAR();
		_INT_PRICE.CLEAR();
		_R_DX_PRI_HIS.CLEAR();
		_PASSED_OPERANDS.CLEAR();
		_DX_ID.CLEAR();
		_INT_STRIKE.CLEAR();
	}
	public void release()
	{
		_DX_MKT_PRI_HIS_ID.release();
		_DX_PRICE_HIS_ID.release();
		_MATURITY.release();
		_PRICE.release();
		_CALL_OR_PUT.release();
		_ERR.release();
		_POS.release();
		_PASSED_DATA.release();
		_PASSED_FIELDS.release();
		_STRIKE_VALUE.release();
		_STRIKE.release();
		_YERR.release();
		_THE_LIST.release();
		_PASSED_JOINS.release();
		_R_DX_REP_POSITION.release();
		_PRICE_DATE.release();
		_CONTRACT_CODE.release();
		_TRADE_CCY.release();
		_R_DX_MKT_PRI_HIS.release();
		_OPTION_TYPE.release();
		_INT_PRICE.release();
		_R_DX_PRI_HIS.release();
		_PASSED_OPERANDS.release();
		_DX_ID.release();
		_INT_STRIKE.release();
	}

	// Gosub Management

	protected void GOSUB(int lab){GOSUB(lab,true);}
	/**
	 * With isSub set, the call stack is first checked under "-gs:" plus the label name; if that
	 * check throws, the subroutine state becomes -3 and the result becomes LABEL_EXIT. Only main
	 * is dispatched, and any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int lab, boolean isSub)
	{
		int rc=LABEL_NULL;
		if(isSub) try{checkCallStack("-gs:"+getLabelName(lab));}catch (Exception e){session.setStateSubroutine(-3);	lab = -3; rc=LABEL_EXIT;}

		switch (lab)
		{
			case main:
			{
				rc = main();
				break;
			}
		}

		check(rc);
	}
	
	/**
	 * Jumps to a label without the call-stack check; invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB(int lab)
	{
		GOSUB(lab,false);
	}

	// Gosub / BP Management
	private String getLabelName(int lab)
	{
		// Codes 1 to 3 match the lbl_ constants; any other code gives an empty name.
		if(lab == 1) return "CREATE_DX_MARKET_PRICE_HISTORY";
		if(lab == 2) return "PROCESS";
		if(lab == 3) return "READ_DX_PRICE_HIS";
		return "";
	}
	public String[] getParamList(){
   		 if (_paramList_ == null){
   			 _paramList_ = new String[1];
   			 _paramList_[0] = "DX.REP.POS.ID";
    	}
    	return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current position id variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_DX_REP_POS_ID};
	}
	public static String[] getParamListStatic(){
   		 if (_paramList_ == null){
   			 _paramList_ = new String[1];
   			 _paramList_[0] = "DX.REP.POS.ID";
    	}
    	return _paramList_;
	}
	/**
	 * Scans the public fields for names starting with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ds = new StringBuilder();
		boolean isFirst=true;
		Field f[] = this.getClass().getFields();
		for (int i=0;i<f.length;i++) {
			if (f[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) ds.append(sFM);
				isFirst=false;
				ds.append(f[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] field, then joins
	 * its entries with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder df = new StringBuilder();
		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fld != null)
			{
				String[] fieldNames = (String[])fld.get((java.lang.Object)null);
				boolean isFirst = true;
				for (String fieldName : fieldNames)
				{
					if (!isFirst) df.append(sFM);
					isFirst=false;
					df.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(df.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRI.HIS.TO.MKT.PRI.HIS.b";
	}
   	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRI.HIS.TO.MKT.PRI.HIS.b";
	}
   	public String getCompileInfo()
	{
		return "1588019330335\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019330335\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "DX.Pricing";
	}
    public static String getPackageBasicStatic()
	{
		return "DX.Pricing";
	}
    public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
    public String getVersion(){
		return "R20_AMR.0";
	}
    public static String getVersionStatic(){
		return "R20_AMR.0";
	}
    public String getReplacementInfo(){
		return "false";
	}

}
