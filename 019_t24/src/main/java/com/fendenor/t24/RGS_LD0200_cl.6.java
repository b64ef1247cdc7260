package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Variable access by name, common-variable setup and component lookup
 * for RGS_LD0200_cl.
 */
public class RGS_LD0200_cl extends jRunTime {


	public component_APAP_Repgens_15_cl APAP_Repgens                  = null;

	private boolean  _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	public String getVarValue(String _Name_) {
		// An optional trailing "(type)" is split off the name, e.g. "ID.NEW(long)" gives name
		// "ID.NEW" and type "long". It is only recognised after at least one name character.
		int _P_ = _Name_.lastIndexOf("(");
		String _Type_ = "jVar";
		if (_P_ > 0) {
			_Type_ = _Name_.substring(_P_ + 1, _Name_.length() - 1);
			_Name_ = _Name_.substring(0, _P_);
		}
		_Name_ = jSystem.convertNameVar(_Name_);
		try {
			Class _c = this.getClass();
			Field _f	= null;
			_f	= null;
			String  _lType = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				_f     = _c.getDeclaredField(_Name_);
				_lType = _f.getType().getName();
			} catch (NoSuchFieldException _ExLvl_ ) {
				_f     = this.getClass().getSuperclass().getDeclaredField(_Name_);
				_lType = _f.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the "(type)" suffix.
			if ( _lType.equals("long") ) {
				return(String.valueOf(((Long) _f.get(this)).longValue()));
			} else if ( _lType.equals("String") ) {
				return((String) _f.get(this));
			} else if ( _lType.equals("unknow") ) {
				try {
					return(((jVar) _f.get(this)).toExternalString());
				} catch (Exception _e_) {
					try { 
						return((String) _f.get(this));
					} catch (Exception _e__) {
						try { 
							return(String.valueOf(((Long) _f.get(this)).longValue()));
						} catch (Exception _e___) { // nothing to do
						}
					}
				}
			} else 
				return(((jVar) _f.get(this)).toExternalString());
		} catch (Exception _e) {
			// Any lookup or cast failure is reported as "N/A" rather than thrown.
			return("N/A");
		}
		return("N/A");

	}

	/**
	 * Unlike getVarValue, this uses the "(type)" suffix to decide how to store the value. Returns
	 * the value on success, or "! Failure !" on any error, including a non-numeric value for
	 * "long".
	 */
	public String setVarValue(String _Name_,String _Value_) {
		int _P_ = _Name_.lastIndexOf("(");
		String _Type_ = "jVar";
		if (_P_ > 0) {
			_Type_ = _Name_.substring(_P_ + 1, _Name_.length() - 1);
			_Name_ = _Name_.substring(0, _P_);
		}
		_Name_ = jSystem.convertNameVar(_Name_);
		try {
			Class _c = this.getClass();
			Field _f	= null;
			_f	= null;
			try {
				_f = _c.getDeclaredField(_Name_);
			} catch (NoSuchFieldException _ExLvl_ ) {
				_f = this.getClass().getSuperclass().getDeclaredField(_Name_);
			}
			if ( _Type_.equals("long") ) {
				_f.setLong(this,Long.parseLong(_Value_)); 
				return(_Value_);
			} else if ( _Type_.equals("String") ) {
				_f.set(this,_Value_); 
				return(_Value_);
			} else {
				((jVar) _f.get(this)).set(_Value_);
				return(_Value_);
			}
		} catch (Exception _e) {
			return("! Failure !");
		}
	}

	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _R_NEW_LAST;
	public jVar _R_USER;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _C_d_MULTI_BOOK;
	public jVar _ETEXT;
	public jVar _R_COMPANY;
	public jVar _PASSED_NO;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _T_PWD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FULL_FNAME;
	public jVar _ID_NEW;
	public jVar _R_DATES;

	/**
	 * Each binding is made only while its field is null, so repeated calls keep the existing
	 * bindings. The number is the slot in the named common block.
	 */
	public int INSERT__I__COMMON() {
		if ( _R_COMPANY == null )  {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); 
			// The 500-slot array is sized only when the shared common is still uninitialised. The
			// flag is then cleared so other users of the same common do not resize it again.
			if ( _R_COMPANY.getNeedCommonInit() ) {
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if ( _R_DATES == null )  {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES"); 
			if ( _R_DATES.getNeedCommonInit() ) {
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if ( _R_NEW == null )  {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); 
			if ( _R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _R_NEW_LAST == null )  {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST"); 
			if ( _R_NEW_LAST.getNeedCommonInit() ) {
				DIM(_R_NEW_LAST,new Object[]{500});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if ( _ETEXT == null )  {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if ( _FULL_FNAME == null )  {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME"); 
		}
		if ( _ID_COMPANY == null )  {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); 
		}
		if ( _ID_NEW == null )  {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); 
		}
		if ( _L1ST == null )  {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST"); 
		}
		if ( _LNGG == null )  {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG"); 
		}
		if ( _PHNO == null )  {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO"); 
		}
		if ( _TEXT == null )  {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); 
		}
		if ( _T_PWD == null )  {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD"); 
		}
		if ( _F_FILE == null )  {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE"); 
		}
		if ( _RUNNING_UNDER_BATCH == null )  {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH"); 
		}
		if ( _R_USER == null )  {
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER"); 
		}
		if ( _RUNNING_IN_JBASE == null )  {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
		if ( _C_d_MULTI_BOOK == null )  {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK"); 
		}



		_l(253,"I_COMMON",false);set(_PASSED_NO, ""); // general purpose number returned from here
		_l(254,"I_COMMON",false);set(_PASSED_CHAR, ""); // general purpose char returned from here

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// numeric precision depends on whether the runtime is jBASE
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
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__RC_COMMON() {
		return 0;
	}
	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}

	@Override
	public void init(jSession PSession) {
		super.init(PSession);
		// Full creation runs on the first init. Later inits reset the existing state.
		if ( _NeedInitialise_ ) { 
			create();
		} else {
			reset();
		}
	}

	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// The field caches the component, and the session cache shares one instance per session. A
		// new instance is created only when neither holds one.
		if (APAP_Repgens != null) return(APAP_Repgens);
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens =  (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}
		return(APAP_Repgens);
	}

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return(_componentList_);
	}

}
