/*
 * Opens three pricing files (market price, market price history and its $HIS file) and leaves each
 * file name and handle in the session's shared DX.Pricing component for later routines to use. A
 * caller gets the routine through INSTANCE and runs it with invoke(), which dispatches to main and
 * then INITIALISE. For each file, INITIALISE copies the name and handle into temporary jVars,
 * passes them to EB.DataAccess Opf, and writes them back to the component. After the run, the
 * temporaries are released and the instance is cached in the session so the next INSTANCE call
 * reuses it. Reflection helpers read and write the temporaries by their BASIC names.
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

public class DX_MKT_PRI_TO_HIST_LOAD_cl extends jRunTime
{
public
// Components & Files
component_DX_Pricing_15_cl DX_Pricing = null;
component_EB_DataAccess_17_cl EB_DataAccess = null;


/**
 * keepMoving loops while this is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _NeedInitialise_ stays true until stack succeeds in caching this instance; after that, init
 * calls reset instead of allocating new temporaries.
 */
private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
private String[] _varList_ = null, _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _tmp_F_DX_MARKET_PRICE_HISTORY_d_HIS, _tmp_FN_DX_MARKET_PRICE, _tmp_FN_DX_MARKET_PRICE_HISTORY, _tmp_F_DX_MARKET_PRICE, _tmp_FN_DX_MARKET_PRICE_HISTORY_d_HIS, _tmp_F_DX_MARKET_PRICE_HISTORY;

/**
 * Blocks the caller in 200 ms sleeps until stopMoving is called.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
		move();
}

public void move()
{
	// An interrupt is swallowed, so it does not end a keepMoving loop.
	try
	{ Thread.sleep(200); }
	catch(InterruptedException e) { }
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Negative codes mean there is no label to jump to; LABEL_NULL is the normal "finished" result
 * that main and INITIALISE return.
 */
protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
protected final static int main = 0, lbl_INITIALISE = 1;

