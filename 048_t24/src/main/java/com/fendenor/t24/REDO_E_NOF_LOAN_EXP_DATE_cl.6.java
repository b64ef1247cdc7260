package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_E_NOF_LOAN_EXP_DATE_cl extends jRunTime {

	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// DECLARATIONS

 	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _ENQ_ERROR;
	public jVar _LNGG;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TODAY;

	/**
	 * Entries are alphabetical and 0-based, so the array size 171 must equal the entry count
	 * (indexes 0 to 170); adding a name means raising the size too.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[ 171 ];
			_varList_[ 0 ] = "AA.POS(jVar)";
			_varList_[ 1 ] = "AA.POS1(jVar)";
			_varList_[ 2 ] = "ArrangementID(jVar)";
			_varList_[ 3 ] = "BAL.DETAILS(jVar)";
			_varList_[ 4 ] = "BALANCE.AMOUNT(jVar)";
			_varList_[ 5 ] = "BALANCE.TO.CHECK(jVar)";
			_varList_[ 6 ] = "COL.ID.LINKED(jVar)";
			_varList_[ 7 ] = "CUS.ERR(jVar)";
			// A "(Common:GROUP:n)" suffix marks a variable bound to a named common slot; ENQ 114
			// here matches the getCommonNamed call in INSERT__I__ENQUIRY_COMMON.
			_varList_[ 8 ] = "D.FIELDS(Common:ENQ:114)";
			_varList_[ 9 ] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[ 10 ] = "DATE.OPTIONS(jVar)";
			_varList_[ 11 ] = "EFF.DATE(jVar)";
			_varList_[ 12 ] = "EFFECTIVE.DATE(jVar)";
			_varList_[ 13 ] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[ 14 ] = "ERR(jVar)";
			_varList_[ 15 ] = "ERR.MSG(jVar)";
			_varList_[ 16 ] = "F.AA.ACCOUNT(jVar)";
			_varList_[ 17 ] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 18 ] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[ 19 ] = "F.AA.ARR.ACCOUNT(jVar)";
			_varList_[ 20 ] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[ 21 ] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[ 22 ] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[ 23 ] = "F.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[ 24 ] = "F.ACCOUNT(jVar)";
			_varList_[ 25 ] = "F.COLLATERAL(jVar)";
			_varList_[ 26 ] = "F.COMPANY(jVar)";
			_varList_[ 27 ] = "F.CUSTOMER(jVar)";
			_varList_[ 28 ] = "F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[ 29 ] = "FIELD.POS(jVar)";
			// The only "(long)" entry, so setVarValue takes its setLong path for this name alone.
			_varList_[ 30 ] = "FLAG(long)";
			_varList_[ 31 ] = "FN.AA.ACCOUNT(jVar)";
			_varList_[ 32 ] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 33 ] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[ 34 ] = "FN.AA.ARR.ACCOUNT(jVar)";
			_varList_[ 35 ] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[ 36 ] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[ 37 ] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[ 38 ] = "FN.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[ 39 ] = "FN.ACCOUNT(jVar)";
			_varList_[ 40 ] = "FN.COLLATERAL(jVar)";
			_varList_[ 41 ] = "FN.COMPANY(jVar)";
			_varList_[ 42 ] = "FN.CUSTOMER(jVar)";
			_varList_[ 43 ] = "FN.DEPT.ACCT.OFFICER(jVar)";
			_varList_[ 44 ] = "L.AA.AGNCY.CODE.POS(jVar)";
			_varList_[ 45 ] = "L.AA.COL.POS(jVar)";
			_varList_[ 46 ] = "L.AA.CUS.TICAM.POS(jVar)";
			_varList_[ 47 ] = "L.LOAN.STATUS.POS(jVar)";
			_varList_[ 48 ] = "L.MON.TOT.PRE.AMT.POS(jVar)";
			_varList_[ 49 ] = "L.POS1(jVar)";
			_varList_[ 50 ] = "L.S.POS(jVar)";
			_varList_[ 51 ] = "LN.ARRAY(jVar)";
			_varList_[ 52 ] = "LN.POS(jVar)";
			_varList_[ 53 ] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[ 54 ] = "MMARK(jVar)";
			_varList_[ 55 ] = "NO.OF.AA.REC(jVar)";
			_varList_[ 56 ] = "OUT.PROP(jVar)";
			_varList_[ 57 ] = "PASSED.CHAR(jVar)";
			_varList_[ 58 ] = "PASSED.NO(jVar)";
			_varList_[ 59 ] = "POS.LOAN(jVar)";
			_varList_[ 60 ] = "PROP.NAME(jVar)";
			_varList_[ 61 ] = "PROPERTY(jVar)";
			_varList_[ 62 ] = "PROPERTY.CLASS(jVar)";
			_varList_[ 63 ] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 64 ] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[ 65 ] = "R.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[ 66 ] = "R.COLLATERAL(jVar)";
			_varList_[ 67 ] = "R.COMP(jVar)";
			_varList_[ 68 ] = "R.CONDITION(jVar)";
			_varList_[ 69 ] = "R.CUS(jVar)";
			_varList_[ 70 ] = "R.INT.ARR.COND(jVar)";
			_varList_[ 71 ] = "R.OVERDUE.CONDITION(jVar)";
			_varList_[ 72 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 73 ] = "SEL.CMD.AA(jVar)";
			_varList_[ 74 ] = "SEL.ERR.AA(jVar)";
			_varList_[ 75 ] = "SEL.LIST.AA(jVar)";
			_varList_[ 76 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[ 77 ] = "VIRTUAL.TAB.ID(jVar)";
			_varList_[ 78 ] = "W.CNT(jVar)";
			_varList_[ 79 ] = "W.FLG(jVar)";
			_varList_[ 80 ] = "W.POS(jVar)";
			_varList_[ 81 ] = "Y.AA.ACCOUNT.DETAILS.ERR(jVar)";
			_varList_[ 82 ] = "Y.AA.ARR.LINK.APPLN(jVar)";
			_varList_[ 83 ] = "Y.AA.ID(jVar)";
			_varList_[ 84 ] = "Y.AA.INTEREST.ACCRUALS.ERR(jVar)";
			_varList_[ 85 ] = "Y.AA.LOAN.STATUS(jVar)";
			_varList_[ 86 ] = "Y.AA.STATUS(jVar)";
			_varList_[ 87 ] = "Y.ACC.ID(jVar)";
			_varList_[ 88 ] = "Y.ACCT.NO(jVar)";
			_varList_[ 89 ] = "Y.AGENCY.POS(jVar)";
			_varList_[ 90 ] = "Y.AGENCY.VAL(jVar)";
			_varList_[ 91 ] = "Y.ARRG.ID(jVar)";
			_varList_[ 92 ] = "Y.BAL.CHECK.POS(jVar)";
			_varList_[ 93 ] = "Y.BALANCE.TO.CHECK.ARRAY(jVar)";
			_varList_[ 94 ] = "Y.CAPITAL.BALANCE(jVar)";
			_varList_[ 95 ] = "Y.CL.ID(jVar)";
			_varList_[ 96 ] = "Y.CL.NUM(jVar)";
			_varList_[ 97 ] = "Y.CLIENT.NAME(jVar)";
			_varList_[ 98 ] = "Y.COL.IDS(jVar)";
			_varList_[ 99 ] = "Y.COLLATERAL.ERR(jVar)";
			_varList_[ 100 ] = "Y.COMMISSION.CHARGE.BALANCE(jVar)";
			_varList_[ 101 ] = "Y.COUNT2(jVar)";
			_varList_[ 102 ] = "Y.CURRENCY(jVar)";
			_varList_[ 103 ] = "Y.CURRENT.TOTAL.BALANCE(jVar)";
			_varList_[ 104 ] = "Y.CUS.ID(jVar)";
			_varList_[ 105 ] = "Y.DES(jVar)";
			_varList_[ 106 ] = "Y.DESC.LIST(jVar)";
			_varList_[ 107 ] = "Y.DISBURSED.AMOUNT(jVar)";
			_varList_[ 108 ] = "Y.ERR.AA(jVar)";
			_varList_[ 109 ] = "Y.ERR.COMPANY(jVar)";
			_varList_[ 110 ] = "Y.EXPIRATION.DATE.FROM.POS(jVar)";
			_varList_[ 111 ] = "Y.EXPIRATION.DATE.FROM.VAL(jVar)";
			_varList_[ 112 ] = "Y.EXPIRATION.DATE.TO.VAL(jVar)";
			_varList_[ 113 ] = "Y.FEE.AMOUNT(jVar)";
			_varList_[ 114 ] = "Y.FIXED.RATE.ARR(jVar)";
			_varList_[ 115 ] = "Y.GUARANTEE.NUMBER(jVar)";
			_varList_[ 116 ] = "Y.GUARANTEE.TYPE(jVar)";
			_varList_[ 117 ] = "Y.INSURANCE.BALANCE(jVar)";
			_varList_[ 118 ] = "Y.INT.ACC.ID(jVar)";
			_varList_[ 119 ] = "Y.INTEREST.BALANCE(jVar)";
			_varList_[ 120 ] = "Y.INTEREST.RATE(jVar)";
			_varList_[ 121 ] = "Y.LOAN.EXPIRATION.DATE(jVar)";
			_varList_[ 122 ] = "Y.LOAN.NUMBER(jVar)";
			_varList_[ 123 ] = "Y.LOAN.OVER.STATUS(jVar)";
			_varList_[ 124 ] = "Y.LOAN.OVERALL.STATUS(jVar)";
			_varList_[ 125 ] = "Y.LOAN.OVERALL.STATUS.FLAG(jVar)";
			_varList_[ 126 ] = "Y.LOAN.PORTFOLIO.TYPE.POS(jVar)";
			_varList_[ 127 ] = "Y.LOAN.PORTFOLIO.TYPE.VAL(jVar)";
			_varList_[ 128 ] = "Y.LOAN.SOURCE.AGENCY(jVar)";
			_varList_[ 129 ] = "Y.LOAN.STAT(jVar)";
			_varList_[ 130 ] = "Y.LOAN.STATUS(jVar)";
			_varList_[ 131 ] = "Y.LOAN.STATUS.POS(jVar)";
			_varList_[ 132 ] = "Y.LOAN.STATUS.VAL(jVar)";
			_varList_[ 133 ] = "Y.LOOKUP.LIST(jVar)";
			_varList_[ 134 ] = "Y.LRF.APPL(jVar)";
			_varList_[ 135 ] = "Y.LRF.FIELDS(jVar)";
			_varList_[ 136 ] = "Y.NO.DATES(jVar)";
			_varList_[ 137 ] = "Y.OPENING.DATE(jVar)";
			_varList_[ 138 ] = "Y.OVER.FLAG(jVar)";
			_varList_[ 139 ] = "Y.OVER.FLAG1(jVar)";
			_varList_[ 140 ] = "Y.OVERALL.STATUS.FLAG(jVar)";
			_varList_[ 141 ] = "Y.OVERALL.STATUS.POS(jVar)";
			_varList_[ 142 ] = "Y.OVERALL.STATUS.VAL(jVar)";
			_varList_[ 143 ] = "Y.OVERDUE.LOAN.STATUS(jVar)";
			_varList_[ 144 ] = "Y.OWNER.CNT(jVar)";
			_varList_[ 145 ] = "Y.OWNER.LIST(jVar)";
			_varList_[ 146 ] = "Y.OWNER.LIST.SIZE(jVar)";
			_varList_[ 147 ] = "Y.PAYMENT.AGENCY(jVar)";
			_varList_[ 148 ] = "Y.PREVIOUS.LOAN.NUMBER(jVar)";
			_varList_[ 149 ] = "Y.PRI.OWNER(jVar)";
			_varList_[ 150 ] = "Y.PRIN.PROP(jVar)";
			_varList_[ 151 ] = "Y.PRODUCT.TYPE(jVar)";
			_varList_[ 152 ] = "Y.PRODUCT.TYPE.POS(jVar)";
			_varList_[ 153 ] = "Y.PRODUCT.TYPE.VAL(jVar)";
			_varList_[ 154 ] = "Y.REGION.FLAG(jVar)";
			_varList_[ 155 ] = "Y.REGION.NUMBER(jVar)";
			_varList_[ 156 ] = "Y.REGION.POS(jVar)";
			_varList_[ 157 ] = "Y.REGION.VAL(jVar)";
			_varList_[ 158 ] = "Y.STAT(jVar)";
			_varList_[ 159 ] = "Y.STAT.COUNT(jVar)";
			_varList_[ 160 ] = "Y.STATUS(jVar)";
			_varList_[ 161 ] = "Y.STATUS.FLAGE(jVar)";
			_varList_[ 162 ] = "Y.TMP.EXP.DATE.VALS(jVar)";
			_varList_[ 163 ] = "Y.TOTAL.BALANCE.DUE(jVar)";
			_varList_[ 164 ] = "Y.VAL(jVar)";
			_varList_[ 165 ] = "effectiveDate(jVar)";
			_varList_[ 166 ] = "idProperty(jVar)";
			_varList_[ 167 ] = "idPropertyClass(jVar)";
			_varList_[ 168 ] = "returnConditions(jVar)";
			_varList_[ 169 ] = "returnError(jVar)";
			_varList_[ 170 ] = "returnIds(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name through reflection; the field's own type decides the conversion
	public String getVarValue(String varName) {
		Class cls2;
		Field fld;
		String typ = "jVar";
		String str;
		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			typ = varName.substring(pos + 1, varName.length() - 1 );
			varName = varName.substring(0, pos);
		}

		// Lookup needs the Java field name, e.g. field _D_FIELDS holds D.FIELDS.
		varName = jSystem.convertNameVar(varName);
		try {
			cls2 = getClass();
			try {
				fld = cls2.getDeclaredField(varName);
				// The field's real type replaces the bracket type here, so a suffix such as
				// "Common:ENQ:114" never steers the conversion on reads.
				typ = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Only the direct superclass is searched; a field declared higher up is not found
				// and the read yields "N/A".
				fld = getClass().getSuperclass().getDeclaredField(varName);
				typ = fld.getType().getName();
			}

			if (typ.equals("long")) {
				Long lng = (Long) fld.get(this);
				str = String.valueOf(lng.longValue());
			} else if (typ.equals("String")) {
				str = (String) fld.get(this);
			} else if (!typ.equals("unknow")) {
				jVar _jvar = (jVar) fld.get(this);
				str = _jvar.toExternalString();
			} else {
				try {
					jVar _jvar = (jVar) fld.get(this);
					str = _jvar.toExternalString();
				} catch (Exception e1) {
					try {
						str = (String) fld.get(this);
					} catch (Exception e2) {
						try {
							Long lng = (Long) fld.get(this);
							str = String.valueOf(lng.longValue());
						} catch (Exception e3) {
							str = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including an unknown name or a field still null, returns "N/A" instead
			// of throwing.
			str = "N/A";
		}
		return str;
	}

	// Writes a variable by its BASIC name; the type given in brackets decides the conversion
	public String setVarValue(String varName, String newVal) {
		Class cls;
		Field fld;
		String typ = "jVar";
		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			typ = varName.substring(pos + 1, varName.length() - 1 );
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			cls = getClass();
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typ.equals("long")) {
				// A non-numeric value throws NumberFormatException, which is caught below and
				// returned as "! Failure !".
				fld.setLong (this , Long.parseLong(newVal));
			} else if (typ.equals("String")) {
				fld.set(this , (String)newVal);
			} else {
				// Names without a "long" or "String" suffix, common-bound ones included, update
				// the existing jVar in place; a field that is still null ends in the failure
				// result.
				jVar _jvar = (jVar) fld.get(this);
				_jvar.set(newVal);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success the caller gets the new value back unchanged, so "! Failure !" is the only
		// sign that the write did not happen.
		return newVal;
	}

	/**
	 * In unit-test sessions the stub registered under "CHARX" answers instead of the session's
	 * CHARX_cl instance.
	 */
	protected jVar fCHARX(Object o) {
        	if (session.isUnitTest()) {
            		return ((jVar) (session.findStub(new String[]{"CHARX"}).invoke(new Object[]{o})));
        	}
        	CHARX_cl internalObject = CHARX_cl.INSTANCE(session);
        	return ((jVar) internalObject.invoke(new Object[]{o}));
    	}

	//========
	// INSERTS
	//========
	public int INSERT__I__F_COLLATERAL() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_ACCOUNT() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_CUSTOMER() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_COMPANY() {
		int ret_code=0;
		return ret_code;
	}

	/**
	 * The null checks bind each ENQ common slot once, so repeated calls keep the first binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		int ret_code=0;
		if(_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if(_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if(_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return ret_code;
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__EQUATE() {
		int ret_code=0;
		return ret_code;
	}

	/**
	 * TODAY, LNGG and RUNNING.IN.JBASE must be bound before the precision branch below reads
	 * RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		int ret_code=0;
		if(_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal((_RUNNING_IN_JBASE))) { 
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		} 
		_l(264,"I_COMMON",false);
		return ret_code;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_AA_CUSTOMER() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_AA_INTEREST() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_AA_CHARGE() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_ACCT_ACTIVITY() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		int ret_code=0;
		return ret_code;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		int ret_code=0;
		return ret_code;
	}

	/**
	 * Initialisation of the fields
	 *
	 * @param sess Current session
	 */
	@Override
	public void init(jSession sess) {
	        super.init(sess);

   		// The first init calls create(); when _NeedInitialise_ is false, reset() is called instead
   		// of creating the fields again.
   		if (_NeedInitialise_) {
            		create();
        	} else {
            		reset();
        	}
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new instance put in the
	 * cache; keeping the object returned by putComponentInCache means the routine uses the cached
	 * instance.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
    		if ( APAP_AA != null ) return APAP_AA;
    		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
    		if ( APAP_AA == null ) {
        		APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl (getSession()));
			}
    		return APAP_AA;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
    		if ( APAP_TAM != null ) return APAP_TAM;
    		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    		if ( APAP_TAM == null ) {
        		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl (getSession()));
			}
    		return APAP_TAM;
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    		if ( APAP_REDOENQ != null ) return APAP_REDOENQ;
    		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    		if ( APAP_REDOENQ == null ) {
        		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl (getSession()));
			}
    		return APAP_REDOENQ;
	}

	/**
	 * These names must match the cache keys used by the component getters above.
	 */
	public String[] getComponentList() {
    		if (_componentList_ == null) {
        		_componentList_ = new String[ 4 ];
        		_componentList_[ 0 ] = "APAP.AA";
        		_componentList_[ 1 ] = "APAP.TAM";
        		_componentList_[ 2 ] = "APAP.REDOENQ";
    		}
    		return _componentList_;
	}
}
