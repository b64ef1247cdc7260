package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGS_LIM_AL_POSITION_cl extends jRunTime {

	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	//DECLARATIONS
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	public jVar  _R_COMPANY;
	public jVar  _R_DATES;
	public jVar  _T_PWD;
	public jVar  _ID_NEW;
	public jVar  _R_NEW_LAST;
	public jVar  _RUNNING_UNDER_BATCH;
	public jVar  _ID_COMPANY;
	public jVar  _FULL_FNAME;
	public jVar  _R_NEW;
	public jVar  _C_d_MULTI_BOOK;
	public jVar  _R_USER;
	public jVar  _PASSED_NO;
	public jVar  _L1ST;
	public jVar  _LNGG;
	public jVar  _PHNO;
	public jVar  _TEXT;
	public jVar  _F_FILE;
	public jVar  _ETEXT;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _PASSED_CHAR;


	public String getVarValue(String  sVarName)
	{
		int n_at;
		String sFullArray;
		String sVarName_ ;
		String sCommonStatic = "jVar";

		// an optional "(type)" suffix is cut off; reading uses the field's declared type
		n_at = sVarName.lastIndexOf("(");
		// A "(" at index 0 is not treated as a suffix. The last character is dropped as the
		// closing bracket, so "X(long)" yields "X" and "long".
		if (n_at > 0){
			sFullArray = sVarName.substring(n_at+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, n_at);
		}

		sVarName_ = jSystem.convertNameVar(sVarName);

		try {
			Class<?> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(sVarName_) ;
				sCommonStatic = field.getType().getName();
			} catch(NoSuchFieldException  e){
				// Only this class and its direct superclass are searched. A name found in neither
				// throws, which the outer catch turns into "N/A".
				field = getClass().getSuperclass().getDeclaredField(sVarName_) ;
				sCommonStatic = field.getType().getName();
			}

			// Any type other than "long" is read as a jVar. If that cast fails, or the field is
			// null, the caller gets "N/A".
			if (sCommonStatic.equals("long"))
				return String.valueOf((field.getLong(this)));
			else if (sCommonStatic.equals("String"))
				return (String)field.get(this);
			else if (!sCommonStatic.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception ex1) {
				try {
					return (String)field.get(this);
				} catch(Exception ex2) {
					try {
						return String.valueOf((field.getLong(this)));
					} catch(Exception ex3) {
						
					}
				}
			}

			return "N/A";
		} catch(Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String sVarName, String sVarData)
	{
		int n_at;
		String sCommonStatic;
		String sVarName_ ;

		// an optional "(type)" suffix selects how the value is stored
		sCommonStatic = "jVar";
		// The suffix names the storage type: "long", "String", or anything else, which falls
		// through to jVar.
		n_at = sVarName.lastIndexOf("(");
		if (n_at > 0){
			sCommonStatic = sVarName.substring(n_at+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, n_at);
		}

		sVarName_ = jSystem.convertNameVar(sVarName);

		try {
			Class<?> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(sVarName_) ;
			} catch(NoSuchFieldException  e){
				// The lookup goes one superclass up, the same as in getVarValue.
				field = getClass().getSuperclass().getDeclaredField(sVarName_) ;
			}

			// A non-numeric value under "long" throws NumberFormatException. That is caught and
			// reported as "! Failure !".
			if (sCommonStatic.equals("long"))
				(field).setLong(this, Long.parseLong(sVarData));
			else if (sCommonStatic.equals("String"))
				field.set(this, sVarData);
			else		
				(((jVar) field.get(this))).set(sVarData);

			return sVarData;
		} catch(Exception ex) {
			return "! Failure !";
		}
	}

	//COMMONS
	public int INSERT__I__COMMON()
	{
		// Each common is fetched only while its field is null, so repeated calls keep the first
		// binding. The number is its slot in the named common block.
		if ( _R_COMPANY == null )
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// Dimensioning to 500 happens only on the common's first initialisation. Clearing the
			// flag stops later users from redimensioning it and losing its contents.
			if ( _R_COMPANY.getNeedCommonInit() )
			{
				DIM(_R_COMPANY,new Object[] { 500 });
			}

			_R_COMPANY.setNeedCommonInit(false);
		}

		if ( _R_DATES == null )
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if ( _R_DATES.getNeedCommonInit() )
			{
				DIM(_R_DATES,new Object[] { 500 });
			}

			_R_DATES.setNeedCommonInit(false);
		}

		if ( _R_NEW == null )
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if ( _R_NEW.getNeedCommonInit() )
			{
				DIM(_R_NEW,new Object[] { 500 });
			}

			_R_NEW.setNeedCommonInit(false);
		}

		if ( _R_NEW_LAST == null )
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if ( _R_NEW_LAST.getNeedCommonInit() )
			{
				DIM(_R_NEW_LAST,new Object[] { 500 });
			}

			_R_NEW_LAST.setNeedCommonInit(false);
		}

		if ( _ETEXT == null ) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
		if ( _FULL_FNAME == null ) { _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME"); }
		if ( _ID_COMPANY == null ) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); }
		if ( _ID_NEW == null ) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }

		if ( _L1ST == null ) { _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST"); }
		if ( _LNGG == null ) { _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG"); }
		if ( _PHNO == null ) { _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO"); }

		if ( _TEXT == null ) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); }
		if ( _T_PWD == null ) { _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD"); }

		if ( _F_FILE == null ) { _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE"); }

		if ( _RUNNING_UNDER_BATCH == null ) { _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH"); }

		if ( _R_USER == null ) { _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER"); }
		if ( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		if ( _C_d_MULTI_BOOK == null ) { _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK"); }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);

		// Precision is 13 when running in jBASE and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);

			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	//INSERTS
	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__RC_COMMON()
	{
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}



	// * Create a new instance on first use, reset it afterwards
	@Override
	public void init(jSession  context) {

		super.init(context);

		// The first call builds the instance. Later calls reset it instead of recreating it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	// * Get a new or existing instance of component
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Lookup order is this field, then the session cache, then a new instance stored in the
		// cache, so one session shares a single component.
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	// * Return  used component names in string array
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		// Only index 0 is filled, so the second slot stays null.
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
		return _componentList_;
	}
}
