package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public jVar fields so getVarValue and setVarValue can reach it by name
 * through reflection; each such field also needs an allocation in create().
 */
public class ARCHIVES_FIELD_RUN_cl extends jRunTime {

	/**
	 * Stays null until getEB_Archiving() first runs; after that it holds the component shared
	 * through the session cache.
	 */
	public com.fendenor.t24.component_EB_Archiving_17_cl EB_Archiving = null;
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;

	/**
	 * Picks the path in init(): create() while true, reset() otherwise.
	 */
	boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	public jVar _YT_REPLFIL;
	public jVar _YT_DECFR;
	public jVar _YMASK;
	public jVar _YTS_REPLMOD;
	public jVar _MAIN_TEXT;
	public jVar _companyCode;
	public jVar _Y1A_RELAT;
	public jVar _ENRI2;
	public jVar _YDELETE;
	public jVar _YF_PGM_FILE;
	public jVar _YDATFORM;
	public jVar _YR_LOCTAB;
	public jVar _YT1_DECIS;
	public jVar _YAS_FD;
	public jVar _MSG;
	public jVar _YFUNCTION;
	public jVar _FIX_RATE;
	public jVar _YF_FILE;
	public jVar _YT_FLDNO;
	public jVar _YR_PARAM;
	public jVar _YMINUS;
	public jVar _YSUFFIX;
	public jVar _isIris;
	public jVar _OUT_MASK;
	public jVar _YT1_DECFR;
	public jVar _displayDateTime;
	public jVar _YTXTREC;
	public jVar _YLPNO;
	public jVar _YMAX;
	public jVar _IN_AMOUNT;
	public jVar _ID_F2;
	public jVar _THIS_ENRI;
	public jVar _localZoneDate;
	public jVar _IN_FQU;
	public jVar _YY;
	public jVar _YT;
	public jVar _CURR_COMPANY;
	public jVar _YF;
	public jVar _YPREFIX;
	public jVar _YF_LEN;
	public jVar _LOCAL_REF_FIELD_SAVE;
	public jVar _SUC_CONV;
	public jVar _YTIME_OUT;
	public jVar _YT_FLDSGM;
	public jVar _CONCATFILE2;
	public jVar _YPRT_HDR;
	public jVar _YT1_REPLMOD;
	public jVar _YT1_FLDNO;
	public jVar _SAVED_YAMT;
	public jVar _YTYPE;
	public jVar _CCY_ID;
	public jVar _YFRTO;
	public jVar _MAXLEN;
	public jVar _YFRTO_ORIG;
	public jVar _YLAST_NAME;
	public jVar _JOURNAL_BYPASS_SAVE;
	public jVar _YFULL_FNAME;
	public jVar _FALSE;
	public jVar _serverDate;
	public jVar _V2;
	public jVar _YF_LOCAL_TABLE;
	public jVar _YAV1;
	public jVar _YT2_REPLFLD;
	public jVar _IN_DATE;
	public jVar _YT_REMOVE;
	public jVar _INTEG;
	public jVar _T2;
	public jVar _T1;
	public jVar _YT2_MODIF;
	public jVar _YT2_RELAT;
	public jVar _YSEQ;
	public jVar _IN_CCY;
	public jVar _YT_FILE;
	public jVar _YAS1;
	public jVar _YT2_REPLFIL;
	public jVar _R2;
	public jVar _PASSED_NO;
	public jVar _YT_FD;
	public jVar _YREF_ID;
	public jVar _DECIMALS;
	public jVar _RESULT;
	public jVar _ID_OLD2;
	public jVar _YF_REPLACE;
	public jVar _OUToptions;
	public jVar _YCCY;
	public jVar _DEC_VAL;
	public jVar _YFIL;
	public jVar _YLAST_KEY;
	public jVar _YPURE_APPLIC;
	public jVar _YT2_DATFORM;
	public jVar _N2;
	public jVar _YCOUNT_FD_AS;
	public jVar _N1;
	public jVar _YAMT;
	public jVar _AC_STE_COMPANY_CODE;
	public jVar _CCY_FOUND;
	public jVar _LNGG_SAVE;
	public jVar _YTS_REPLFLD;
	public jVar _LENGTH;
	public jVar _YT_MODIF;
	public jVar _FIX_CCY;
	public jVar _YFD2;
	public jVar _YTRUE;
	public jVar _YT_RELAT;
	public jVar _YLOC;
	public jVar _FN_CURRENCY;
	public jVar _YT_REPLMOD;
	public jVar _YTS_REPLFIL;
	public jVar _ID_CONCATFILE2;
	public jVar _FIX_AMT;
	public jVar _YTEXT_FILE;
	public jVar _YTO;
	public jVar _YT2_DECTO;
	public jVar _YTEXT;
	public jVar _YNETLEN;
	public jVar _ER;
	public jVar _F2;
	public jVar _R_OLD2;
	public jVar _YDISPL_COL;
	public jVar _YPG_KEY;
	public jVar _YF_ARCHIVES_PARAMETER;
	public jVar _YPART_S;
	public jVar _YAF1;
	public jVar _DATE_VALUE;
	public jVar _YPART_L;
	public jVar _YT1_MODIF;
	public jVar _YT1_RELAT;
	public jVar _RECOMS;
	public jVar _ID_CHECKFILE2;

