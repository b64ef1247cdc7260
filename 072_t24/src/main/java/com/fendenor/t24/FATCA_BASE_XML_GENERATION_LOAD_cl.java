/*
 * Loads the two parameter records this reporting step needs and opens the output XML directory,
 * leaving all of them in the shared FE.FatcaReporting component. invoke() runs main(), which reads
 * the plain parameter record first, then the reporting parameter record. It then takes the
 * directory name from field FrpXmlDir of the reporting record, opens it through EB.DataAccess.Opf,
 * and stores both the name and the opened handle. The reporting record must be read before the
 * directory step, because that step reads the record back from the component. After each run the
 * working variables are released, the session precision is restored and the instance is cached in
 * the session for reuse.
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

@SuppressWarnings ({"squid:S00107", "squid:S1067", "squid:S1198","squid:S883","squid:S1244","findbugs:EC_UNRELATED_TYPES", "findbugs:NP_LOAD_OF_KNOWN_NULL_VALUE"})
public class FATCA_BASE_XML_GENERATION_LOAD_cl extends jRunTime {


	// These are filled lazily by the matching private getters from the session component cache and
	// stay null until the first getter call.
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	
	// keepMoving() loops until this is false, and nothing inside the loop clears it, so the loop
	// only ends when stopMoving() is called elsewhere.
	private boolean _inMove_               =false;
	private boolean _commonWasNull         =false;
	private boolean _isBreak_              =false;
	private boolean _isContinue_           =false;
	private boolean _loop_                 =true;
	// Stays true until stack() manages to cache this instance; after that init() resets the
	// existing variables instead of creating new ones.
	private boolean _NeedInitialise_       =true;
	private String []_varList_             =null;
	private String []_componentList_       =null;
	private static String []_paramList_      =null;
	// The working variables are created by create(), cleared by reset(), and released at the end
	// of every invoke().
	public  jVar     _F_FATCA_PARAMETER_LOC                   =null;
	public  jVar     _FN_FATCA_XML_DIR_LOC                    =null;
	public  jVar     _F_FATCA_REPORTING_PARAMETER_LOC         =null;
	public  jVar     _F_FATCA_XML_DIR_LOC                     =null;
	public  jVar     _YERR                                    =null;
	public  jVar     _R_FATCA_PARAMETER_LOC                   =null;
	public  jVar     _FATCA_PARAMETER_ID_LOC                  =null;
	public  jVar     _FATCA_REPORTING_PARAMETER_ID_LOC        =null;
	public  jVar     _R_FATCA_REPORTING_PARAMETER_LOC         =null;
	
	public void keepMoving() {
		this._inMove_= true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// 1000 / 5 gives a pause of 200 ms for each pass of keepMoving().
			Thread.sleep( 1000 / 5 ); 
		} catch(final InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_= false;
	}
	

	// The label methods return LABEL_NULL (-1) to mean "carry on"; any other value is passed
	// straight back up to the caller.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int  main                                                    =0;
	protected static final int  lbl_READ_FATCA_PARAMETER                                =1;
	protected static final int  lbl_READ_FATCA_REPORTING_PARAMETER                      =2;

	protected int main()
	{
		// [main]
		// * BASIC : FATCA.BASE.XML.GENERATION.LOAD  Line : 39
		_l( 39, 180 );
		// If the label returns anything other than LABEL_NULL, main stops here and the later steps
		// are skipped.
		_Sys_PostGlobus = lbl_READ_FATCA_PARAMETER(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		// * BASIC : FATCA.BASE.XML.GENERATION.LOAD  Line : 40
		_l( 40, 180 );
		// This has to come before the next step, which reads FrpXmlDir out of the record that this
		// label stores in FE.FatcaReporting.
		_Sys_PostGlobus = lbl_READ_FATCA_REPORTING_PARAMETER(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		// _FN_FATCA_XML_DIR.LOC = R.FATCA.REPORTING.PARAMETER<FatcaReportingParameter_FrpXmlDir>
		_l( 42 );
		set( _FN_FATCA_XML_DIR_LOC , get( getFE_FatcaReporting().getRFatcaReportingParameter() , component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpXmlDir, 0 , 0 ));
		// _F_FATCA_XML_DIR.LOC = ""
		_l( 43 );
		set( _F_FATCA_XML_DIR_LOC , ( "" ));
		// EB.Dataaccess.Opf(_FN_FATCA_XML_DIR.LOC, _F_FATCA_XML_DIR.LOC)
		_l( 44 );
		// The handle variable was set to empty just before, so Opf fills a fresh value rather than
		// one kept from an earlier run.
		getEB_DataAccess().Opf(_FN_FATCA_XML_DIR_LOC, _F_FATCA_XML_DIR_LOC);
		// FE.FatcaReporting.SetFFatcaXmlDir(_F_FATCA_XML_DIR.LOC)
		_l( 45 );
		// The handle and the name are both stored in the shared component, so code that gets
		// FE.FatcaReporting from the session cache sees the same values.
		getFE_FatcaReporting().setFFatcaXmlDir( _F_FATCA_XML_DIR_LOC);
		// FE.FatcaReporting.SetFnFatcaXmlDir(_FN_FATCA_XML_DIR.LOC)
		_l( 46 );
		getFE_FatcaReporting().setFnFatcaXmlDir( _FN_FATCA_XML_DIR_LOC);
		_l( 47, 257 );
		// Returning -1, which equals LABEL_NULL, tells invoke() that main ended normally and no
		// label dispatch is needed.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// All four outputs are emptied before the read, so values from an earlier run cannot leak into
	// it.
	protected int  lbl_READ_FATCA_PARAMETER                                                   ()
	{

		// YERR = ""
		_l( 51 );
		set( _YERR , ( "" ));
		// R.FATCA.PARAMETER.LOC = ""
		_l( 52 );
		set( _R_FATCA_PARAMETER_LOC , ( "" ));
		// FATCA.PARAMETER.ID.LOC = ""
		_l( 53 );
		set( _FATCA_PARAMETER_ID_LOC , ( "" ));
		// F.FATCA.PARAMETER.LOC = ""
		_l( 54 );
		set( _F_FATCA_PARAMETER_LOC , ( "" ));
		// ST.CompanyCreation.EbReadParameter("F.FATCA.PARAMETER","N", "", R.FATCA.PARAMETER.LOC, FATCA.PARAMETER.ID.LOC, F.FATCA.PARAMETER.LOC, YERR)
		_l( 55 );
		// The read fills the record, id, file variable and YERR; only the record is handed on, and
		// the others stay local to this routine.
		getST_CompanyCreation().EbReadParameter ( ( "F.FATCA.PARAMETER" ),( "N" ),( "" ),_R_FATCA_PARAMETER_LOC,_FATCA_PARAMETER_ID_LOC,_F_FATCA_PARAMETER_LOC,_YERR);
		// FE.FatcaReporting.SetRFatcaParameter(R.FATCA.PARAMETER.LOC)
		_l( 56 );
		getFE_FatcaReporting().setRFatcaParameter( _R_FATCA_PARAMETER_LOC);
		_l( 58, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int  lbl_READ_FATCA_REPORTING_PARAMETER                                         ()
	{

		// YERR = ""
		_l( 62 );
		set( _YERR , ( "" ));
		// FATCA.REPORTING.PARAMETER.ID.LOC = ""
		_l( 63 );
		set( _FATCA_REPORTING_PARAMETER_ID_LOC , ( "" ));
		// R.FATCA.REPORTING.PARAMETER.LOC = ""
		_l( 64 );
		set( _R_FATCA_REPORTING_PARAMETER_LOC , ( "" ));
		// F.FATCA.REPORTING.PARAMETER.LOC = ""
		_l( 65 );
		set( _F_FATCA_REPORTING_PARAMETER_LOC , ( "" ));
		// ST.CompanyCreation.EbReadParameter("F.FATCA.REPORTING.PARAMETER","N", "", R.FATCA.REPORTING.PARAMETER.LOC, FATCA.REPORTING.PARAMETER.ID.LOC, F.FATCA.REPORTING.PARAMETER.LOC, YERR)
		_l( 66 );
		// Unlike the first read, both the file variable and the record are handed on here.
		getST_CompanyCreation().EbReadParameter ( ( "F.FATCA.REPORTING.PARAMETER" ),( "N" ),( "" ),_R_FATCA_REPORTING_PARAMETER_LOC,_FATCA_REPORTING_PARAMETER_ID_LOC,_F_FATCA_REPORTING_PARAMETER_LOC,_YERR);
		// FE.FatcaReporting.SetFFatcaReportingParameter(F.FATCA.REPORTING.PARAMETER.LOC)
		_l( 67 );
		getFE_FatcaReporting().setFFatcaReportingParameter( _F_FATCA_REPORTING_PARAMETER_LOC);
		// FE.FatcaReporting.SetRFatcaReportingParameter(R.FATCA.REPORTING.PARAMETER.LOC)
		_l( 68 );
		getFE_FatcaReporting().setRFatcaReportingParameter( _R_FATCA_REPORTING_PARAMETER_LOC);
		_l( 70, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	// [INVOKE]
	@Override
	public jVar invoke(Object ...pParams) {
		// The routine takes no arguments, so any argument at all makes it throw.
		if (pParams.length!=0) throw new RuntimeException("Wrong number of arguments : FATCA.BASE.XML.GENERATION.LOAD has 0 arguments ");
		// re-run the routine from scratch whenever a restart is requested
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				// On a restart request the restart is reported, the flag is cleared and create()
				// builds fresh variables, then the loop calls invoke() again; this repeats for as
				// long as restarts are requested.
				invokeRestart( "FATCA_BASE_XML_GENERATION_LOAD_cl" ,false,new jVar[ 0 ] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		// A cached instance is returned as is, without calling init again; only a newly built one
		// is initialised with this session.
		jRunTime _IO_runTimeO=pSession.getRuntimeCache("FATCA_BASE_XML_GENERATION_LOAD_cl") ;
		if (_IO_runTimeO==null ) {
			_IO_runTimeO=new FATCA_BASE_XML_GENERATION_LOAD_cl();
			_IO_runTimeO.init(pSession);
		}
		return _IO_runTimeO;
	}

    @SuppressWarnings ("findbugs:DC_PARTIALLY_CONSTRUCTED")
	public void stack(FATCA_BASE_XML_GENERATION_LOAD_cl p_FATCA_BASE_XML_GENERATION_LOAD_cl) {
		// Only if the session accepts the instance does the flag change, so a later init() resets
		// the variables instead of recreating them.
		if (session.setRuntimeCache("FATCA_BASE_XML_GENERATION_LOAD_cl",p_FATCA_BASE_XML_GENERATION_LOAD_cl)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {

		// [INVOKE]
        JBCCatchableException lastEx=null;
		// The precision is saved here and restored after cleanup, because the routine may change
		// it while running.
		int _saveRounding=session.getPrecision();

		invokeStart( "FATCA_BASE_XML_GENERATION_LOAD_cl" ,false,new jVar[ 0 ] );
		int ret = 0;
		try {
			ret = this.main();
            }catch (JBCCatchableException ex){
             try {
				 // If the error handler returns Integer.MIN_VALUE, the original exception is kept
				 // to be thrown again. If the handler itself throws, that exception takes its
				 // place.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastEx=ex;
                }
            }catch (JBCCatchableException ex2) {
                lastEx=ex2;
            }
		}
		// A positive return is a label number and is dispatched through CB; zero or negative
		// values go to check().
		if (ret>0)CB( ret);
		else check( ret);

		release();
		invokeStop( "FATCA_BASE_XML_GENERATION_LOAD_cl" ,false,new jVar[ 0 ] );
		session.setPrecision(_saveRounding);
		stack(this);
		// The exception is thrown only after release, stop notice, precision restore and caching
		// have all run.
		if (lastEx !=null) {
			throw lastEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "FATCA.BASE.XML.GENERATION.LOAD";
	}

	public static String getBASICNameStatic(){
		return "FATCA.BASE.XML.GENERATION.LOAD";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String []getVarList() {
		if ( _varList_ !=null ) {
			return _varList_;
		} 
		_varList_=new String[9];
		_varList_[0]="F.FATCA.PARAMETER.LOC(jVar)";
		_varList_[1]="F.FATCA.REPORTING.PARAMETER.LOC(jVar)";
		_varList_[2]="F.FATCA.XML.DIR.LOC(jVar)";
		_varList_[3]="FATCA.PARAMETER.ID.LOC(jVar)";
		_varList_[4]="FATCA.REPORTING.PARAMETER.ID.LOC(jVar)";
		_varList_[5]="FN.FATCA.XML.DIR.LOC(jVar)";
		_varList_[6]="R.FATCA.PARAMETER.LOC(jVar)";
		_varList_[7]="R.FATCA.REPORTING.PARAMETER.LOC(jVar)";
		_varList_[8]="YERR(jVar)";

		return _varList_;
	}

	// Returns the external text of a variable. Any "(type)" suffix is cut off and the name is
	// converted, then the field is looked up in this class and, failing that, in the superclass.
	// For example "YERR(jVar)" becomes "YERR", the field type is the jVar class name, and the last
	// branch returns toExternalString(). Any exception gives "N/A".
	public String getVarValue(String pVarName) {
		String type="jVar";
		java.lang.reflect.Field f=null;
		String ex=null;
		int p=pVarName.lastIndexOf("(");
		if (p>0) {ex=pVarName.substring(p+1,pVarName.length()-1);pVarName=pVarName.substring(0,p);}
		pVarName=jSystem.convertNameVar(pVarName);
		try {
			Class<?> cl=this.getClass();
				try {
					f=cl.getDeclaredField(pVarName);
					type=f.getType().getName();
				} catch  (NoSuchFieldException ex1) {
					f=this.getClass().getSuperclass().getDeclaredField(pVarName);
					type=f.getType().getName();
				}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String)f.get(this);
			if (type.equals("unknow")) {
				try { return ((jVar) f.get(this)).toExternalString(); }
				catch  (Exception e) {
					try { return (String)f.get(this); }
					catch  (Exception e2) {
						try { return String.valueOf(f.getLong(this)); }
						catch  (Exception e3){
							return "N/A";
						}
					}
				}
				
				
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	// Sets a variable from text. Here the suffix decides the handling: "long" parses the text,
	// "String" sets the field directly, and anything else, such as "YERR(jVar)", calls set on the
	// existing jVar. It returns the value on success and "! Failure !" on any exception.
	public String setVarValue(String pVarName, String value) {
		String type="jVar";
		java.lang.reflect.Field f=null;
		int p=pVarName.lastIndexOf("(");
        if (p>0) {type=pVarName.substring(p+1,pVarName.length()-1);pVarName=pVarName.substring(0,p);}
		pVarName=jSystem.convertNameVar(pVarName);
		try {
			Class<?> cl=this.getClass();
			try {
				f=cl.getDeclaredField(pVarName);
			} catch  (NoSuchFieldException ex1) {
				f=this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f.set(this,value);
            else {((jVar) f.get(this)).set(value);}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A fresh instance builds its variables; an instance that stack() has cached only resets
		// the ones it already has.
		if  (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// The field is checked first, then the session cache. A new component is built only on a cache
	// miss, and the object returned by putComponentInCache is what gets stored.
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting!=null) return FE_FatcaReporting;
		Object objectCache=getSession().getComponentCache("FE.FatcaReporting");
		if (objectCache==null) {
			objectCache=new component_FE_FatcaReporting_21_cl(getSession());
			objectCache=getSession().putComponentInCache("FE.FatcaReporting" ,objectCache);
		}
		FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)objectCache;
		return FE_FatcaReporting;
	}
	// The same lazy lookup as getFE_FatcaReporting, keyed by "EB.DataAccess".
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		Object objectCache=getSession().getComponentCache("EB.DataAccess");
		if (objectCache==null) {
			objectCache=new component_EB_DataAccess_17_cl(getSession());
			objectCache=getSession().putComponentInCache("EB.DataAccess" ,objectCache);
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)objectCache;
		return EB_DataAccess;
	}
	// The same lazy lookup, keyed by "ST.CompanyCreation".
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		Object objectCache=getSession().getComponentCache("ST.CompanyCreation");
		if (objectCache==null) {
			objectCache=new component_ST_CompanyCreation_22_cl(getSession());
			objectCache=getSession().putComponentInCache("ST.CompanyCreation" ,objectCache);
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)objectCache;
		return ST_CompanyCreation;
	}

	public String []getComponentList(){
		if ( _componentList_ !=null ) {
			return _componentList_;
		}
		_componentList_=new String[4];

		_componentList_[0]="FE.FatcaReporting";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="ST.CompanyCreation";
		return _componentList_;
	}


	// This replaces every variable reference with a new jVar from the factory, so it must run
	// before reset(), CLEAR() or release(), which call methods on them.
	public void create() {
		_F_FATCA_PARAMETER_LOC=jVarFactory.get();
		_FN_FATCA_XML_DIR_LOC=jVarFactory.get();
		_F_FATCA_REPORTING_PARAMETER_LOC=jVarFactory.get();
		_F_FATCA_XML_DIR_LOC=jVarFactory.get();
		_YERR=jVarFactory.get();
		_R_FATCA_PARAMETER_LOC=jVarFactory.get();
		_FATCA_PARAMETER_ID_LOC=jVarFactory.get();
		_FATCA_REPORTING_PARAMETER_ID_LOC=jVarFactory.get();
		_R_FATCA_REPORTING_PARAMETER_LOC=jVarFactory.get();
	}

	public void reset() {
		_F_FATCA_PARAMETER_LOC.reset();
		_FN_FATCA_XML_DIR_LOC.reset();
		_F_FATCA_REPORTING_PARAMETER_LOC.reset();
		_F_FATCA_XML_DIR_LOC.reset();
		_YERR.reset();
		_R_FATCA_PARAMETER_LOC.reset();
		_FATCA_PARAMETER_ID_LOC.reset();
		_FATCA_REPORTING_PARAMETER_ID_LOC.reset();
		_R_FATCA_REPORTING_PARAMETER_LOC.reset();
	}

	public void CLEAR() { 
		_file0001.CLEAR();
		_F_FATCA_PARAMETER_LOC.CLEAR();
		_FN_FATCA_XML_DIR_LOC.CLEAR();
		_F_FATCA_REPORTING_PARAMETER_LOC.CLEAR();
		_F_FATCA_XML_DIR_LOC.CLEAR();
		_YERR.CLEAR();
		_R_FATCA_PARAMETER_LOC.CLEAR();
		_FATCA_PARAMETER_ID_LOC.CLEAR();
		_FATCA_REPORTING_PARAMETER_ID_LOC.CLEAR();
		_R_FATCA_REPORTING_PARAMETER_LOC.CLEAR();
	}

	// invoke() calls this after every run, whether main ended normally or by a caught error.
	public void release() {
		_F_FATCA_PARAMETER_LOC.release();
		_FN_FATCA_XML_DIR_LOC.release();
		_F_FATCA_REPORTING_PARAMETER_LOC.release();
		_F_FATCA_XML_DIR_LOC.release();
		_YERR.release();
		_R_FATCA_PARAMETER_LOC.release();
		_FATCA_PARAMETER_ID_LOC.release();
		_FATCA_REPORTING_PARAMETER_ID_LOC.release();
		_R_FATCA_REPORTING_PARAMETER_LOC.release();
	}


	/**
	 * Internal routine to handle the gosub sub
	 * 
	 * @param dest - the label to call
	 */
	protected void GOSUB(final int dest) {
		this.GOSUB(dest, true);
	}

	/**
	 * Internal routine to handle the gosub sub
	 * 
	 * @param label - the label to call
	 * @param twoLevels - if true the call stack is checked first
	 */
	@SuppressWarnings ("fallthrough")
	protected void GOSUB(int label, final boolean twoLevels) {
		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the label
		// falls to the default branch, so check() receives LABEL_EXIT. Only label 0 (main) runs
		// code; any other label leaves result at LABEL_NULL.
		Integer result = LABEL_NULL;
		if (twoLevels) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (final Exception item) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = this.main();
			break;
			
		default:
			break;
		}
		this.check(result);
	}

	/**
	 * Internal routine to handle the gosub sub and level 1 classes
	 * 
	 * @param label - the label to call
	 */
	protected void CB(final int label) {
		// Passes false, so the call-stack check is skipped when invoke() dispatches a returned
		// label.
		this.GOSUB(label, false);
	}

	/**
	 * Identify the labels we want to display on the stack
	 * 
	 * @param label - the representation of label
	 * @return the internal name of label
	 */
	@SuppressWarnings ("fallthrough")
	private String getLabelName(final int label) {
		// Gives the names shown on the call stack. Labels 1 and 2 have names; 0 (main) and any
		// other number give an empty string.
		switch (label) {
			case 1:  return "READ_FATCA_PARAMETER";
			case 2:  return "READ_FATCA_REPORTING_PARAMETER";
			default:  return "";					
		}
	}
	
	public String[] getParamList(){
		// The empty array is built once and shared through a static field by this method and
		// getParamListStatic().
		if ( _paramList_ !=null ) return _paramList_;
		_paramList_= new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar []result=new jVar[0];

		return result;
	}
    public static String []getParamListStatic(){
		if ( _paramList_ !=null ) return _paramList_;
		_paramList_= new String[0];
		return _paramList_;
	}

    // Public fields whose names start with the prefix are collected. The prefix is removed,
    // underscores become dots, and the names are joined with sFM. For example, a field named
    // prefix + "A_B" gives "A.B".
    public jVar getDataStructureNames() {
        final StringBuilder commonAreaNames = new StringBuilder();
        boolean first = true;
        for (final java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    commonAreaNames.append(sFM);
                }
                first = false;
                commonAreaNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(commonAreaNames.toString());
    }

    public jVar getDataStructureFields(final Object commonAreaName) {
        final String name = commonAreaName.toString();
        final StringBuilder fields = new StringBuilder();
        try {
            // This maps the name back by turning dots into underscores, then reads the field as a
            // static String array. A missing field or any other failure leaves the result empty.
            final java.lang.reflect.Field  field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {  
                final String []commonFields = (String []) field.get(null);
                boolean first = true;
                for (final String commonField : commonFields) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(commonField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }		
	
	 public static String []getDependenciesStatic(){
		String []depend=new String[0];
		return depend;
	}


    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.XML.GENERATION.LOAD.b";
    }
 
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.XML.GENERATION.LOAD.b";
    }

    public String getCompileInfo() {
    	return "1588019592445\t27 Apr 2020 20:33:12\tbuild-01.example\t3";
    }
 
    public static String getCompileInfoStatic() {
    	return "1588019592445\t27 Apr 2020 20:33:12\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
    	return "FE.FatcaReporting";
    }
 
    public static String getPackageBasicStatic() {
    	return "FE.FatcaReporting";
    }

    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
 
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public  String getReplacementInfo(){
		return "false";
	}

}
