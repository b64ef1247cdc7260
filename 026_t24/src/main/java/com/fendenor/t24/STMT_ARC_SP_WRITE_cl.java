/*
 * Runs one validated archive write for a record: invoke receives a record id, the record and a
 * suffix, stores them in fields and runs main. main first calls the table-update check with
 * operation code 3 and stops if that check reports a message. Otherwise it writes the record
 * through the archiving component. Instances are cached per session: stack returns an instance to
 * the cache, and init then chooses between allocating fresh working variables and resetting them.
 * The remaining methods expose variables, parameters and data-structure names by reflection.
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
 * Validates the table update and then writes the record through AC.Archiving.
 */
public class STMT_ARC_SP_WRITE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAC_Archiving from the session component cache, then reused for the life
	 * of this instance.
	 */
	public component_AC_Archiving_17_cl AC_Archiving = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so a caller blocked in keepMoving stays
	 * there until another caller invokes stopMoving.
	 */
	private boolean	_inMove_ = false ; 
	private boolean	_commonWasNull = false ; 
	private boolean	_isBreak_ = false ; 
	private boolean	_isContinue_ = false ; 
	private boolean	_loop_ = true ; 
	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * calls reset instead of create, so the existing working variables are reused.
	 */
	private boolean	_NeedInitialise_ = true ; 
	private String[] _varList_ = null ; 
	private String[] _componentList_ = null ; 
	/**
	 * Static, so all instances share one parameter-name array.
	 */
	private static String[] _paramList_ = null ;
	public jVar _record ; 
	public jVar _tabOperation ; 
	/**
	 * Holds 0 or 1, set by the label routines and read by main to skip the write.
	 */
	public long _validationError ; 
	public jVar _suffix ; 
	public jVar _recId ; 
	public jVar _retValue ; 

	/**
	 * Negative codes are control results; main treats any result other than LABEL_NULL (-1) as a
	 * jump to pass straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	
	/**
	 * Sleeps in 200 ms steps while the flag holds; move swallows interrupts, so only stopMoving
	 * ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		
		while ( _inMove_ )
			move() ;
	}
	
	
	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException e)
		{}
	}

	
	public void stopMoving()
	{
		_inMove_ = false ;
	}


	/**
	 * Runs the three steps in order and returns early whenever a step yields a result other than
	 * LABEL_NULL. For example, if the update check leaves text in retValue, the flag becomes 1 and
	 * main returns LABEL_NULL before lbl_tableOperation, so StmtArcSp_Write is never called.
	 */
	protected int main()
	{
		_l(22, 180) ;
		_Sys_PostGlobus = lbl_globalValidate() ; 
		/* For Debug */ if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
		_l(23) ;
		if ( boolVal( op_equal(_validationError,1L) ) ) 
		{
			_l(24, 257) ;
			_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
		}
		else
			_l(25) ;
		_l(26, 180) ;
		_Sys_PostGlobus = lbl_tableValidate() ; 
		/* For Debug */ if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
		_l(27) ;
		if ( boolVal( op_equal(_validationError,1L) ) ) 
		{
			_l(28, 257) ;
			_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
		}
		else
			_l(29) ;
		_l(30, 180) ;
		_Sys_PostGlobus = lbl_tableOperation() ; 
		/* For Debug */ if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
		_l(32, 257) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}


	/**
	 * The flag, the operation code and retValue are all set before the call, so nothing left from
	 * an earlier run is read as an error; any non-empty retValue afterwards counts as failure.
	 */
	protected int lbl_globalValidate()
	{
		_l(37) ;
		_validationError = 0L ; 
		_l(38) ;
		set( _tabOperation, 3L ) ;
		_l(39) ;
		set( _retValue, "" ) ;
		_l(40) ;
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue) ;
		_l(41) ;
		if ( boolVal( op_ne(_retValue,"") ) ) 
		{
			_l(42) ;
			_validationError = 1L ; 
		}
		_l(43) ;
		_l(46, 257) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}


	/**
	 * Only clears the flag, so the test that follows in main sees 0 and goes on to the write.
	 */
	protected int lbl_tableValidate()
	{
		_l(57) ;
		_validationError = 0L ; 
		_l(58, 257) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}


	/**
	 * Passes only the id and the record; the suffix argument plays no part in the write.
	 */
	protected int lbl_tableOperation()
	{
		_l(68) ;
		getAC_Archiving().StmtArcSp_Write(_recId, _record) ;
		_l(69, 257) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}


	/**
	 * Accepts exactly three arguments and throws otherwise. On NeedRestartException it records the
	 * restart, clears the restart flag, rebuilds the working variables with create and retries
	 * with the same arguments; the loop ends only on a normal return or on another exception.
	 */
	@Override
	public jVar invoke( Object... args ) 
	{
		if (args.length == 3 )
		{
			while (true)
			{
				try
				{
					return invoke(args[0], args[1], args[2]) ;
				}
				catch(NeedRestartException e)
				{
					invokeRestart("STMT_ARC_SP_WRITE_cl", false, new jVar[]{ _recId, _record, _suffix } ) ;
					super.setNeedRestart(false) ;
					create() ;
				}
			}
		}
		else
			throw new RuntimeException( "Wrong number of arguments : " + "STMT.ARC.SP.WRITE has 3 arguments " ) ;
	}


	/**
	 * Returns the session-cached instance as it is; only a newly built instance goes through init
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _STMT_ARC_SP_WRITE_cl_run = null ;
        
		if ((_STMT_ARC_SP_WRITE_cl_run = session.getRuntimeCache("STMT_ARC_SP_WRITE_cl")) == null)
		{
            _STMT_ARC_SP_WRITE_cl_run = new STMT_ARC_SP_WRITE_cl() ;
			_STMT_ARC_SP_WRITE_cl_run.init(session) ;
		}
        
		return _STMT_ARC_SP_WRITE_cl_run ;
	}
    
    /**
     * Offers this instance back to the session cache so a later INSTANCE call can reuse it.
     */
    public void stack( STMT_ARC_SP_WRITE_cl _STMT_ARC_SP_WRITE_cl_run )
    {
        if (session.setRuntimeCache("STMT_ARC_SP_WRITE_cl", _STMT_ARC_SP_WRITE_cl_run))
            _NeedInitialise_ = false ;
    }


	/**
	 * Saves the session precision so it can be restored after the run, which keeps precision
	 * changes made inside from reaching the caller. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original error is kept, and if it
	 * throws, its own error is kept. Either kept error is thrown only after release, invokeStop,
	 * the precision restore and stack have run.
	 */
	public jVar invoke( Object p0, Object p1, Object p2 ) 
	{
			
		_recId = toVarNoCache(p0) ;
		_record = toVarNoCache(p1) ;
		_suffix = toVarNoCache(p2) ;
		
		int precision = session.getPrecision() ;
		
		invokeStart("STMT_ARC_SP_WRITE_cl", false, new jVar[]{ _recId, _record, _suffix}) ;
		
		JBCCatchableException pendingError = null ;
		
		int sys_nextBlock = 0 ;
		
		try
		{
			sys_nextBlock = main() ;
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingError = e ;
			}
			catch(JBCCatchableException ex)
			{
				pendingError = ex ;
			}
			
		}
		
		
	    // A positive result names a label to continue at, run through CB; zero or a negative code
	    // goes to check.
	    if (sys_nextBlock > 0) 
            CB(sys_nextBlock) ;
        else
			check(sys_nextBlock) ;
		
	    
	    release() ;
		
		invokeStop("STMT_ARC_SP_WRITE_cl", false, new jVar[]{ _recId, _record, _suffix }) ;
		session.setPrecision(precision) ;
		stack(this) ;
			
		if (pendingError != null)
			throw pendingError ;
		else
			return _Sys_RetRoutine ;
	}
	
	public String getBASICName()
	{
		return "STMT.ARC.SP.WRITE" ;
	}
	
	public static String getBASICNameStatic()
	{
		return "STMT.ARC.SP.WRITE" ;
	}

	public int getNbLines()
	{
		return 22 ;
	}

	public static int getNbLinesStatic()
	{
		return 22 ;
	}

	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6] ;
			_varList_[ 0 ] = "recId(jVar)" ;
			_varList_[ 1 ] = "record(jVar)" ;
			_varList_[ 2 ] = "retValue(jVar)" ;
			_varList_[ 3 ] = "suffix(jVar)" ;
			_varList_[ 4 ] = "tabOperation(jVar)" ;
			_varList_[ 5 ] = "validationError(long)" ;
		}

		return _varList_ ;
	}

	/**
	 * For "validationError(long)", Type becomes "long" and the name becomes "validationError"
	 * before conversion. The field's declared type then replaces the parsed suffix. The lookup
	 * covers this class and its direct superclass only, and any failure yields "N/A".
	 */
	public String getVarValue(String _name)
	{
		int Pos = _name.lastIndexOf("(") ;
		String Type = "jVar" ;
		
		if (Pos > 0)
		{
			Type = _name.substring(Pos + 1, _name.length() - 1) ;
			_name = _name.substring(0, Pos) ;
		}
		
		_name = jSystem.convertNameVar(_name) ;

		try
		{
			Field _field_ = null ;
			
			// The declared field type decides how the value is rendered
			try
			{
				_field_ = ((Object)this).getClass().getDeclaredField(_name) ;
				Type = _field_.getType().getName() ;
			}
			catch(NoSuchFieldException e)
			{
				_field_ = ((Object)this).getClass().getSuperclass().getDeclaredField(_name) ;
				Type = _field_.getType().getName() ;
			}
			
			if (Type.equals("long"))
				return String.valueOf(_field_.getLong(this)) ;
			else
			if (Type.equals("String"))
				return (String)_field_.get(this) ;
			else
			if (!Type.equals("unknow"))
				return ((jVar)_field_.get(this)).toExternalString() ;
			else
			{
				try
				{
					return ((jVar)_field_.get(this)).toExternalString() ;
				}
				catch(Exception e)
				{
				}
				
				try
				{
					return (String)_field_.get(this) ;
				}
				catch(Exception e)
				{
				}
				
				try
				{
					return String.valueOf(_field_.getLong(this)) ;
				}
				catch(Exception e)
				{
				}

				return "N/A" ;
			}
		}
		catch(Exception e)
		{
			return "N/A" ;
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix, with jVar as the
	 * default. A bad long or a missing field returns "! Failure !"; on success the input value is
	 * echoed back.
	 */
	public String setVarValue(String _name, String _value)
	{
		int Pos = _name.lastIndexOf("(") ;
		String Type = "jVar" ;
		
		if (Pos > 0)
		{
			Type = _name.substring(Pos + 1, _name.length() - 1) ;
			_name = _name.substring(0, Pos) ;
		}
		
		_name = jSystem.convertNameVar(_name) ;
		
		try
		{
			Field _field_ = null ;
			
			try
			{
				_field_ = ((Object)this).getClass().getDeclaredField(_name) ;
			}
			catch(NoSuchFieldException e)
			{
				_field_ = ((Object)this).getClass().getSuperclass().getDeclaredField(_name) ;
			}
			
			if (Type.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_value)) ;
				return _value ;
			}
			else
			if (Type.equals("String"))
			{
				_field_.set(this, _value) ;
				return _value ;
			}
			else
			{
				((jVar)_field_.get(this)).set(_value);
				return _value ;
			}
		}
		catch(Exception e)
		{
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session) ;
		
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}

	/**
	 * Checks the field first, then the session cache under "AC.Archiving", and otherwise creates
	 * the component. It keeps the object that putComponentInCache returns, so all holders in the
	 * session share the cached component.
	 */
	private component_AC_Archiving_17_cl getAC_Archiving()
	{
		if (AC_Archiving != null)
			return AC_Archiving ;
		
		AC_Archiving = (component_AC_Archiving_17_cl)getSession().getComponentCache("AC.Archiving") ;
		
		if (AC_Archiving == null)
			AC_Archiving = (component_AC_Archiving_17_cl)getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession())) ;
		
		return AC_Archiving ;
	}

	/**
	 * Follows the same field, session cache and create order as getAC_Archiving, under the key
	 * "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		
		return EB_SystemTables ;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3] ;
			_componentList_[0] = "AC.Archiving" ;
			_componentList_[1] = "EB.SystemTables" ;
		}
		
		return _componentList_ ;
	}
	
	/**
	 * Allocates only the working variables; the three parameter fields are assigned by invoke on
	 * each run.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get() ;
		_validationError = 0L ;
		_retValue = jVarFactory.get() ;
	}

	/**
	 * Reuses the objects made by create, so create must have run once on this instance.
	 */
	public void reset()
	{
		_tabOperation.reset() ;
		_validationError = 0L ;
		_retValue.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_record.CLEAR() ;
		_tabOperation.CLEAR() ;
		_validationError = 0L ;
		_suffix.CLEAR() ;
		_recId.CLEAR() ;
		_retValue.CLEAR() ;
	}

	/**
	 * Called after every run in invoke, before the instance is offered back to the session cache.
	 */
	public void release()
	{
		_tabOperation.release() ;
		_validationError = 0L ;
		_retValue.release() ;
	}

	protected void GOSUB(int nextBlock)
	{
		GOSUB(nextBlock, true) ;
	}
	
	/**
	 * If the call-stack check throws, the jump becomes LABEL_EXIT and the session subroutine state
	 * is set to match. Only main is dispatched here; any other label leaves LABEL_NULL, which is
	 * passed to check.
	 */
	protected void GOSUB(int nextBlock, boolean checkCallStack)
	{
		int Sys_VarRetour = LABEL_NULL ;

		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextBlock)) ;
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				nextBlock = LABEL_EXIT ;
				Sys_VarRetour = LABEL_EXIT ;
			}
		}

		switch(nextBlock)
		{
			case main:
				Sys_VarRetour = main() ;
			break ;
			default:
			break ;
		}

		check( Sys_VarRetour) ;
	}	

	/**
	 * Skips the call-stack check; invoke uses it to continue at a label that main returned.
	 */
	protected void CB(int nextBlock)
	{
		GOSUB(nextBlock, false) ;
	}

	/**
	 * Supplies the label part of the "-gs:" call-stack tag; main (0) and unknown codes map to an
	 * empty name.
	 */
	private String getLabelName(int _label_)
	{
		   if (_label_ == 1)
		      return "globalValidate" ;
		   else
		   if (_label_ == 2)
		      return "tableOperation" ;
		   else
		   if (_label_ == 3)
		      return "tableValidate" ;
		   else
		      return "" ;
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =new String[3] ;
			_paramList_[0] = "recId" ;
			_paramList_[1] = "record" ;
			_paramList_[2] = "suffix" ;
		}
		
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but it holds the same jVar objects as the fields.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _recId, _record, _suffix } ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =new String[3] ;
			_paramList_[0] = "recId" ;
			_paramList_[1] = "record" ;
			_paramList_[2] = "suffix" ;
		}
		
		return _paramList_;
	}

	/**
	 * Takes every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with sFM, and the result is empty if no
	 * such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb_ = new StringBuilder() ;
		
		boolean First = true ;
		
		for (Field field_ : ((Object)this).getClass().getFields())
		{
			String FieldName = field_.getName() ;
			
			if (FieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!First)
					_sb_.append(sFM) ;
				
				First = false ;
				
				_sb_.append(FieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}

		return jVarFactory.get(_sb_.toString()) ;
	}

	/**
	 * Reverses the mapping by turning dots into underscores, then joins the field's static
	 * String[] value with sFM. A missing field, or any other error, yields an empty value.
	 */
	public jVar getDataStructureFields(Object p0)
	{
		String DS_Name = p0.toString() ;
		StringBuilder _sb_ = new StringBuilder() ;
		
		try
		{
			Field _field_ = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + DS_Name.replace('.', '_')) ;
			
			if (_field_ != null)
			{
				String[] list_ = (String[])_field_.get(null) ;
			
				boolean First = true ;
			
				for (String FieldName : list_)
				{
					if (!First)
						_sb_.append(sFM) ;
				
					First = false ;
				
					_sb_.append(FieldName) ;
				}
			}
		}
		catch(Exception e)
		{}

		return jVarFactory.get(_sb_.toString()) ;
	}


	/**
	 * Returns an empty array, so this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {} ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/STMT.ARC.SP.WRITE.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/STMT.ARC.SP.WRITE.b" ;
	}

	public String getCompileInfo()
	{
		return "1588018885617\t27 Apr 2020 20:21:25\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588018885617\t27 Apr 2020 20:21:25\tbuild-host.example\t3" ;
	}

	/**
	 * Same string as the component cache key used by getAC_Archiving.
	 */
	public String getPackageBasic()
	{
		return "AC.Archiving" ;
	}

	public static String getPackageBasicStatic()
	{
		return "AC.Archiving" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}

}