	/**
	 * Reads a field by name and returns its external string, or "N/A" on any failure. A trailing
	 * "(type)" suffix is stripped off but does not change how the read is done. Only this class
	 * and its direct superclass are searched.
	 */
	public String getVarValue(String name) {

		int posOfParen = name.lastIndexOf("(");

		String type = "jVar";

		// A parenthesis at index 0 is not treated as a suffix. The last character is assumed to be
		// ")": "YAMT(long)" gives type "long" and name "YAMT".
		if (posOfParen > 0) {
			type = name.substring(posOfParen + 1, name.length() - 1);
			name = name.substring(0, posOfParen);
		}

		name = jSystem.convertNameVar(name);

		try {

			// getDeclaredField sees fields of this exact class only. A field declared in the
			// superclass throws NoSuchFieldException and is found by the lookup in the catch
			// below.
			java.lang.reflect.Field f = this.getClass().getDeclaredField(name);
			String fType = f.getType().getName();
			if (fType.equals("long")) {
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			}
			if (fType.equals("String")) {
				return (String) f.get(this);
			}
			if (fType.equals("unknow")) {
				try {
					jVar entier = (jVar) f.get(this);
					return entier.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ex) {
						try {
							Long l = (Long) f.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception exc) {
						}
					}
				}
				return "N/A";
			}

			// A jVar field that create() has not allocated is null here. The NullPointerException
			// is caught and the method returns "N/A".
			jVar entier = (jVar) f.get(this);
			return entier.toExternalString();
		} 

		catch (NoSuchFieldException e1) {

			java.lang.reflect.Field f;
			try {
				// Only one level up is searched. A field declared higher in the hierarchy also
				// ends as "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
				String fType = f.getType().getName();

				if (fType.equals("long")) {
					Long l = (Long) f.get(this);
					return String.valueOf(l.longValue());
				}

				if (fType.equals("String")) {
					return (String) f.get(this);
				}

				if (fType.equals("unknow")) {
					try {
						jVar entier = (jVar) f.get(this);
						return entier.toExternalString();
					} catch (Exception e2) {
						try {
							return (String) f.get(this);
						} catch (Exception ex) {
							try {
								Long l = (Long) f.get(this);
								return String.valueOf(l.longValue());
							} catch (Exception exc) {
							}
						}
					}
					return "N/A";
				}

				jVar entier = (jVar) f.get(this);
				return entier.toExternalString();

			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Writes a value into a field by name. Returns the value on success and "! Failure !" on any
	 * exception. Here the "(type)" suffix does choose the write path, whatever the field's
	 * declared type.
	 */
	public String setVarValue(String name, String value) {

		int posOfParen = name.lastIndexOf("(");

		String type = "jVar";

		if (posOfParen > 0) {
			type = name.substring(posOfParen + 1, name.length() - 1);
			name = name.substring(0, posOfParen);
		}

		name = jSystem.convertNameVar(name);

		java.lang.reflect.Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {

				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// With no suffix the type stays "jVar". The existing jVar object is then updated in
			// place rather than replaced.
			String fType = type;

			if (fType.equals("long")) {
				// A value that is not a valid long, such as "" or "1.5", makes Long.parseLong
				// throw. The caller then gets the failure string.
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (fType.equals("String")) {
				f.set(this, value);
				return value;
			}

			// The field must already hold a jVar (set by create()). If it is null, the call fails
			// with the failure string instead of creating one.
			jVar entier = (jVar) f.get(this);
			entier.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * In unit-test sessions the call goes to the stub registered under "CHARX" instead of the real
	 * routine.
	 */
	protected jVar fCHARX(Object input) {
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { input });
		}
		return com.fendenor.t24.CHARX_cl.INSTANCE(session).invoke(new Object[] { input });
	}

	@Override
	public void init(jSession session) {
		// Runs first so the session is in place before fields are created or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves lazily, checking three places in order: this field, then the session component
	 * cache, then a new instance. The object returned by putComponentInCache is the one kept, so
	 * this routine uses the same object as the cache.
	 */
	private com.fendenor.t24.component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) {
			return EB_Archiving;
		}

		EB_Archiving = (com.fendenor.t24.component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");

		if (EB_Archiving == null) {
			EB_Archiving = (com.fendenor.t24.component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new com.fendenor.t24.component_EB_Archiving_17_cl(getSession()));

		}
		return EB_Archiving;
	}
	/**
	 * Same lazy lookup as getEB_Archiving, under the cache key "EB.Template".
	 */
	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(getSession()));

		}
		return EB_Template;
	}

