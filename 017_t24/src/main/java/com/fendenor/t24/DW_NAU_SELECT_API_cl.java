/*
 * Opens a file's unauthorised companion and selects its record keys for a caller, as a routine run
 * through the jRunTime framework. A caller reaches it through INSTANCE and then invoke, which
 * binds the three parameters and runs main. main binds the shared common variables, then runs
 * lbl_Initialise (builds and opens the file name) and lbl_GetList (selects into RET.LIST). invoke
 * then releases the locals, restores the session precision and caches the instance for reuse. The
 * reflection helpers read and write variables by their listed names, and the static getters return
 * fixed descriptors.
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

public class DW_NAU_SELECT_API_cl extends jRunTime
{
        public component_DW_BiExport_15_cl DW_BiExport = null;
        
        /**
         * Flag for the keepMoving wait loop; stopMoving clears it so the loop ends.
         */
        private boolean _inMove_ = false;
        
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * When true, init allocates fresh locals through create; stack clears it once the session
         * accepts this instance into its cache, so later inits call reset.
         */
        private boolean _NeedInitialise_ = true;
        
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;
        
        public jVar _PASSED_CHAR;
        public jVar _RET_LIST;
        public jVar _T_RECON_FLAG;
        public jVar _F_UNAUTHORIZED_d_NAU;
        public jVar _PASSED_NO;
        public jVar _FILE_NAME;
        public jVar _RUNNING_IN_JBASE;
        public jVar _FN_UNAUTHORIZED_d_NAU;
        public jVar _rDwExport;
        
        
        
        
        /**
         * Negative codes are control states: main and the labels return -1 to mean carry on, and
         * LABEL_EXIT is checked against the session state after a subroutine call. The positive
         * numbers match the names in getLabelName.
         */
        protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_Initialise = 1;
        protected static final int lbl_GetList = 2;
        
        
        /**
         * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
         */
        public void keepMoving()
        {
            _inMove_ = true;
            while(_inMove_)
            {
                // Move
                move();
            }
        }
        
        public void move()
        {
            try
            {
                Thread.sleep(200L); 		
            }
            catch(InterruptedException e) {}
        }
        
        public void stopMoving()
        {
            _inMove_ = false;
        }
        
        
        
	// Routine : DW.NAU.SELECT.API
	// Program nb lines : 17

	protected int main()
	{
		// Link to $INSERT I_COMMON
		_l(21, true);
		// Source line
		INSERT__I__COMMON();
		// Link to $INSERT I_EQUATE
		_l(22, true);
		// Source line
		INSERT__I__EQUATE();
		// Link to $INSERT I_DW.EXPORT.INFO.COMMON
		_l(23, true);
		// Source line
		INSERT__I__DW_EXPORT_INFO_COMMON();
		// Lines that have copybreak calls
		_l(25, 180);
		// Each label returns -1 to let main go on; any other value, such as LABEL_EXIT from a
		// failed open, is returned at once so GetList never runs.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus = lbl_GetList();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27, 257);
		_Sys_ReturnTo = -1;
                return -1;
	}

	// ***********************************************
	// Label [Initialise] 
	// *********************************************** 

	protected int lbl_Initialise()
	{
		// Source line
		_l(31);
		set(_FILE_NAME, FIELD(_FILE_NAME,"-",1));
		// Source line
		_l(32);
		set(_FN_UNAUTHORIZED_d_NAU, op_cat("F.",_FILE_NAME).concat("$NAU"));
		// Source line
		_l(33);
		set(_F_UNAUTHORIZED_d_NAU, "");
		// Source line
		_l(34);
		// Unit-test sessions route the open call to a stub registered under the name OPF, and
		// other sessions call OPF_cl. Both receive the name and the variable that receives the
		// file handle.
		if (session.isUnitTest())
		{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{(Object) _FN_UNAUTHORIZED_d_NAU, (Object) _F_UNAUTHORIZED_d_NAU});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[]{(Object) _FN_UNAUTHORIZED_d_NAU, (Object) _F_UNAUTHORIZED_d_NAU});
		}
		// If the open leaves the session in the exit state, the routine stops here and main passes
		// LABEL_EXIT up to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Source line
		_l(35, 257);
		_Sys_ReturnTo = -1;
                return -1;
	}

	// ***********************************************
	// Label [GetList] 
	// *********************************************** 

	protected int lbl_GetList()
	{
		// Source line
		_l(39);
		// Selects all keys of the file opened in Initialise into RET.LIST, the third parameter.
		SELECT(_F_UNAUTHORIZED_d_NAU, _RET_LIST,null,0);
		// Source line
		_l(40);
		// With the reconciliation flag at "YES", FILE.NAME is overwritten with the select
		// statement text, for example "SELECT F.ACCOUNT$NAU".
		if (boolVal(op_equal(_T_RECON_FLAG,"YES"))) 
		{
			// Source line
			_l(41);
			set(_FILE_NAME, op_cat("SELECT ",_FN_UNAUTHORIZED_d_NAU));
		}
		// Source line
		_l(42);
		// Source line
		_l(43, 257);
		_Sys_ReturnTo = -1;
                return -1;
	}

	/**
	 * Releases only the four locals built by create; parameters and common variables are left
	 * alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_UNAUTHORIZED_d_NAU.release();
		_PASSED_NO.release();
		_FN_UNAUTHORIZED_d_NAU.release();
	}
	
	protected void GOSUB(int _no)
	{
		this.GOSUB(_no, true);
	}
	/**
	 * With needCheck, the call stack is checked first and any failure turns the call into
	 * LABEL_EXIT. The switch routes only number 0 (main) to code, and check receives the resulting
	 * code either way.
	 */
	protected void GOSUB(int _no, boolean needCheck)
	{
		int ret = -1;
		if (needCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_no));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_no = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (_no) 
		{
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}
     
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive codes returned by main.
	 */
	protected void CB(int no)
	{
		GOSUB(no, false);
	}
     
	/**
	 * Gives the label text for the stack check; numbers other than 1 and 2, including main's 0,
	 * yield an empty name.
	 */
	private String getLabelName(int _no)
	{
		if (_no == 1) return "Initialise";
		if (_no == 2) return "GetList";
		return "";
     	}
	@Override
	public jVar invoke(Object... vars)
	{
		// Exactly three arguments are accepted, in the order of getParamList.
		if (vars.length != 3) throw new RuntimeException("Wrong number of arguments : DW.NAU.SELECT.API has 3 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the restart is reported, the flag is cleared, fresh
				// locals are created and the call is retried; the loop ends only on a normal
				// return or another exception.
				return invoke(vars[0],vars[1],vars[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DW_NAU_SELECT_API_cl", false, new jVar[]{_FILE_NAME, _rDwExport, _RET_LIST});
				super.setNeedRestart(false);
				create();
			}
		} 	
	}
	/**
	 * Returns the session's cached runtime if there is one; otherwise builds a new instance and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime compiled = session.getRuntimeCache("DW_NAU_SELECT_API_cl");
		if(compiled==null)
		{
			compiled = new DW_NAU_SELECT_API_cl();
			compiled.init(session);
		}
		return compiled;
	}
	public void stack(DW_NAU_SELECT_API_cl compiled)
	{
		if(session.setRuntimeCache("DW_NAU_SELECT_API_cl", compiled)) _NeedInitialise_ = false; 
	}
	public  jVar invoke(Object FILE_NAME,Object rDwExport,Object RET_LIST)
	{
		// Parameters are wrapped as jVars without the variable cache; getParams and the
		// invokeStart and invokeStop calls use these three fields.
		_FILE_NAME = toVarNoCache(FILE_NAME);
		_rDwExport = toVarNoCache(rDwExport);
		_RET_LIST = toVarNoCache(RET_LIST);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is
		// restored before returning.
		int DECIMALS = session.getPrecision();
		invokeStart("DW_NAU_SELECT_API_cl", false, new jVar[]{_FILE_NAME, _rDwExport, _RET_LIST});
		JBCCatchableException jbcException = null;
		int ret = 0;
		try{
			ret = main();
		} catch(JBCCatchableException e){
			try {
				// A catch handler result of Integer.MIN_VALUE keeps the original exception, and an
				// exception thrown by the handler itself replaces it. Either one is rethrown only
				// after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcException = e;
			} catch (JBCCatchableException e1){
				jbcException = e1;
			}
		}
		if (ret > 0){
			this.CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs in this order whether or not an exception was caught: release locals,
		// report the stop, restore precision, then cache this instance.
		release();
		invokeStop("DW_NAU_SELECT_API_cl", false, new jVar[]{_FILE_NAME, _rDwExport, _RET_LIST});
		session.setPrecision(DECIMALS);
		stack(this);
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "DW.NAU.SELECT.API"; }
	public static String getBASICNameStatic() {	return "DW.NAU.SELECT.API";}
	public int getNbLines() {return 17;}
	public static int getNbLinesStatic() {return 17;}
	/**
	 * Built on first use; each entry is a variable name followed by its kind in parentheses, and
	 * common entries name the block and slot.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "F.UNAUTHORIZED$NAU(jVar)";
			_varList_[1] = "FILE.NAME(jVar)";
			_varList_[2] = "FN.UNAUTHORIZED$NAU(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RET.LIST(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
			_varList_[8] = "rDwExport(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String VAR)
	{
		String NAME, INDEX, TYPEVAR;
		Field FLD;

		// A trailing "(...)" suffix is stripped from the name; a "(" at position 0 is not treated
		// as a suffix.
		int p = VAR.lastIndexOf("(");
		TYPEVAR = "jVar";
		if (p > 0)
		{
			INDEX = VAR.substring(p+1, VAR.length()-1);
			VAR = VAR.substring(0, p);
		}
		else
			INDEX = "";
		
		NAME = jSystem.convertNameVar(VAR);
		
		try 
		{
			Class cls = getClass();
			FLD = null;

			try
			{
				// The field type, not the suffix, picks the conversion; a name not declared here
				// is looked up on the direct superclass.
				FLD = cls.getDeclaredField(NAME);
				TYPEVAR = FLD.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)  
			{
				FLD = getClass().getSuperclass().getDeclaredField(NAME);
				TYPEVAR = FLD.getType().getName();
			}

			if (TYPEVAR.equals("long"))
				return String.valueOf(((Long)FLD.get(this)).longValue());
			else if (TYPEVAR.equals("String"))
				return (String) FLD.get(this);
			else if (!TYPEVAR.equals("unknow"))
				return ((jVar)FLD.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)FLD.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				
				try
				{
					return (String) FLD.get(this);
				}
				catch(Exception e)
				{
				}
				
				try
				{
					return String.valueOf(((Long)FLD.get(this)).longValue());
				}
				catch(Exception e1)
				{
				}

				return "N/A";
			}

		} 
		catch (Exception ex) 
		{
			// Any failure, such as an unknown name or a null field, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}
	public String setVarValue(String VAR, String VALUE)
	{
		String NAME, INDEX, TYPEVAR;
		Field FLD;

		// Unlike getVarValue, the suffix itself picks the conversion: "PASSED.NO(jVar)" with value
		// "5" sets that jVar to "5", and "(long)" parses the value as a long.
		int p = VAR.lastIndexOf("(");
		TYPEVAR = "jVar";
		if (p > 0)
		{
			INDEX = VAR.substring(p+1, VAR.length()-1);
			TYPEVAR = INDEX;
			VAR = VAR.substring(0, p);
			
		}
		else
			INDEX = "";
		
		NAME = jSystem.convertNameVar(VAR);
		
		try 
		{
			Class cls = getClass();
			FLD = null;

			try
			{
				FLD = cls.getDeclaredField(NAME);
			}
			catch(java.lang.NoSuchFieldException e)  
			{
				FLD = getClass().getSuperclass().getDeclaredField(NAME);
			}

			if (TYPEVAR.equals("long"))
				FLD.setLong(this, Long.parseLong(VALUE));
			else if (TYPEVAR.equals("String"))
				FLD.set( this, VALUE);
			else
				((jVar)FLD.get(this)).set(VALUE);

			return VALUE;

		} 
		catch (Exception ex) 
		{
			// Any exception, such as a non-numeric long or an unknown field, is reported by this
			// marker instead of the value.
			return "! Failure !";
		}
	}
	public int INSERT__I__DW_EXPORT_INFO_COMMON()
	{
		// Binds to slot 66 of the named common block only once, so later calls on a cached
		// instance reuse the same binding.
		if( _T_RECON_FLAG==null) _T_RECON_FLAG = session.getCommonNamed("DW.EXPORT.INFO", 66, "T.RECON.FLAG");
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		if( _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// Source line
		_l(249, "I_COMMON", false);
		 set(_PASSED_NO, "" );
		// Source line
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "" );
		// Source line
		_l(251, "I_COMMON", false);
		// Source line
		_l(252, "I_COMMON", false);
		// Source line
		_l(253, "I_COMMON", false);
		// Source line
		_l(254, "I_COMMON", false);
		// Source line
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE (common GLOBUS1, slot 9) gives precision 13; otherwise precision
		// 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			// Source line
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			// Source line
			_l(258, "I_COMMON", false);
			// Source line
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		// Source line
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession _session) 
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

        /**
         * Loads the component from the session's component cache on first use; if none is cached,
         * it builds one and keeps what the cache returns.
         */
        private component_DW_BiExport_15_cl getDW_BiExport()
        {
            if (DW_BiExport != null) return DW_BiExport;
            else 
            {
                DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
                if (DW_BiExport == null) DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
            }
            
            return DW_BiExport;
            
        }
        
		public String[] getComponentList()
		{
			if(_componentList_ == null)
			{
				_componentList_ = new String[2];
				_componentList_[0] = "DW.BiExport";
			}
			return _componentList_;
		}
	/**
	 * Allocates only the four routine-local variables; parameters are set in invoke and common
	 * variables by the INSERT routines.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_UNAUTHORIZED_d_NAU = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_UNAUTHORIZED_d_NAU = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_UNAUTHORIZED_d_NAU.reset();
		_PASSED_NO.reset();
		_FN_UNAUTHORIZED_d_NAU.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RET_LIST.CLEAR();
		_F_UNAUTHORIZED_d_NAU.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE_NAME.CLEAR();
		_FN_UNAUTHORIZED_d_NAU.CLEAR();
		_rDwExport.CLEAR();
	}
    /**
     * Both the instance and static forms fill and share one static array whose order matches the
     * invoke arguments.
     */
    public String[] getParamList()
    {
		if(_paramList_ == null)
		{
	    		_paramList_ = new String[3];
	    		_paramList_[0] = "FILE.NAME";
	    		_paramList_[1] = "rDwExport";
	    		_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
    }
	public jVar[] getParams()
	{
		return new jVar[]{_FILE_NAME, _rDwExport, _RET_LIST};
	}
    public static String[] getParamListStatic()
    {
		if(_paramList_ == null)
		{
	    		_paramList_ = new String[3];
	    		_paramList_[0] = "FILE.NAME";
	    		_paramList_[1] = "rDwExport";
	    		_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
    }
    /**
     * Collects public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix, strips it
     * and turns underscores into dots, so a suffix "A_B" is listed as "A.B". Names are joined with
     * sFM.
     */
    public jVar getDataStructureNames()
    {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			String fName = field.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
                		if (!first) ret.append(sFM);
				else first = false;

				ret.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// The reverse mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with sFM. Any exception leaves the result empty.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld != null)
			{
				String[] vNames = (String[]) fld.get(null);
				boolean first = true;
				for (String vName : vNames)
				{
                			if (!first) ret.append(sFM);
					else first = false;
					ret.append(vName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Names of the other routines this routine is listed as depending on.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"OPF","SEQSX","CHARX","CHARSX","SEQX"};
	}
	/**
	 * Fixed descriptors of this routine (source location, build, package, import and version),
	 * returned as constants by each instance and static pair.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.NAU.SELECT.API.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.NAU.SELECT.API.b";}
	public String getCompileInfo() { return "1588019284911\t27 Apr 2020 20:28:04\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588019284911\t27 Apr 2020 20:28:04\tbuildhost.example\t3";}
	public String getPackageBasic() { return "DW.BiExport";}
	public static String getPackageBasicStatic() { return "DW.BiExport";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false";}
}
