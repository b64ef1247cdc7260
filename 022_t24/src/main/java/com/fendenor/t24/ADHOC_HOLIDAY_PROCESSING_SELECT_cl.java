/*
 * Runs a batch selection step in three stages. First it reads today's ad hoc holiday request and,
 * if its status field is PENDING, rewrites it as COMPLETED. Then, only when product "SC" is
 * installed in the company, it asks the data-access layer for all DIARY ids. Last, it hands the
 * selection variable to the batch list builder. invoke() wraps this in start/stop bookkeeping,
 * error-label handling, release of the routine's variables and re-caching of the instance in the
 * session. The session also holds the shared component objects, which lazy getters fetch on
 * demand. Reflection helpers read and write the variables by name.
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

public class ADHOC_HOLIDAY_PROCESSING_SELECT_cl extends jRunTime{

	/**
	 * Component handles stay null until their private getter first runs, which fills them from the
	 * session's component cache so that routines share one instance per component name.
	 */
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null ;
	public component_EB_Service_15_cl EB_Service = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_API_9_cl EB_API = null ;

	/**
	 * keepMoving() sleeps in 200 ms steps for as long as this flag stays true; only stopMoving()
	 * clears it, so a caller blocked in keepMoving depends on another thread calling stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

    /**
     * Stays true until stack() manages to cache this instance in the session; after that, init()
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	private static String[] _paramList_ = null ;

	public void keepMoving() {
		_inMove_ = true ;

		while (_inMove_)
			move() ;
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200) ;
		}
		catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Routine variables are allocated by create(), emptied by reset() and released at the end of
	 * every invoke(), so they carry nothing from one run to the next.
	 */
	public jVar _Today_Date;
	public jVar _Das_TableName;
	public jVar _AdhocHolLst;
	public jVar _isInstalled;
	public jVar _Das_Table_Suffix;
	public jVar _StatusValue;
	public jVar _The_Args;
	public jVar _Sel_List;
	/**
	 * Labels return LABEL_NULL (-1) to mean "carry on"; main returns early with any other value,
	 * so a label can end or redirect the whole run.
	 */
	protected static final int LABEL_EXIT        = -3 ;
	protected static final int LABEL_STOP        = -2 ;
	protected static final int LABEL_NULL        = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_DIARY_BUILD_LIST = 1 ;
	protected static final int lbl_CHANGE_STATUS_FLAG = 2 ;

	protected int main() {
		_l(49, 180);
		// Runs before the product check, so the request status is updated whether or not SC is
		// installed.
		_Sys_PostGlobus = lbl_CHANGE_STATUS_FLAG() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return( _Sys_PostGlobus ) ;
		_l(51);
		// The result comes back through the output argument _isInstalled, which the following test
		// reads.
		getEB_API().ProductIsInCompany("SC",_isInstalled);

		_l(53);
		if ( boolVal(_isInstalled)) {
			_l(54, 180);
			_Sys_PostGlobus = lbl_DIARY_BUILD_LIST() ;
			if (_Sys_PostGlobus != LABEL_NULL)
				return( _Sys_PostGlobus ) ;
		}
		_l(55);

		_l(57);
		// Called on every run. When SC is absent, _Sel_List still holds the value left by create()
		// or reset(), because only the DIARY label sets it.
		getEB_Service().BatchBuildList("", _Sel_List);

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return( LABEL_NULL);
	}

	protected int lbl_CHANGE_STATUS_FLAG() {
		_l(65);
		set(_Today_Date,getEB_SystemTables().getToday());

		// The request record is keyed by today's date; the empty second argument is passed
		// straight through to the read call.
		_l(66);
		set(_AdhocHolLst,getADHLDY_Foundation().AdhocHolidayRequest_Read(_Today_Date,""));

		// Takes value 0, subvalue 0 of the field at the AdhocStatus position. A missing record
		// gives an empty status, which fails the PENDING test.
		_l(67);
		set(_StatusValue,get(_AdhocHolLst, this.getADHLDY_Foundation()._AdhocHolidayRequest_AdhocStatus, 0, 0));

		_l(68);
		// Only an exact PENDING triggers the update; COMPLETED or any other status leaves the
		// record untouched and unwritten.
		if ( boolVal(op_equal(_StatusValue,"PENDING"))) {
			// Overwrites just that one field in the record held in memory; the write below stores
			// the whole record back under the same date key.
			_l(69);
			set(_AdhocHolLst,Integer.valueOf(this.getADHLDY_Foundation()._AdhocHolidayRequest_AdhocStatus),Integer.valueOf(0),Integer.valueOf(0),"COMPLETED");

			_l(70);
			getADHLDY_Foundation().AdhocHolidayRequest_Write(_Today_Date,_AdhocHolLst);

		}
		_l(71);

		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return( LABEL_NULL);
	}

	/**
	 * The same _Sel_List variable carries the ALL.IDS keyword into Das and is then passed to
	 * BatchBuildList in main; the table suffix and arguments are empty.
	 */
	protected int lbl_DIARY_BUILD_LIST() {
		_l(79);
		set(_Das_TableName,"DIARY");

		_l(80);
		set(_The_Args,"");

		_l(81);
		set(_Sel_List,"ALL.IDS");

		_l(82);
		set(_Das_Table_Suffix,"");

		_l(84);
		getEB_DataAccess().Das(_Das_TableName,_Sel_List,_The_Args,_Das_Table_Suffix);

		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return( LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ... args) {

		// The routine takes no parameters, so any argument count above zero is rejected before any
		// state is touched.
		if (args.length != 0)
	throw new RuntimeException("Wrong number of arguments : ADHOC.HOLIDAY.PROCESSING.SELECT has 0 arguments " );

		// When a restart is requested, the run is recorded as restarted, the restart flag is
		// cleared and fresh variables are created, then the loop invokes again from the start.
		while (true) {
			try {
				return( invoke()) ;
			}
			catch (NeedRestartException nre) {
				// Restart
				invokeRestart("ADHOC_HOLIDAY_PROCESSING_SELECT_cl",false,new jVar[0]) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}


	/**
	 * Reuses the instance that stack() left in the session cache; only when none exists is a new
	 * one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime cl = null ;

		// look if there is an instance
		cl = jSess.getRuntimeCache("ADHOC_HOLIDAY_PROCESSING_SELECT_cl") ;
		if (cl == null) {
			cl = new ADHOC_HOLIDAY_PROCESSING_SELECT_cl() ;
			cl.init(jSess) ;
		}
		return( cl ) ;
	}

	public void stack(ADHOC_HOLIDAY_PROCESSING_SELECT_cl cl) {
		// Setting the flag only on a successful cache store means a cache refusal causes the next
		// init() to allocate fresh variables again.
		if (session.setRuntimeCache("ADHOC_HOLIDAY_PROCESSING_SELECT_cl", cl))
			_NeedInitialise_ = false ;
	}

	public jVar invoke() {
		int precision = session.getPrecision() ;
		invokeStart("ADHOC_HOLIDAY_PROCESSING_SELECT_cl",false,new jVar[0]) ;
		JBCCatchableException jCC =null ;
		int catchLbl = 0 ;

      	try {
      		// main returns a label number; LABEL_NULL means a normal finish.
      		catchLbl = main() ;
      	}
      	catch (JBCCatchableException j) {
			try {
				// A catchable error goes to the error label. If that returns Integer.MIN_VALUE the
				// original exception is kept, and if the label itself throws, that newer exception
				// is kept instead. Either way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		      		jCC = j ;
				}
			} catch (JBCCatchableException jj) {
				jCC = jj ;
			}

      	}

		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative values go to check().
		if (catchLbl > 0)
			CB(catchLbl) ;
		else
			check(catchLbl) ;
		// Variables are released before the stop is recorded, and both happen before any held
		// exception is rethrown.
		release() ;                                                    		invokeStop("ADHOC_HOLIDAY_PROCESSING_SELECT_cl",false,new jVar[0]) ;
      	// Restores the precision saved on entry, so a change made during the run does not leak to
      	// the caller.
      	session.setPrecision(precision) ;

		stack(this) ;
		if (jCC != null)
			throw jCC ;

   		return( _Sys_RetRoutine) ;
	}

	public String getBASICName() {
		return( "ADHOC.HOLIDAY.PROCESSING.SELECT") ;
	}

	public static String getBASICNameStatic() {
		return( "ADHOC.HOLIDAY.PROCESSING.SELECT") ;
	}

	public int getNbLines() {
		return( 21 );
	}

	public static int getNbLinesStatic() {
		return( 21 );
	}

	/**
	 * Entries use a "Name(type)" form, which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8] ;

			_varList_[0] = "AdhocHolLst(jVar)" ;
			_varList_[1] = "Das.Table.Suffix(jVar)" ;
			_varList_[2] = "Das.TableName(jVar)" ;
			_varList_[3] = "Sel.List(jVar)" ;
			_varList_[4] = "StatusValue(jVar)" ;
			_varList_[5] = "The.Args(jVar)" ;
			_varList_[6] = "Today.Date(jVar)" ;
			_varList_[7] = "isInstalled(jVar)" ;
		}
		return( _varList_ );
	}

	public String getVarValue(String varName)    {
            // Example: "Today.Date(jVar)" splits at index 10 into the name "Today.Date" and the
            // column "jVar"; the name is then converted to its field form.
            int idx = varName.lastIndexOf("(") ;
            String varTypeName = "jVar" ;
            String varColumn = null ;

            if (idx>0) {
               varColumn = varName.substring(idx+1,varName.length()-1) ;
               varName = varName.substring(0,idx) ;
            }

            varName = jSystem.convertNameVar(varName) ;


		try {
   	        Class cl = this.getClass() ;
   	        Class cl2 = null ;

   	        java.lang.reflect.Field f = null ;
   	        java.lang.reflect.Field f2 = null ;
   	        String typeName = null ;
   	        String typeName2 = null ;

   	        try {
		    	// Looks up the field on this class first and falls back to the direct superclass
		    	// when it is not declared here.
		    	f = cl.getDeclaredField(varName) ;
		    	Class fieldtype = f.getType();
		        typeName = fieldtype.getName() ;
				} catch (NoSuchFieldException e) {

				cl2 = cl.getSuperclass() ;

		    	f2 = cl2.getDeclaredField(varName) ;
		    	Class fieldtype2 = f2.getType();
		        typeName2 = fieldtype2.getName() ;
                f = f2 ;
                typeName = typeName2 ;
				}

            // The type name chooses how the field is read; jVar fields are returned through
            // toExternalString(), and any exception along the way yields "N/A".
            if (typeName.equals("long"))
                    return(String.valueOf(f.getLong(this))) ;

            if (typeName.equals("String"))
                    return((String) f.get(this)) ;

            else if (!typeName.equals("unknow")) {
                    jVar var = (jVar) f.get(this) ;
                    return(var.toExternalString()) ;
            }

            try {
                    jVar var = (jVar) f.get(this) ;
                    return(var.toExternalString()) ;
            }

            catch (Exception e) {
                    try {
                            return((String) f.get(this)) ;
                    }
                    catch (Exception e1) {
                            try {
                                    return(String.valueOf(f.getLong(this))) ;
                            }
                            catch (Exception e2) {
                            }
                    }
            }

            return( "N/A" ) ;
		}
		catch (Exception e) {
			return( "N/A" ) ;
		}
	}

	/**
	 * The parenthesised suffix chooses the write path: "long" parses the value, "String" assigns
	 * it, and anything else is set into the existing jVar; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
            int idx = varName.lastIndexOf("(") ;
            String varTypeName = "jVar" ;

            if (idx>0) {
               varTypeName = varName.substring(idx+1,varName.length()-1) ;
               varName = varName.substring(0,idx) ;
            }

            String varName_ = varName ;
            varName_ = jSystem.convertNameVar(varName) ;

            try {
   	        Class cl = this.getClass() ;
   	        Class cl2 = null ;

   	        java.lang.reflect.Field f = null ;

				try {
		    	f = cl.getDeclaredField(varName_) ;
				} catch (NoSuchFieldException e) {

				cl2 = cl.getSuperclass() ;

		    	f = cl2.getDeclaredField(varName_) ;
				}

                if (varTypeName.equals("long")) {
                	// A value that is not numeric makes parseLong throw, which the outer catch
                	// turns into the failure string.
                	f.setLong(this,Long.parseLong(value)) ;
                	return(value) ;
				}

                if (varTypeName.equals("String")) {
                	f.set(this, value) ;
                	return(value) ;
				}

                else {
                	jVar var = (jVar) f.get(this) ;
                	var.set(value) ;
                	return(value) ;
				}

		}
		catch (Exception e) {
                    return("! Failure !");
                }

	}

    @Override
    public void init(jSession jSess) {
        super.init(jSess) ;
        // super.init must run first so that the session is available to create() or reset().
        if (_NeedInitialise_)
        	create() ;
        else
            reset() ;
    }

        /**
         * Checks the field, then the session cache, then creates a new component; it keeps the
         * object that putComponentInCache returns, so the cached instance is the one used.
         */
        private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
            if (ADHLDY_Foundation!=null)
                return ADHLDY_Foundation;
            ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
            if (ADHLDY_Foundation==null) {
                ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
            }
            return ADHLDY_Foundation;
        }
        private component_EB_Service_15_cl getEB_Service() {
            if (EB_Service!=null)
                return EB_Service;
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service==null) {
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
            return EB_Service;
        }
        private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (EB_DataAccess!=null)
                return EB_DataAccess;
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess==null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
        }
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables!=null)
                return EB_SystemTables;
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
        private component_EB_API_9_cl getEB_API() {
            if (EB_API!=null)
                return EB_API;
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API==null) {
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        }
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6] ;

			_componentList_[0] = "ADHLDY.Foundation" ;
			_componentList_[1] = "EB.Service" ;
			_componentList_[2] = "EB.DataAccess" ;
			_componentList_[3] = "EB.SystemTables" ;
			_componentList_[4] = "EB.API" ;
		}
		return( _componentList_ );
	}

	/**
	 * Replaces every variable with a new jVar from the factory; invoke's restart path relies on
	 * this to discard state left by the interrupted run.
	 */
	public void create() {
		_Today_Date =  jVarFactory.get() ;
		_Das_TableName =  jVarFactory.get() ;
		_AdhocHolLst =  jVarFactory.get() ;
		_isInstalled =  jVarFactory.get() ;
		_Das_Table_Suffix =  jVarFactory.get() ;
		_StatusValue =  jVarFactory.get() ;
		_The_Args =  jVarFactory.get() ;
		_Sel_List =  jVarFactory.get() ;
	}

	/**
	 * Reuses the existing jVar objects, so create() must have run on this instance at least once;
	 * init() guarantees this through _NeedInitialise_.
	 */
	public void reset() {
		_Today_Date.reset() ;
		_Das_TableName.reset() ;
		_AdhocHolLst.reset() ;
		_isInstalled.reset() ;
		_Das_Table_Suffix.reset() ;
		_StatusValue.reset() ;
		_The_Args.reset() ;
		_Sel_List.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_Today_Date.CLEAR() ;
		_Das_TableName.CLEAR() ;
		_AdhocHolLst.CLEAR() ;
		_isInstalled.CLEAR() ;
		_Das_Table_Suffix.CLEAR() ;
		_StatusValue.CLEAR() ;
		_The_Args.CLEAR() ;
		_Sel_List.CLEAR() ;
	}

	public void release() {
		_Today_Date.release() ;
		_Das_TableName.release() ;
		_AdhocHolLst.release() ;
		_isInstalled.release() ;
		_Das_Table_Suffix.release() ;
		_StatusValue.release() ;
		_The_Args.release() ;
		_Sel_List.release() ;
	}

	protected void GOSUB(int cbString) {
		this.GOSUB(cbString,true) ;
	}

	/**
	 * With call-stack tracking on, a failed stack check marks the subroutine state as -3 and
	 * passes -3 to check() instead of dispatching. Only label 0 (main) is dispatched here.
	 */
	protected void GOSUB(int cbString, boolean inCallStack) {
		int rc = -1 ;
		if (inCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(cbString)) ;
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				cbString = -3 ;
				rc = -3 ;
			}
		}
		switch (cbString) {
			case 0:
				rc= this.main() ;
				break ;
		}
		this.check(rc) ;
	}

	protected void CB(int cbString) {
		this.GOSUB(cbString,false) ;
	}

	/**
	 * Supplies the "-gs:" call-stack entry name; any number other than 1 or 2 gives an empty name.
	 */
	private String getLabelName(int cbString) {
	    if (cbString == 1) {
	        return "DIARY_BUILD_LIST";
	    } else if (cbString == 2) {
	        return "CHANGE_STATUS_FLAG";
	    } else {
	        return "";
	    }
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
			}
		return( _paramList_ );
	}



	public jVar[] getParams() {
		jVar[] _p = new jVar[ 0 ];
		return(_p);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
			}
		return( _paramList_ );
	}



	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with the field mark.
	 */
	public jVar getDataStructureNames()  {
		Field[] allFields =  this.getClass().getFields() ;
		StringBuilder names = new StringBuilder() ;
		boolean firstName = true ;
        String pattern = "_h__i__d__d__e__n__fields_" ;
        for (Field fld : allFields) {
            String nm = fld.getName() ;
            if (nm.startsWith(pattern)) {

                if (!firstName)
                    names.append(this.sFM) ;
                names.append(nm.substring(pattern.length()).replace('_', '.')) ;

                firstName = false ;
            }

        }
		return( jVarFactory.get(names.toString()) );
	}

	public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString() ;
        StringBuilder fields = new StringBuilder() ;
        String pattern = "_h__i__d__d__e__n__fields_" ;
        
        try {
            // Reverses the naming of getDataStructureNames, turning dots back into underscores,
            // and reads the static String[] held in that field. An unknown name is caught and
            // produces an empty result.
            java.lang.reflect.Field h = this.getClass().getField(pattern + dsn.replace('.', '_')) ;
            if (h!=null) {
                String[] allFields = (String[]) h.get(null) ;   
                boolean firstField = true ;           
                for (String fldName : allFields) {
                    if (!firstField)
                        fields.append(this.sFM) ;
                    fields.append(fldName) ;
                    firstField = false ;
                }
            }            
        } catch (Exception e) {
            // Nothing to do
        }            

        return(jVarFactory.get(fields.toString())) ;
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static java.lang.String[] getDependenciesStatic() {
 		String[] dependencies ;

 		dependencies = new String[0] ;

 		return(dependencies);
 	}

	public String getPathFileNameBasic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PROCESSING.SELECT.b") ;
	}

	public static String getPathFileNameBasicStatic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PROCESSING.SELECT.b") ;
	}

	public String getCompileInfo() {
		return( "1588018953931\t27 Apr 2020 20:22:33\tbuildhost-01.example\t3") ;
	}

	public static String getCompileInfoStatic() {
		return( "1588018953931\t27 Apr 2020 20:22:33\tbuildhost-01.example\t3") ;
	}

	public String getPackageBasic() {
		return( "ADHLDY.Foundation") ;
	}

	public static String getPackageBasicStatic() {
		return( "ADHLDY.Foundation") ;
	}

	public String getImportBasic() {
		return( "com.fendenor.t24") ;
	}

	public static String getImportBasicStatic() {
		return( "com.fendenor.t24") ;
	}

	public String getVersion() {
		return( "R20_AMR.0") ;
	}

 	public static String getVersionStatic() {
 		return( "R20_AMR.0") ;
 	}

	public String getReplacementInfo() {
		return( "false") ;
	}

}