	/**
	 * Built on the first call and then reused, so every caller receives the same array instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Archiving";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives every state field a fresh jVar from jVarFactory. Until this runs, jVar fields are null
	 * and name-based reads and writes of them fail. A field added to the class must also be added
	 * here.
	 */
	public void create() {
		_YT_REPLFIL = jVarFactory.get();
		_YT_DECFR = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_YTS_REPLMOD = jVarFactory.get();
		_MAIN_TEXT = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_Y1A_RELAT = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_YDELETE = jVarFactory.get();
		_YF_PGM_FILE = jVarFactory.get();
		_YDATFORM = jVarFactory.get();
		_YR_LOCTAB = jVarFactory.get();
		_YT1_DECIS = jVarFactory.get();
		_YAS_FD = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YFUNCTION = jVarFactory.get();
		_FIX_RATE = jVarFactory.get();
		_YF_FILE = jVarFactory.get();
		_YT_FLDNO = jVarFactory.get();
		_YR_PARAM = jVarFactory.get();
		_YMINUS = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_isIris = jVarFactory.get();
		_OUT_MASK = jVarFactory.get();
		_YT1_DECFR = jVarFactory.get();
		_displayDateTime = jVarFactory.get();
		_YTXTREC = jVarFactory.get();
		_YLPNO = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_ID_F2 = jVarFactory.get();
		_THIS_ENRI = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_IN_FQU = jVarFactory.get();
		_YY = jVarFactory.get();
		_YT = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_YF = jVarFactory.get();
		_YPREFIX = jVarFactory.get();
		_YF_LEN = jVarFactory.get();
		_LOCAL_REF_FIELD_SAVE = jVarFactory.get();
		_SUC_CONV = jVarFactory.get();
		_YTIME_OUT = jVarFactory.get();
		_YT_FLDSGM = jVarFactory.get();
		_CONCATFILE2 = jVarFactory.get();
		_YPRT_HDR = jVarFactory.get();
		_YT1_REPLMOD = jVarFactory.get();
		_YT1_FLDNO = jVarFactory.get();
		_SAVED_YAMT = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_YFRTO = jVarFactory.get();
		_MAXLEN = jVarFactory.get();
		_YFRTO_ORIG = jVarFactory.get();
		_YLAST_NAME = jVarFactory.get();
		_JOURNAL_BYPASS_SAVE = jVarFactory.get();
		_YFULL_FNAME = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_V2 = jVarFactory.get();
		_YF_LOCAL_TABLE = jVarFactory.get();
		_YAV1 = jVarFactory.get();
		_YT2_REPLFLD = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_YT_REMOVE = jVarFactory.get();
		_INTEG = jVarFactory.get();
		_T2 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_YT2_MODIF = jVarFactory.get();
		_YT2_RELAT = jVarFactory.get();
		_YSEQ = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_YT_FILE = jVarFactory.get();
		_YAS1 = jVarFactory.get();
		_YT2_REPLFIL = jVarFactory.get();
		_R2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FD = jVarFactory.get();
		_YREF_ID = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_ID_OLD2 = jVarFactory.get();
		_YF_REPLACE = jVarFactory.get();
		_OUToptions = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_DEC_VAL = jVarFactory.get();
		_YFIL = jVarFactory.get();
		_YLAST_KEY = jVarFactory.get();
		_YPURE_APPLIC = jVarFactory.get();
		_YT2_DATFORM = jVarFactory.get();
		_N2 = jVarFactory.get();
		_YCOUNT_FD_AS = jVarFactory.get();
		_N1 = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_AC_STE_COMPANY_CODE = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_LNGG_SAVE = jVarFactory.get();
		_YTS_REPLFLD = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_YT_MODIF = jVarFactory.get();
		_FIX_CCY = jVarFactory.get();
		_YFD2 = jVarFactory.get();
		_YTRUE = jVarFactory.get();
		_YT_RELAT = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_YT_REPLMOD = jVarFactory.get();
		_YTS_REPLFIL = jVarFactory.get();
		_ID_CONCATFILE2 = jVarFactory.get();
		_FIX_AMT = jVarFactory.get();
		_YTEXT_FILE = jVarFactory.get();
		_YTO = jVarFactory.get();
		_YT2_DECTO = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YNETLEN = jVarFactory.get();
		_ER = jVarFactory.get();
		_F2 = jVarFactory.get();
		_R_OLD2 = jVarFactory.get();
		_YDISPL_COL = jVarFactory.get();
		_YPG_KEY = jVarFactory.get();
		_YF_ARCHIVES_PARAMETER = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YAF1 = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YT1_MODIF = jVarFactory.get();
		_YT1_RELAT = jVarFactory.get();
		_RECOMS = jVarFactory.get();
		_ID_CHECKFILE2 = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YTEXT_TERMINATE = jVarFactory.get();
		_CONSEQUENCES = jVarFactory.get();
		_YCOMI_CCY = jVarFactory.get();
		_YT1_DATFORM = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_YDECIS = jVarFactory.get();
		_YT1_REPLFLD = jVarFactory.get();
		_YT_PARAM = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_YNO = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_YTIME_DATE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_T_LOCREF_SAVE = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_YT1_REPLFIL = jVarFactory.get();
		_YF_ARCHIVES = jVarFactory.get();
		_YCCY_AV = jVarFactory.get();
		_YLN = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YCCY_AS = jVarFactory.get();
		_INoptions = jVarFactory.get();
		_YF_LOCAL_REF_TABLE = jVarFactory.get();
		_YCCY_AF = jVarFactory.get();
		_YCOUNT_FD = jVarFactory.get();
		_T_FIELDNO_SAVE = jVarFactory.get();
		_YT_DECTO = jVarFactory.get();
		_LASTA_SAVE = jVarFactory.get();
		_YDESCR = jVarFactory.get();
		_localZoneTime = jVarFactory.get();
		_YPURE_FNAME = jVarFactory.get();
		_ID_NEW2 = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_YMTH = jVarFactory.get();
		_YFLDNO = jVarFactory.get();
		_YT2_DECIS = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YCONV_FD = jVarFactory.get();
		_YDATE_START = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_YT2_REPLMOD = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_YFR = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_FIX_DEC = jVarFactory.get();
		_DEC_POS = jVarFactory.get();
		_YT2_DECFR = jVarFactory.get();
		_YFD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_YT1_DECTO = jVarFactory.get();
		_YAV_FD = jVarFactory.get();
		_ID_T2 = jVarFactory.get();
		_YMOD = jVarFactory.get();
		_YDATE_CHAR = jVarFactory.get();
		_ID_R2 = jVarFactory.get();
		_YT2_FLDNO = jVarFactory.get();
		_YDEC_SAVE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YLAST_ID = jVarFactory.get();
		_YAS = jVarFactory.get();
		_YLAST_ID_NEW = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YTEXT_RECDEL = jVarFactory.get();
		_YREL = jVarFactory.get();
		_NEG_FORMAT_CODE = jVarFactory.get();
		_YT_DATFORM = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_X_REC = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YT_DECIS = jVarFactory.get();
		_DISPLAY_LENGTH = jVarFactory.get();
		_YT_REPLFLD = jVarFactory.get();
		_WHOL_NUMB = jVarFactory.get();
		_R_NEW2 = jVarFactory.get();
		_ID_N2 = jVarFactory.get();
		_YMIN = jVarFactory.get();
		_AFT_ANS = jVarFactory.get();
		_DISPLAY_FORMAT = jVarFactory.get();
		_DEC = jVarFactory.get();
	}
}