protected int main()
{
	_l(23, 180);
	// Any result other than LABEL_NULL from INITIALISE is passed straight up so invoke can
	// dispatch or check it.
	_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(25, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Opens the market price, history and history $HIS files and keeps their handles in the DX.Pricing component
protected int lbl_INITIALISE()
{
	_l(31);
	// Each of the three files follows the same steps: set the name, clear the handle, copy both
	// into temporaries, call Opf on the temporaries, then store both back, so whatever Opf leaves
	// in the temporaries becomes the component's state.
	getDX_Pricing().setFnDxMarketPrice("F.DX.MARKET.PRICE");
	_l(32);
	// The handle is emptied first, so Opf never receives a handle left over from an earlier run in
	// the same session.
	getDX_Pricing().setFDxMarketPrice("");
	_l(33);
	set( _tmp_F_DX_MARKET_PRICE, getDX_Pricing().getFDxMarketPrice());
	_l(34);
	set( _tmp_FN_DX_MARKET_PRICE, getDX_Pricing().getFnDxMarketPrice());
	_l(35);
	getEB_DataAccess().Opf( _tmp_FN_DX_MARKET_PRICE, _tmp_F_DX_MARKET_PRICE );
	_l(36);
	getDX_Pricing().setFnDxMarketPrice( _tmp_FN_DX_MARKET_PRICE );
	_l(37);
	getDX_Pricing().setFDxMarketPrice( _tmp_F_DX_MARKET_PRICE );
	_l(39);
	getDX_Pricing().setFnDxMarketPriceHistory("F.DX.MARKET.PRICE.HISTORY");
	_l(40);
	getDX_Pricing().setFDxMarketPriceHistory("");
	_l(41);
	set( _tmp_F_DX_MARKET_PRICE_HISTORY, getDX_Pricing().getFDxMarketPriceHistory());
	_l(42);
	set( _tmp_FN_DX_MARKET_PRICE_HISTORY, getDX_Pricing().getFnDxMarketPriceHistory());
	_l(43);
	getEB_DataAccess().Opf( _tmp_FN_DX_MARKET_PRICE_HISTORY, _tmp_F_DX_MARKET_PRICE_HISTORY );
	_l(44);
	getDX_Pricing().setFnDxMarketPriceHistory( _tmp_FN_DX_MARKET_PRICE_HISTORY );
	_l(45);
	getDX_Pricing().setFDxMarketPriceHistory( _tmp_F_DX_MARKET_PRICE_HISTORY );
	_l(47);
	// The $HIS file goes through the same open-and-store sequence, with its own pair of
	// temporaries.
	getDX_Pricing().setFnDxMarketPriceHistoryHis("F.DX.MARKET.PRICE.HISTORY$HIS");
	_l(48);
	getDX_Pricing().setFDxMarketPriceHistoryHis("");
	_l(49);
	set( _tmp_F_DX_MARKET_PRICE_HISTORY_d_HIS, getDX_Pricing().getFDxMarketPriceHistoryHis());
	_l(50);
	set( _tmp_FN_DX_MARKET_PRICE_HISTORY_d_HIS, getDX_Pricing().getFnDxMarketPriceHistoryHis());
	_l(51);
	getEB_DataAccess().Opf( _tmp_FN_DX_MARKET_PRICE_HISTORY_d_HIS, _tmp_F_DX_MARKET_PRICE_HISTORY_d_HIS );
	_l(52);
	getDX_Pricing().setFnDxMarketPriceHistoryHis( _tmp_FN_DX_MARKET_PRICE_HISTORY_d_HIS );
	_l(53);
	getDX_Pricing().setFDxMarketPriceHistoryHis( _tmp_F_DX_MARKET_PRICE_HISTORY_d_HIS );
	_l(55, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Rejects any argument. On NeedRestartException it records the restart, clears the restart flag,
 * reallocates the temporaries through create and runs again; any other exception ends the loop.
 */
public jVar invoke(Object... _properties_)
{
	int _param_size_ = _properties_.length;
	if (_param_size_ != 0)
		throw new RuntimeException("Wrong number of arguments : DX.MKT.PRI.TO.HIST.LOAD has 0 arguments ");

	while(true)
	{
		try
		{ return invoke(); }
		catch(NeedRestartException e)
		{ invokeRestart("DX_MKT_PRI_TO_HIST_LOAD_cl", false, new jVar[0]); super.setNeedRestart(false); create(); }
	}
}

/**
 * Returns the runtime cached in the session if one exists; otherwise it builds and initialises a
 * new one, which is cached only when its invoke finishes through stack.
 */
public static jRunTime INSTANCE(jSession jses)
{
	jRunTime _php_ = null;
	_php_ = (jRunTime)jses.getRuntimeCache("DX_MKT_PRI_TO_HIST_LOAD_cl");
	if (_php_ == null)
	{
		_php_ = new DX_MKT_PRI_TO_HIST_LOAD_cl();
		_php_.init(jses);
	}
	return _php_;
}

public void stack(DX_MKT_PRI_TO_HIST_LOAD_cl _php_)
{
	// Only a successful cache store switches later init calls from create to reset.
	if (session.setRuntimeCache("DX_MKT_PRI_TO_HIST_LOAD_cl", _php_))
		_NeedInitialise_ = false;
}

public jVar invoke()
{
	// The session precision is saved here and restored after the run, so the routine cannot change
	// it for the caller.
	int _Save_State_Info = session.getPrecision();

	invokeStart("DX_MKT_PRI_TO_HIST_LOAD_cl", false, new jVar[0]);

	JBCCatchableException _exception = null;
	int _Sys_PostGlobus = 0;

	try
	{
		_Sys_PostGlobus = main();
	}
	catch(JBCCatchableException _e)
	{
		try
		{
			// The caught exception is dropped unless lbl_CATCH__ERROR returns Integer.MIN_VALUE;
			// an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_exception = _e;
		}
		catch(JBCCatchableException _exce)
		{ _exception = _exce; }
	}

	// A positive result is a label number, dispatched through CB without a call-stack check; zero
	// or negative results go to check.
	if (_Sys_PostGlobus > 0)
		CB(_Sys_PostGlobus);
	else	check(_Sys_PostGlobus);
	// For a JBCCatchableException, release, invokeStop, the precision restore and caching all run
	// before the saved exception is rethrown.
	release();
	invokeStop("DX_MKT_PRI_TO_HIST_LOAD_cl", false, new jVar[0]);
	session.setPrecision( _Save_State_Info);

	stack(this);

	if (_exception != null)
		throw _exception;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "DX.MKT.PRI.TO.HIST.LOAD";
}

public static String getBASICNameStatic()
{
	return "DX.MKT.PRI.TO.HIST.LOAD";
}

public int getNbLines()
{
	return 24;
}

public static int getNbLinesStatic()
{
	return 24;
}

/**
 * The names use BASIC form with a type suffix in parentheses, which is the format getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
	if( _varList_ == null )
	{
		_varList_ = new String[ 6 ];
		_varList_[ 0 ] = "tmp.F.DX.MARKET.PRICE(jVar)";
		_varList_[ 1 ] = "tmp.F.DX.MARKET.PRICE.HISTORY$HIS(jVar)";
		_varList_[ 2 ] = "tmp.F.DX.MARKET.PRICE.HISTORY(jVar)";
		_varList_[ 3 ] = "tmp.FN.DX.MARKET.PRICE(jVar)";
		_varList_[ 4 ] = "tmp.FN.DX.MARKET.PRICE.HISTORY$HIS(jVar)";
		_varList_[ 5 ] = "tmp.FN.DX.MARKET.PRICE.HISTORY(jVar)";
	}
	return _varList_;
}

/**
 * Example: "tmp.F.DX.MARKET.PRICE(jVar)" splits into type "jVar" and the name before the bracket,
 * which jSystem.convertNameVar maps to a field name. The field is looked up on this class first,
 * then on the superclass, and the field's own type replaces the suffix. Any reflection failure
 * returns "N/A".
 */
public String getVarValue( String _varName_ )
{
	int _lbrk_ = _varName_.lastIndexOf( "(" );
	String _typeName_ = "jVar";
	// Because the test is > 0 rather than >= 0, a name that starts with "(" is kept whole and
	// keeps the default type jVar.
	if ( _lbrk_ > 0 )
	{
		_typeName_ = _varName_.substring( _lbrk_ + 1, _varName_.length() - 1 );
		_varName_ = _varName_.substring( 0, _lbrk_ );
	}
	String _varClName_ = jSystem.convertNameVar( _varName_ );
	Field fld;
	try
	{
		Class clazz = getClass();
		try
		{
			fld = clazz.getDeclaredField( _varClName_ );
			_typeName_ = fld.getType().getName();
		}
		catch (NoSuchFieldException ex)
		{
			fld = getClass().getSuperclass().getDeclaredField( _varClName_ );
			_typeName_ = fld.getType().getName();
		}
		if ( _typeName_.equals( "long" ) )
			return String.valueOf( ((Long)fld.get(this)).longValue() );
		if ( _typeName_.equals( "String" ) )
			return (String)fld.get(this);
		if ( !_typeName_.equals( "unknow" ) )
			return ((jVar)fld.get(this)).toExternalString();
		try { return ((jVar)fld.get(this)).toExternalString(); } catch (Exception e) { }
		try { return (String)fld.get(this); } catch (Exception e) { }
		try { return String.valueOf( ((Long)fld.get(this)).longValue() ); } catch (Exception e) { }
		return "N/A";
	}
	catch(Exception e)
	{ return "N/A"; }
}

/**
 * Unlike getVarValue, this trusts the type in the suffix rather than the field's type. A long is
 * parsed, a String is stored directly, and otherwise the existing jVar is updated in place. Any
 * exception, including a bad number, returns "! Failure !".
 */
public String setVarValue(String _varName_, String _value_)
{
	int _lbrk_ = _varName_.lastIndexOf( "(" );
	String _typeName_ = "jVar";
	if ( _lbrk_ > 0 )
	{
		_typeName_ = _varName_.substring( _lbrk_ + 1, _varName_.length() - 1 );
		_varName_ = _varName_.substring( 0, _lbrk_ );
	}
	String _varClName_ = jSystem.convertNameVar( _varName_ );
	Field fld;
	try
	{
		Class clazz = getClass();
		try
		{
			fld = clazz.getDeclaredField( _varClName_ );
		}
		catch (NoSuchFieldException ex)
		{
			fld = getClass().getSuperclass().getDeclaredField( _varClName_ );
		}
		if ( _typeName_.equals( "long" ) )
		{
			fld.setLong(this, Long.parseLong(_value_) );
			return _value_;
		}
		if ( _typeName_.equals( "String" ) )
		{
			fld.set(this, _value_);
			return _value_;
		}
		((jVar)fld.get(this)).set(_value_);
	}
	catch ( Exception e ) { return "! Failure !"; }
	return _value_;
}

/**
 * The first init allocates the temporaries; a cached instance only resets the ones it already has.
 */
public void init(jSession jses)
{
	super.init(jses);
	if (_NeedInitialise_)

		create();
	else
		reset();
}

/**
 * Lookup order is this field, then the session component cache, then a new instance. Keeping the
 * object returned by putComponentInCache means every routine in the session shares one DX.Pricing.
 */
private component_DX_Pricing_15_cl getDX_Pricing()
{
	if (DX_Pricing != null)
		return DX_Pricing;

	DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
	if (DX_Pricing == null)
	{
		DX_Pricing = new component_DX_Pricing_15_cl(getSession());
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", DX_Pricing);
	}
	return DX_Pricing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null)
		return EB_DataAccess;

	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	{
		EB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", EB_DataAccess);
	}
	return EB_DataAccess;
}

public String[] getComponentList()
{
	if( _componentList_ == null )
	{
		_componentList_ = new String[ 3 ];
		_componentList_[ 0 ] = "DX.Pricing";
		_componentList_[ 1 ] = "EB.DataAccess";
	}
	return _componentList_;
}


/**
 * Allocates the six temporaries that INITIALISE passes to Opf; these must exist before main runs.
 */
public void create()
{
	_tmp_F_DX_MARKET_PRICE_HISTORY_d_HIS = (jVar)jVarFactory.get();
	_tmp_FN_DX_MARKET_PRICE = (jVar)jVarFactory.get();
	_tmp_FN_DX_MARKET_PRICE_HISTORY = (jVar)jVarFactory.get();
	_tmp_F_DX_MARKET_PRICE = (jVar)jVarFactory.get();
	_tmp_FN_DX_MARKET_PRICE_HISTORY_d_HIS = (jVar)jVarFactory.get();
	_tmp_F_DX_MARKET_PRICE_HISTORY = (jVar)jVarFactory.get();
}


public void reset()
{
	_tmp_F_DX_MARKET_PRICE_HISTORY_d_HIS.reset();
	_tmp_FN_DX_MARKET_PRICE.reset();
	_tmp_FN_DX_MARKET_PRICE_HISTORY.reset();
	_tmp_F_DX_MARKET_PRICE.reset();
	_tmp_FN_DX_MARKET_PRICE_HISTORY_d_HIS.reset();
	_tmp_F_DX_MARKET_PRICE_HISTORY.reset();
}


public void CLEAR()
{
	_file0001.CLEAR();
	_tmp_F_DX_MARKET_PRICE_HISTORY_d_HIS.CLEAR();
	_tmp_FN_DX_MARKET_PRICE.CLEAR();
	_tmp_FN_DX_MARKET_PRICE_HISTORY.CLEAR();
	_tmp_F_DX_MARKET_PRICE.CLEAR();
	_tmp_FN_DX_MARKET_PRICE_HISTORY_d_HIS.CLEAR();
	_tmp_F_DX_MARKET_PRICE_HISTORY.CLEAR();
}

/**
 * invoke calls this after each run, before the instance is cached.
 */
public void release()
{
	_tmp_F_DX_MARKET_PRICE_HISTORY_d_HIS.release();
	_tmp_FN_DX_MARKET_PRICE.release();
	_tmp_FN_DX_MARKET_PRICE_HISTORY.release();
	_tmp_F_DX_MARKET_PRICE.release();
	_tmp_FN_DX_MARKET_PRICE_HISTORY_d_HIS.release();
	_tmp_F_DX_MARKET_PRICE_HISTORY.release();
}

protected void GOSUB(int _Sys_LabelNb_)
{
	GOSUB(_Sys_LabelNb_, true);
}
/**
 * When incrementStack is true, a failed checkCallStack sets the subroutine state to LABEL_EXIT and
 * skips dispatch. Only main has a case here, so any other number, including lbl_INITIALISE,
 * reaches check with LABEL_NULL.
 */
protected void GOSUB(int _Sys_LabelNb_, boolean incrementStack)
{
	int _Sys_PostGlobus = LABEL_NULL;
	
	if(incrementStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(_Sys_LabelNb_));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_LabelNb_ = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
	}
	switch(_Sys_LabelNb_)
	{

		case main :
			_Sys_PostGlobus = main();
			break;

	}
	check(_Sys_PostGlobus);
}
/**
 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for labels returned by
 * main.
 */
protected void CB(int _Sys_LabelNb_)
{
	GOSUB(_Sys_LabelNb_, false);
}

/**
 * Only INITIALISE has a name here; main and unknown numbers give "", which GOSUB uses in its
 * "-gs:" call-stack tag.
 */
private String getLabelName(int _Sys_LabelNb_)
{
	switch(_Sys_LabelNb_)
	{
		case lbl_INITIALISE: return "INITIALISE";
		default: return "";
	}
}

public String[] getParamList()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[ 0 ];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[ 0  ];
}

public static String[] getParamListStatic()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[ 0 ];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field[] flds = getClass().getFields();
	for( Field fld : flds )
		if( fld.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
		{
			if( !first )
				sb.append( sFM );
			first = false;
			sb.append( fld.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
		}
	return jVarFactory.get( sb.toString() );
}

/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with sFM. Any failure leaves the result empty.
 */
public jVar getDataStructureFields( Object dataStructure )
{
	String dataStr = dataStructure.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		Field fld = getClass().getField( "_h__i__d__d__e__n__fields_" + dataStr.replace( '.', '_' ) );
		if( fld != null )
		{
			String[] strs = (String[])fld.get(null);
			boolean first = true;
			for( String str : strs )
			{
				if( !first )
					sb.append( sFM );
				first = false;
				sb.append( str );
			}
		}
	}catch (Exception e)
	{

	}
	return jVarFactory.get( sb.toString() );
}

public static String[] getDependenciesStatic()
{
	return new String[ 0 ];
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRI.TO.HIST.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRI.TO.HIST.LOAD.b";
}

public String getCompileInfo()
{
	return "1588019326189\t27 Apr 2020 20:28:46\tbuild-host-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019326189\t27 Apr 2020 20:28:46\tbuild-host-01.example\t3";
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

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * The value is the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
