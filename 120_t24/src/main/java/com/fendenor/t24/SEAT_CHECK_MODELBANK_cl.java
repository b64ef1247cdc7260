/*
 * Decides whether the system counts as a model bank and writes "Y" or "" into the routine's single
 * parameter. main builds a list of four excluded product codes and reads the product list from the
 * SPF system record. It then searches that list for each code in turn, cache-reads the MB.CLIENT
 * record of F.LOCKING, and sets IsModelBank to "Y" only when that record's first field is "Y" and
 * no excluded code was found. Callers get an instance through INSTANCE, run it with invoke, and
 * stack() puts it back in the session runtime cache so later runs reset its variables rather than
 * recreate them. The remaining methods expose variables, parameters and constant metadata by name,
 * mostly through reflection.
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

public class SEAT_CHECK_MODELBANK_cl extends jRunTime
{
	//*Components
	public component_SE_TestFramework_20_cl SE_TestFramework=null;
 	public component_EB_DataAccess_17_cl EB_DataAccess=null;
 	public component_EB_SystemTables_19_cl EB_SystemTables=null;
 	//*End
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(); stack() clears it once the session caches
	 * this instance, after which init() calls reset() on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and filled lazily, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_SPF;
	public jVar _SpfProducts;
	public jVar _MBExcludeProducts;
	public jVar _R_MODEL_BANK;
	/**
	 * The routine's only parameter, bound to the caller's argument at the start of each
	 * invoke(Object) and the only variable that create() does not allocate.
	 */
	public jVar _IsModelBank;
	public jVar _Err;
	public jVar _MBExcludeProductsCount;
	public jVar _MBExcludeFlag;
	public jVar _Pos;
	public long _I;
	public jVar _MBFlag;
	
	/**
	 * Blocks, sleeping 200 ms per move(), until stopMoving() clears _inMove_; an
	 * InterruptedException is swallowed, so an interrupt alone does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * main returns LABEL_STOP; invoke(Object) treats any positive result as a label to resume
	 * through CB and passes zero or negative results to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main = 0;
	protected int main()
	{
				// The outputs and the flag are cleared first because a cached instance may still
				// hold the values from its previous run.
				_l( 31 );
		set( _R_MODEL_BANK, "" );
		_l( 32 );
		set( _IsModelBank, "" );
		_l( 33 );
		set( _MBExcludeFlag, "" );
		_l( 35 );
		// Products whose presence in the SPF record rules out a model bank
		set( _MBExcludeProducts, ( op_cat( "SS", Character.valueOf(jAtVariable.FM) ) ).concat( "SSRETL" ).concat( jAtVariable.FM ).concat( "EM" ).concat( jAtVariable.FM ).concat( "SSUSMB" ) );
		_l( 36 );
		set( _MBExcludeProductsCount, DCOUNT( _MBExcludeProducts, Character.valueOf(jAtVariable.FM) ) );
		_l( 38 );
		set( _R_SPF, getEB_SystemTables().getRSpfSystem() );
		_l( 39 );
		set( _SpfProducts, get( _R_SPF, getEB_SystemTables()._Spf_SpfProducts, 0, 0 ) );
		_l( 40 );
		// Rewrites the separators in the SPF product list as the ones the exclusion list uses, so
		// LOCATE compares whole entries at the same level.
		CONVERT_STMT( jAtVariable.VM, jAtVariable.FM, _SpfProducts, null, null, null );
		_l( 42 );
		for( 
			long __iFor = 1;
			_TestFor_( __iFor, _MBExcludeProductsCount, 1L );
			__iFor = _inc2( this._I, 1L )
			)
		{
			_isContinue_ = false;
			{
				_I = __iFor;
				_l( 43 );
				// A result of 0 sets the exclusion flag and stops at that entry; for example, a 0
				// at I = 2 means entries 3 and 4 are never checked. Any other result moves on to
				// the next entry.
				switch( LOCATE( get( _MBExcludeProducts, _I, 0, 0 ) , _SpfProducts, _Pos, 1 ) )
				{
					case 0:
						_l( 44 );
						set( _MBExcludeFlag, 1L );
						_l( 45 );
						_isBreak_ = true;
						break;
					default:
						break;
				}
				// A Java break inside the switch leaves only the switch, so _isBreak_ carries the
				// exit out to the for loop.
				if (_isBreak_ )
				{
					break ;
				}
				_l( 46 );
				_l( 47 );
			}
			// Copying _I back into the loop counter lets any change made to _I in the body decide
			// the next iteration.
			__iFor = _I;
		}
		// The loop-control flags are shared fields, so they are reset here and the next loop or
		// call does not inherit a pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 50 );
		getEB_DataAccess().CacheRead( "F.LOCKING", "MB.CLIENT", _R_MODEL_BANK, _Err );
		_l( 51 );
		set( _MBFlag, get( _R_MODEL_BANK, 1L, 0, 0 ) );
		_l( 53 );
		// Example: MBFlag "Y" with the exclusion flag still "" gives NOT("") true, so the result
		// is "Y". A flag of 1, or an MBFlag such as "N", leaves IsModelBank as "".
		if( boolVal( op_and( op_equal( _MBFlag, "Y" ) , NOT( _MBExcludeFlag ) ) ) )
		{
			_l( 54 );
			set( _IsModelBank, "Y" );
		}
		_l( 55 );
		return LABEL_STOP;
	}
	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, allocates fresh variables and retries with the same argument. It leaves only
	 * by returning or by another exception.
	 */
	@Override
	public jVar invoke(Object... os)
	{
		if (os.length != 1 )
		{
			throw new RuntimeException("Wrong number of arguments : SEAT.CHECK.MODELBANK has " + 1 + " arguments ");
		}
		do
		{
			try
			{
				return invoke(os[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SEAT_CHECK_MODELBANK_cl",false, new jVar[]{this._IsModelBank});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true );
	}
	/**
	 * Reuses the instance cached in the session, if any; a new instance is initialised here but is
	 * cached only later, by stack() at the end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime theIns = s.getRuntimeCache("SEAT_CHECK_MODELBANK_cl");
		if (theIns == null )
		{
			theIns = new SEAT_CHECK_MODELBANK_cl();
			theIns.init(s);
		}
		return theIns;
	}
	public void stack(SEAT_CHECK_MODELBANK_cl inst
		)
	{
		if (session.setRuntimeCache("SEAT_CHECK_MODELBANK_cl", inst))
		{
			this._NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs one call: binds the argument, saves the session precision, runs main, then releases
	 * variables, restores precision and caches the instance. A caught JBCCatchableException is
	 * rethrown only after this cleanup, and only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or
	 * throws itself.
	 */
	public jVar invoke(Object pArg0)
	{
		_IsModelBank = toVarNoCache(pArg0);
		int conv_sav_1=session.getPrecision();
		invokeStart("SEAT_CHECK_MODELBANK_cl", false, new jVar[]{this._IsModelBank});
		JBCCatchableException errJbdCatch=null;
		int tmpNewTo = 0;
		try
		{				
			tmpNewTo=main();
		}
		catch(JBCCatchableException e01)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					errJbdCatch=e01;
			}
			catch(JBCCatchableException e02)
			{
				errJbdCatch=e02; 
			}
		}
		if (tmpNewTo>0)
		{
			CB(tmpNewTo);
		}
		else
			check(tmpNewTo);
		release();
		invokeStop("SEAT_CHECK_MODELBANK_cl", false, new jVar[]{this._IsModelBank});
		session.setPrecision(conv_sav_1); // restore the precision the routine may have changed
		stack(this);
		if (errJbdCatch!=null)
			throw errJbdCatch;
		return _Sys_RetRoutine;
 }
	public String getBASICName()
	{
		return "SEAT.CHECK.MODELBANK";
	}
	public static String getBASICNameStatic()
	{
		return "SEAT.CHECK.MODELBANK";
	}
	public int getNbLines()
	{
		return 19;
	}
	public static int getNbLinesStatic()
	{
		return 19;
	}
	/**
	 * Names are in BASIC form with a type suffix, such as "R.MODEL.BANK(jVar)", which is the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
			if (_varList_ == null)
			{
				_varList_ = new String[11];
				_varList_[0] = "Err(jVar)";
				_varList_[1] = "I(long)";
				_varList_[2] = "IsModelBank(jVar)";
				_varList_[3] = "MBExcludeFlag(jVar)";
				_varList_[4] = "MBExcludeProducts(jVar)";
				_varList_[5] = "MBExcludeProductsCount(jVar)";
				_varList_[6] = "MBFlag(jVar)";
				_varList_[7] = "Pos(jVar)";
				_varList_[8] = "R.MODEL.BANK(jVar)";
				_varList_[9] = "R.SPF(jVar)";
				_varList_[10] = "SpfProducts(jVar)";
			}
			return _varList_;
	}
	/**
	 * Splits a name such as "I(long)" at the last "(" into "I" and "long", maps the name with
	 * jSystem.convertNameVar, and looks the field up in this class, then in the direct superclass.
	 * The value is formatted by the field's declared type. Any exception, such as no matching
	 * field, yields "N/A".
	 */
	public String getVarValue(String vn)
	{
		int expBrkPtInVn = vn.lastIndexOf("(");
		String expectedType="jVar";
		if (expBrkPtInVn > 0)
		{
			expectedType = vn.substring(expBrkPtInVn + 1, vn.length() - 1);
			vn = vn.substring(0, expBrkPtInVn);
		}
		String mem = jSystem.convertNameVar(vn);
		try 
		{
			java.lang.reflect.Field pp = null ;
			String typ="unknow";
			try
			{
				pp = this.getClass().getDeclaredField(mem);
				typ=((java.lang.reflect.Field)pp).getType().getName();
			}
			catch(NoSuchFieldException is)
			{
				pp = this.getClass().getSuperclass().getDeclaredField(mem);				
				typ=((java.lang.reflect.Field)pp).getType().getName();
			}
			if (typ.equals("long"))
				return String.valueOf(pp.getLong(this));
			else if (typ.equals("String"))
			{
				return (String)pp.get(this);
			}
			else if (!typ.equals("unknow"))
				return  ((jVar)pp.get(this)).toExternalString();
			try
			{
				return  ((jVar)pp.get(this)).toExternalString();
			}
			catch(Exception ff){};
			try
			{
				return (String)pp.get(this);
			}
			catch(Exception ff){};
			try
			{
				return String.valueOf(pp.getLong(this));
			}
			catch(Exception ff){};
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A" ;
		}
	}
	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name (jVar when there
	 * is none) and sets a jVar field in place. It returns the value on success and "! Failure !"
	 * on any exception, for example "abc" sent to a long.
	 */
	public String setVarValue(String vn,String value)
	{
		int expBrkPtInVn = vn.lastIndexOf("(");
		String expectedType="jVar";
		if (expBrkPtInVn > 0)
		{
			expectedType = vn.substring(expBrkPtInVn + 1, vn.length() - 1);
			vn = vn.substring(0, expBrkPtInVn);
		}
		String mem = jSystem.convertNameVar(vn);
		try 
		{
			java.lang.reflect.Field pp = null ;
			try
			{
				pp = this.getClass().getDeclaredField(mem);
			}
			catch(NoSuchFieldException is)
			{
				pp = this.getClass().getSuperclass().getDeclaredField(mem);				
			}
			if (expectedType.equals("long"))
					pp.setLong(this, Long.parseLong(value));
			else if (expectedType.equals("String"))
					pp.set(this, value);
			else
			{
					jVar p = ((jVar)pp.get(this));
					p.set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}                            
	}
	@Override
	public void init(jSession _s_)
	{
		// The superclass init runs first so the session is in place before create() or reset()
		// touches the variables.
		super.init(_s_);
		if (_NeedInitialise_)
		{
			create();
		}else
			reset();
	}
	 /**
	  * Resolves lazily: first the field, then the session component cache keyed by the package
	  * name, otherwise a new component is put in that cache and the cached result is kept. The two
	  * getters below follow the same steps.
	  */
	 private component_SE_TestFramework_20_cl getSE_TestFramework()
	 {
	 	if (SE_TestFramework!=null)
	 		return SE_TestFramework;
	 	SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
 		if (SE_TestFramework==null)
			SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
 	}
 	 private component_EB_DataAccess_17_cl getEB_DataAccess()
	 {
	 	if (EB_DataAccess!=null)
	 		return EB_DataAccess;
	 	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
 	}
 	 private component_EB_SystemTables_19_cl getEB_SystemTables()
	 {
	 	if (EB_SystemTables!=null)
	 		return EB_SystemTables;
	 	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
 	}
	public String[] getComponentList()
	{
			if (_componentList_ == null)
			{
				_componentList_ = new String[4];
				_componentList_[0] = "SE.TestFramework";
				_componentList_[1] = "EB.DataAccess";
				_componentList_[2] = "EB.SystemTables";
			}
			return _componentList_;
	}
	/**
	 * Allocates every local except _IsModelBank, which invoke(Object) binds to the caller's
	 * argument.
	 */
	public  void create()
	{
		_R_SPF = jVarFactory.get();
		_SpfProducts = jVarFactory.get();
		_MBExcludeProducts = jVarFactory.get();
		_R_MODEL_BANK = jVarFactory.get();
		_Err = jVarFactory.get();
		_MBExcludeProductsCount = jVarFactory.get();
		_MBExcludeFlag = jVarFactory.get();
		_Pos = jVarFactory.get();
		_I = 0L;
		_MBFlag = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars; init() chooses this over create() once the instance has been
	 * cached.
	 */
	public void reset()
	{
		this._R_SPF.reset();
		this._SpfProducts.reset();
		this._MBExcludeProducts.reset();
		this._R_MODEL_BANK.reset();
		this._Err.reset();
		this._MBExcludeProductsCount.reset();
		this._MBExcludeFlag.reset();
		this._Pos.reset();
		this._I = 0L;
		this._MBFlag.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._R_SPF.CLEAR();
		this._SpfProducts.CLEAR();
		this._MBExcludeProducts.CLEAR();
		this._R_MODEL_BANK.CLEAR();
		this._IsModelBank.CLEAR();
		this._Err.CLEAR();
		this._MBExcludeProductsCount.CLEAR();
		this._MBExcludeFlag.CLEAR();
		this._Pos.CLEAR();
		this._I = 0L;
		this._MBFlag.CLEAR();
	}
	/**
	 * Called at the end of each invoke(Object), before the instance goes back into the session
	 * cache.
	 */
	public  void release()
	{
		this._R_SPF.release();
		this._SpfProducts.release();
		this._MBExcludeProducts.release();
		this._R_MODEL_BANK.release();
		this._Err.release();
		this._MBExcludeProductsCount.release();
		this._MBExcludeFlag.release();
		this._Pos.release();
		this._I = 0L;
		this._MBFlag.release();
	}
	protected void GOSUB(int gos_dest)
	{
		GOSUB(gos_dest,true);
	}
	/**
	 * When the call-stack check throws, the subroutine state and the destination become
	 * LABEL_EXIT, so nothing is dispatched and check() receives LABEL_EXIT. Only the main label is
	 * dispatched; any other destination passes LABEL_NULL to check().
	 */
	protected void GOSUB(int gos_dest,boolean addCallStack)
	{
		int result=LABEL_NULL;
		if (addCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gos_dest));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gos_dest=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(gos_dest)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * Same dispatch without the call-stack check; invoke(Object) uses this for positive results
	 * from main.
	 */
	protected void CB(int gos_dest)
	{
		GOSUB(gos_dest,false);
	}
	private String getLabelName(int labelNumber)
	{
		String labelName="";
		return labelName;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0] = "IsModelBank";}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _IsModelBank.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = _IsModelBank;
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0] = "IsModelBank";}
		return _paramList_;
	}
	/**
	 * Collects public fields that start with the prefix, strips the prefix and turns '_' into '.';
	 * for example, a suffix "A_B" yields "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		jVar r = null;
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field f : fields)
		{
			String ds = "_h__i__d__d__e__n__fields_";
			if(f.getName().startsWith(ds))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				String name = f.getName().substring(ds.length()).replace('_', '.');
				sb.append(name);
			}
		}
		r = jVarFactory.get(sb.toString());
		return r;
	}
	/**
	 * Reverses the naming used above ('.' to '_') and joins the static String[] held in that
	 * field. Any failure, including no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		jVar r = null;
		String[] fields = null;
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
				fields = (String[])f.get(null);
				boolean first=true;
				for(String ff: fields)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(ff);
				}
			}
		}
		catch(Exception e){}
		r = jVarFactory.get(sb.toString());
		return r;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Each metadata getter from here down returns a constant, with a static twin returning the
	 * same value so it can be read without an instance.
	 */
	public String getPathFileNameBasic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.MODELBANK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.MODELBANK.b";
	}
	public String getCompileInfo()
	{
		return "1588022391641\t27 Apr 2020 21:19:51\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022391641\t27 Apr 2020 21:19:51\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
 		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic()
	{
 		return "SE.TestFramework";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
