/*
 * Opens three files (contract balances, trading positions and security account master) and stores
 * each file's name and handle on the shared dealer book position component. For each file, main
 * sets the name and a blank handle on that component, copies both into local temporaries, passes
 * the pair to the data-access component's Opf, then writes the post-call values back onto the
 * component. The runtime enters through invoke, which runs main, handles a caught BASIC error,
 * releases the temporaries and places this instance in the session runtime cache. Both components
 * are fetched lazily from the session component cache, so any code using the same cache keys sees
 * the same objects. Reflection helpers read and write the six temporaries by their BASIC names.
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

public class SC_UPD_STP_BALANCES_LOAD_cl extends jRunTime
{

	/**
	 * Component references stay null until the first getter call, which fills them from the
	 * session component cache or places a new instance there.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	/**
	 * Loop flag for keepMoving; keepMoving blocks its caller, so only stopMoving called from
	 * another thread can clear it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack sets it to false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances and built lazily as an empty array, because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
//////////////////////////	
// User defined variables
//////////////////////////
	
	public jVar _tmp_F_SC_TRADING_POSITION;
	/**
	 * These hold one name and one handle per file; component values are copied in before Opf and
	 * back out after it, so Opf works on plain jVars.
	 */
	public jVar _tmp_FN_EB_CONTRACT_BALANCES;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_FV_EB_CONTRACT_BALANCES;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_FN_SC_TRADING_POSITION;
	
	/**
	 * GOSUB dispatches on these labels; invoke calls GOSUB only for a label above zero, so the
	 * negative codes and main's LABEL_NULL result go to check instead.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
		protected final static int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
		
	public void move()
	{
		try
		{
			// An interrupt ends only this single sleep; keepMoving calls move again while _inMove_
			// stays true.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) { return; }
	}
		
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Repeats one pattern for each of the three files: set name, clear handle, copy both to
	 * temporaries, Opf, copy both back. It returns LABEL_NULL, so invoke ends by calling check
	 * rather than GOSUB.
	 */
	protected int main()
	{
		// Open each file and store its name and handle in the component
		_l(25);
		getSC_SctDealerBookPosition().setFnEbContractBalances("F.EB.CONTRACT.BALANCES");
		_l(26);
		// The handle is reset before each open, so Opf never receives a handle left over from an
		// earlier run of this session.
		getSC_SctDealerBookPosition().setFvEbContractBalances("");
		_l(27);
		set( _tmp_FV_EB_CONTRACT_BALANCES , getSC_SctDealerBookPosition().getFvEbContractBalances());
		_l(28);
		set( _tmp_FN_EB_CONTRACT_BALANCES , getSC_SctDealerBookPosition().getFnEbContractBalances());
		_l(29);
		// Opf receives the name and handle jVars; whatever they hold after the call is what the
		// component keeps.
		getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES, _tmp_FV_EB_CONTRACT_BALANCES);
		_l(30);
		// Write-back must follow Opf; without it the component would keep only the values set
		// before the open.
		getSC_SctDealerBookPosition().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
		_l(31);
		getSC_SctDealerBookPosition().setFvEbContractBalances(_tmp_FV_EB_CONTRACT_BALANCES);
		_l(33);
		getSC_SctDealerBookPosition().setFnScTradingPosition("F.SC.TRADING.POSITION");
		_l(34);
		getSC_SctDealerBookPosition().setFScTradingPosition("");
		_l(35);
		set( _tmp_F_SC_TRADING_POSITION , getSC_SctDealerBookPosition().getFScTradingPosition());
		_l(36);
		set( _tmp_FN_SC_TRADING_POSITION , getSC_SctDealerBookPosition().getFnScTradingPosition());
		_l(37);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRADING_POSITION, _tmp_F_SC_TRADING_POSITION);
		_l(38);
		getSC_SctDealerBookPosition().setFnScTradingPosition(_tmp_FN_SC_TRADING_POSITION);
		_l(39);
		getSC_SctDealerBookPosition().setFScTradingPosition(_tmp_F_SC_TRADING_POSITION);
		_l(41);
		getSC_SctDealerBookPosition().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(42);
		getSC_SctDealerBookPosition().setFSecAccMaster("");
		_l(43);
		set( _tmp_F_SEC_ACC_MASTER , getSC_SctDealerBookPosition().getFSecAccMaster());
		_l(44);
		set( _tmp_FN_SEC_ACC_MASTER , getSC_SctDealerBookPosition().getFnSecAccMaster());
		_l(45);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
		_l(46);
		getSC_SctDealerBookPosition().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(47);
		getSC_SctDealerBookPosition().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;


	}//main

	/**
	 * Rejects any arguments. A NeedRestartException triggers a restart, clears the restart flag
	 * and recreates the temporaries before retrying; the loop ends only on a normal return or a
	 * different exception.
	 */
	public jVar invoke(Object... params)
	{
		if(params.length != 0 )
			throw new RuntimeException("Wrong number of arguments : SC.UPD.STP.BALANCES.LOAD has 0 arguments "  );

		while(true)
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException _restart )
			{
				invokeRestart( "SC_UPD_STP_BALANCES_LOAD_cl" , false, new jVar[0] );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime, or a new initialised one. A new instance enters the
	 * cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object runCache = null;
		runCache = session.getRuntimeCache("SC_UPD_STP_BALANCES_LOAD_cl");
		if (runCache == null)
		{
			runCache = new SC_UPD_STP_BALANCES_LOAD_cl();
			((SC_UPD_STP_BALANCES_LOAD_cl)runCache).init(session);
		}
		return((jRunTime) runCache);
	}

	public void stack(SC_UPD_STP_BALANCES_LOAD_cl runtime)
	{
		// If the session accepts this instance, a later init on it calls reset instead of create.
		if(session.setRuntimeCache("SC_UPD_STP_BALANCES_LOAD_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main. On a caught BASIC error the catch handler runs,
	 * and the error is kept for rethrow only when the handler returns Integer.MIN_VALUE; if the
	 * handler itself throws, that exception is kept instead. Cleanup, precision restore and
	 * caching all run before any rethrow.
	 */
	public jVar invoke ()
	{
		int precision = session.getPrecision();
		invokeStart( "SC_UPD_STP_BALANCES_LOAD_cl" , false , new jVar[0]);
		JBCCatchableException jec = null;
		int returnLabel = 0;
		try
		{
			returnLabel = main();
		}
		catch( JBCCatchableException _jec )
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jec = _jec;
			}
			catch( JBCCatchableException _jecThrow )
			{
				jec = _jecThrow;
			}
		}
		// For example, main returns LABEL_NULL (-1), so this takes the check branch.
		if(returnLabel > 0)
		{
			GOSUB(returnLabel, false);
		}
		else
		{
			check(returnLabel);
		}
		// Runs on both the error path and the normal path, so the temporaries are released and the
		// instance cached even when invoke throws.
		release();
		invokeStop( "SC_UPD_STP_BALANCES_LOAD_cl" , false , new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(jec != null) throw jec;
		return _Sys_RetRoutine;
	}// invoke

	public String getBASICName()
	{
		return("SC.UPD.STP.BALANCES.LOAD");
	}

	public static String getBASICNameStatic()
	{
		return("SC.UPD.STP.BALANCES.LOAD");
	}

	public int getNbLines()
	{
		return(22);
	}

	public static int getNbLinesStatic()
	{
		return(22);
	}

	////////////////////////
	// Provide list of variables
	////////////////////////

	public String[] getVarList()
	{
		// Entries carry a type suffix in parentheses, which getVarValue and setVarValue strip and
		// parse.
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "tmp.F.SC.TRADING.POSITION(jVar)";
			_varList_[1] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[2] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[3] = "tmp.FN.SC.TRADING.POSITION(jVar)";
			_varList_[4] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[5] = "tmp.FV.EB.CONTRACT.BALANCES(jVar)";
		}
		return(_varList_);
	}

	/**
	 * For "tmp.FN.SEC.ACC.MASTER(jVar)", lastIndexOf finds the brace, leaving the name
	 * "tmp.FN.SEC.ACC.MASTER". jSystem.convertNameVar maps that name to a field, which is looked
	 * up in this class, then in the superclass. Any exception, including a missing field in both
	 * classes, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int indexBrace = varName.lastIndexOf("(") ;
		String varType = "jVar";
		if(indexBrace > 0)
		{
			varType = varName.substring(indexBrace+1,varName.length()-1) ;
			varName = varName.substring(0,indexBrace) ;
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class c = getClass();
			java.lang.reflect.Field f = null ;
			String _typ_ = null ;
			try
			{
				f = c.getDeclaredField(javaName) ;
				_typ_ = f.getType().getName() ;
			}
			catch(NoSuchFieldException e )
			{
				f = getClass().getSuperclass().getDeclaredField(javaName) ;
				_typ_ = f.getType().getName() ;
			}
			// A primitive long field comes back boxed from reflection, so it is unboxed before
			// formatting.
			if (_typ_.equals("long") ) return(String.valueOf(((Long)f.get(this)).longValue())) ;
			if (_typ_.equals("String") ) return((String)f.get(this));
			// Any type name other than these literals is read as a jVar; a failed cast falls to
			// the outer catch and gives "N/A".
			if (!_typ_.equals("unknow") ) return(((jVar)f.get(this)).toExternalString());
			try
			{
				return(((jVar)f.get(this)).toExternalString() );
			}
			catch( Exception _ex_ )
			{
				try
				{
					return((String)f.get(this));
				}
				catch( Exception _ex1_ )
				{
					try
					{
						return(String.valueOf(((Long)f.get(this)).longValue()));
					}
					catch( Exception __ex1_ )
					{
					}
				}
			}
		}
		catch( Exception ex ){ return("N/A"); }
		return("N/A");
	}

	/**
	 * The conversion follows the name's suffix, not the field's real type. It returns the value on
	 * success and "! Failure !" on any exception, for example when the suffix is (long) and the
	 * value is "abc".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int indexBrace = varName.lastIndexOf("(") ;
		String varType = "jVar";
		if(indexBrace > 0)
		{
			varType = varName.substring(indexBrace+1,varName.length()-1) ;
			varName = varName.substring(0,indexBrace) ;
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null ;
			try
			{
				f = c.getDeclaredField(javaName) ;
			}
			catch(NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName) ;
			}
			if (varType.equals("long") )
			{
				// Long.parseLong throws on non-numeric text, and the outer catch turns that into
				// the failure string.
				f.setLong(this,Long.parseLong(varValue)) ;
			}
			else if (varType.equals("String") )
			{
				f.set(this, varValue);
			}
			else
			{
				((jVar)f.get(this)).set(varValue);
			}
		}
		catch( Exception ex ){ return("! Failure !"); }
		return(varValue) ;
	}

	/**
	 * super.init runs first so the session is set before create or reset.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * The object stored in the cache is the one putComponentInCache returns, not necessarily the
	 * one just built.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{ 
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
	{ 
		if(SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if(SC_SctDealerBookPosition == null) 
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
		return SC_SctDealerBookPosition;
	}
	
	/**
	 * Lists the cache keys this routine's component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SC.SctDealerBookPosition";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh temporaries; reset, CLEAR and release all assume create has already run on
	 * this instance.
	 */
	public void create()
	{
////////////////////////////////// USER VARS
		_tmp_F_SC_TRADING_POSITION = jVarFactory.get();
		_tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FV_EB_CONTRACT_BALANCES = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FN_SC_TRADING_POSITION = jVarFactory.get();
	}
	
	public void reset()
	{
////////////////////////////////// USER VARS
		_tmp_F_SC_TRADING_POSITION.reset();
		_tmp_FN_EB_CONTRACT_BALANCES.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_FV_EB_CONTRACT_BALANCES.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_FN_SC_TRADING_POSITION.reset();
	}

public void CLEAR()
{
		_file0001.CLEAR();

		_tmp_F_SC_TRADING_POSITION.CLEAR();
		_tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_FV_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_SC_TRADING_POSITION.CLEAR();

	}

	/**
	 * Called at the end of every invoke, after main and any GOSUB have finished.
	 */
	public void release()
	{
		_tmp_F_SC_TRADING_POSITION.release();
		_tmp_FN_EB_CONTRACT_BALANCES.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_FV_EB_CONTRACT_BALANCES.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_FN_SC_TRADING_POSITION.release();

	}


	protected void GOSUB(int label)
{
	GOSUB(label,true);
}

	/**
	 * With checkStack, a failed call-stack check sets the session subroutine state to LABEL_EXIT
	 * and skips dispatch. Only main is dispatchable here; any other label leaves the result at
	 * LABEL_NULL, and that result goes to check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int _sys_RetSub = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch( Exception _ex )
			{
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				_sys_RetSub = LABEL_EXIT;
			}
		}
		// We can now do the Computed GOSUB
		switch( label )
		{
			case LABEL_NULL			: break; 
			case main			: _sys_RetSub = main(); break; 
		}
		check( _sys_RetSub );

	}

	private String getLabelName(int labelNumber)
	{
		return("") ;
	}

	public String[] getParamList()
	{
		return getParamListStatic();
	}

	/**
	 * No parameters, so each call returns a new empty array.
	 */
	public jVar[] getParams()
	{
		jVar[] _list_Params_ = new jVar[0];
		return(_list_Params_);
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix; a field named
	 * with the prefix plus "A_B" yields "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the naming: "A.B" becomes the static field with the prefix plus "A_B", whose
	 * String[] entries are joined with field marks. Any lookup failure is swallowed and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object _DataStructName)
	{
		String dataStructName = _DataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;

				for (String s : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
				return (jVarFactory.get(sb.toString()));

	}

	/**
	 * This routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _list_dependencies = new String[ 0];
		return(_list_dependencies);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.UPD.STP.BALANCES.LOAD.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.UPD.STP.BALANCES.LOAD.b");
	}

	public String getCompileInfo()
	{
		return("1588022074807\t27 Apr 2020 21:14:34\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022074807\t27 Apr 2020 21:14:34\tbuildhost.example\t3");
	}

	/**
	 * BASIC package name, the same as the dealer book position component key.
	 */
	public String getPackageBasic()
	{
		return("SC.SctDealerBookPosition");
	}

	public static String getPackageBasicStatic()
	{
		return("SC.SctDealerBookPosition");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}


	public String getVersion()
	{
		return("R20_AMR.0"  );
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0"  );
	}

	public String getReplacementInfo()
	{
		return("false");
	}


}
