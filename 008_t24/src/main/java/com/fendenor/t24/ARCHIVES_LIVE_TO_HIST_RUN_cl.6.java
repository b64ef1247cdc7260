package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Many members are reached only by name through setVarValue's reflection, so they show no direct
 * use.
 */
@SuppressWarnings("unused")
public class ARCHIVES_LIVE_TO_HIST_RUN_cl extends jRunTime{
	
	/**
	 * Null until getEB_Archiving() first runs; after that it holds the component shared through
	 * the session cache.
	 */
	public component_EB_Archiving_17_cl EB_Archiving=null;
	public component_EB_Template_16_cl EB_Template=null;
	
	/**
	 * Chooses in init() between building new jVars with create() and reusing them with reset().
	 */
	boolean _NeedInitialise_=true;
	private String[] _componentList_ = null;
	
	public jVar _YT_REPLFIL;
	public jVar _YT_DECFR;
	public jVar _YMASK;
	public jVar _YTS_REPLMOD;
	public jVar _MAIN_TEXT;
	public jVar _companyCode;
	public jVar _RELATED_ACTION;
	public jVar _ENRI2;
	public jVar _YF_PGM_FILE;
	public jVar _YDATFORM;
	public jVar _YR_LOCTAB;
	public jVar _YAS_FD;
	public jVar _MSG;
	public jVar _YFUNCTION;
	public jVar _FIX_RATE;
	public jVar _YF_FILE;
	public jVar _YT_FLDNO;
	public jVar _YMINUS;
	public jVar _YSUFFIX;
	public jVar _RELATED_FILE;
	public jVar _isIris;
	public jVar _OUT_MASK;
	public jVar _RELATED_CONCAT_FILE;
	public jVar _R_PAR;
	public jVar _RELATED_ID_LIST;
	public jVar _displayDateTime;
	public jVar _YTXTREC;
	public jVar _YMAX;
	public jVar _CONCAT_ENTRY;
	public jVar _DRIVING_FIELD;
	public jVar _IN_AMOUNT;
	public jVar _ID_F2;
	public jVar _DRIVING_CALL;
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
	public jVar _CONCATFILE2;
	public jVar _YPRT_HDR;
	public jVar _SAVED_YAMT;
	public jVar _YTYPE;
	public jVar _CCY_ID;
	public jVar _YFRTO;
	public jVar _MAXLEN;
	public jVar _YHDR2;
	public jVar _YFRTO_ORIG;
	public jVar _YLAST_NAME;
	public jVar _JOURNAL_BYPASS_SAVE;
	public jVar _YFULL_FNAME;
	public jVar _FALSE;
	public jVar _serverDate;
	public jVar _V2;
	public jVar _REL_MOD_CALL;
	public jVar _YF_LOCAL_TABLE;
	public jVar _IN_DATE;
	public jVar _POS;
	public jVar _INTEG;
	public jVar _T2;
	public jVar _T1;
	public jVar _YSEQ;
	public jVar _IN_CCY;
	public jVar _YT_FILE;
	public jVar _R2;
	public jVar _PASSED_NO;
	public jVar _YHIST_KEY;
	public jVar _YT_FD;
	public jVar _YREF_ID;
	public jVar _DECIMALS;
	public jVar _Q2;
	public jVar _RESULT;
	public jVar _Q1;
	public jVar _ID_OLD2;
	public jVar _YF_REPLACE;
	public jVar _OUToptions;
	public jVar _YCCY;
	public jVar _DEC_VAL;
	public jVar _YFIL;
	public jVar _YLAST_KEY;
	public jVar _YPURE_APPLIC;
	public jVar _QUOTE1;
	public jVar _N2;
	public jVar _YCOUNT_FD_AS;
	public jVar _N1;
	public jVar _YAMT;
	public jVar _DUP_LIST;
	public jVar _UPDATE_KEYLIST;
	public jVar _AC_STE_COMPANY_CODE;
	public jVar _DRIVING_ROUTINE;
	public jVar _CCY_FOUND;
	public jVar _LNGG_SAVE;
	public jVar _YTS_REPLFLD;
	public jVar _LENGTH;
	public jVar _RELATED_CONCAT_ID;
	public jVar _F_DRIVING_FILE;
	public jVar _YT_MODIF;
	public jVar _FIX_CCY;
	public jVar _YFULL_FNAME_d_HIS;
	public jVar _YFD2;
	public jVar _YTRUE;
	public jVar _YT_RELAT;
	public jVar _YLOC;
	public jVar _FN_CURRENCY;
	public jVar _V_NO;
	public jVar _YT_REPLMOD;
	public jVar _F_RELATED_FILE;
	public jVar _YTS_REPLFIL;
	public jVar _ID_CONCATFILE2;
	public jVar _FIX_AMT;
	public jVar _R_CONCAT;
	public jVar _YTO;
	public jVar _YTEXT;
	public jVar _SNUM;
	public jVar _YNETLEN;
	public jVar _ER;
	public jVar _F2;
	public jVar _R_OLD2;
	public jVar _YDISPL_COL;
	public jVar _YPG_KEY;
	public jVar _YF_ARCHIVES_PARAMETER;
	
	protected jVar fCHARX(Object G_INSTR) 
	{
		if (session.isUnitTest())
		{
			// In unit-test mode a stub registered under "CHARX" answers instead, so tests never
			// reach the real routine.
			return session.findStub(new String[] {"CHARX"}).invoke (new Object[] {G_INSTR});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {G_INSTR});
	}
	
	// Sets a field by its variable name; an optional "(type)" suffix selects long or String fields.
	public String setVarValue(String varName, String value)
	{
		String val=value;
		// The last "(" is used, so only a trailing "(type)" is treated as the type; "YCOUNT(long)"
		// gives name "YCOUNT" and type "long".
		int index=varName.lastIndexOf("(");		
		String nameClass="jVar";
		// An index of 0 means the name itself starts with "(", which is not read as a type suffix.
		if (index>0) 
		{
			// The closing ")" is assumed to be the last character and is dropped without being
			// checked.
			nameClass=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		// Conversion runs after the suffix is removed, so the type text never reaches the field
		// lookup.
		varName=jSystem.convertNameVar(varName);
		try 
		{
			// getClass() is the runtime class, so a subclass is searched first and then only its
			// direct parent.
			Field declaredvarName=this.getClass().getDeclaredField(varName);
			if (nameClass.equals("long"))
			{
				// A non-numeric value throws here and is caught at 212, so the superclass is not
				// tried.
				long valLong=Long.parseLong(value);
				declaredvarName.setLong(this,valLong);
			}
			else if (nameClass.equals("String"))
			{
				declaredvarName.set(this,value);				
			}
			else
			{
			  ((jVar)declaredvarName.get(this)).set(value);
			}
		}
		catch (NoSuchFieldException e)
		{
			// Only a missing field falls back to the direct superclass; any other error in the
			// first attempt ends in failure.
			try 
			{
				Field superDeclaredvarName=this.getClass().getSuperclass().getDeclaredField(varName);
				if (nameClass.equals("long"))
				{
					long valLong=Long.parseLong(value);
					superDeclaredvarName.setLong(this,valLong);
				}
				else if (nameClass.equals("String"))
				{
					superDeclaredvarName.set(this,value);				
				}	
				else
				{
				  ((jVar)superDeclaredvarName.get(this)).set(value);
				}
			}
			catch (Exception e2)
			{
				// Every error in the fallback, including an absent field, gives the same failure
				// text.
				val="! Failure !";
			}
		}
		catch (Exception e)
		{
			val="! Failure !";
		}
		// On success the input value is returned unchanged, so callers can tell success from "!
		// Failure !" only by comparing strings.
		return val;
	}	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// jVar fields stay null until create() runs, and setVarValue then fails for them because
		// it calls set on the held object.
		if (_NeedInitialise_)
		    create();
		else
		    reset();
	}
	
	private component_EB_Archiving_17_cl getEB_Archiving() {
		// The field is checked first, so later calls skip the session cache.
		if (EB_Archiving != null) return EB_Archiving; 
		// The key must match the name in getComponentList so every routine in the session shares
		// one instance.
		EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving != null) return EB_Archiving;
		// The instance returned by the cache is the one kept, not necessarily the one just built.
		EB_Archiving = (component_EB_Archiving_17_cl)
		    getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession()));
		return EB_Archiving;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template; 
		// Same lookup order as getEB_Archiving: field, then session cache, then a new instance
		// placed in the cache.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)
		    getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	public String[] getComponentList()
	{
	    if (_componentList_ == null)
	    {
		// Built once and the same array is returned on every call, so a caller's changes persist;
		// slot 2 is left null, so callers walking the list meet a null after the two names.
		_componentList_ = new String[3];
				_componentList_[0] = "EB.Archiving";
				_componentList_[1] = "EB.Template";
	    }
	    return _componentList_;
	}
		
	
	/**
	 * Every variable gets a separate jVar from the factory, so no two fields share state.
	 */
	public void create() {
		_YT_REPLFIL=jVarFactory.get();
		_YT_DECFR=jVarFactory.get();
		_YMASK=jVarFactory.get();
		_YTS_REPLMOD=jVarFactory.get();
		_MAIN_TEXT=jVarFactory.get();
		_companyCode=jVarFactory.get();
		_RELATED_ACTION=jVarFactory.get();
		_ENRI2=jVarFactory.get();
		_YF_PGM_FILE=jVarFactory.get();
		_YDATFORM=jVarFactory.get();
		_YR_LOCTAB=jVarFactory.get();
		_YAS_FD=jVarFactory.get();
		_MSG=jVarFactory.get();
		_YFUNCTION=jVarFactory.get();
		_FIX_RATE=jVarFactory.get();
		_YF_FILE=jVarFactory.get();
		_YT_FLDNO=jVarFactory.get();
		_YMINUS=jVarFactory.get();
		_YSUFFIX=jVarFactory.get();
		_RELATED_FILE=jVarFactory.get();
		_isIris=jVarFactory.get();
		_OUT_MASK=jVarFactory.get();
		_RELATED_CONCAT_FILE=jVarFactory.get();
		_R_PAR=jVarFactory.get();
		_RELATED_ID_LIST=jVarFactory.get();
		_displayDateTime=jVarFactory.get();
		_YTXTREC=jVarFactory.get();
		_YMAX=jVarFactory.get();
		_CONCAT_ENTRY=jVarFactory.get();
		_DRIVING_FIELD=jVarFactory.get();
		_IN_AMOUNT=jVarFactory.get();
		_ID_F2=jVarFactory.get();
		_DRIVING_CALL=jVarFactory.get();
		_THIS_ENRI=jVarFactory.get();
		_localZoneDate=jVarFactory.get();
		_IN_FQU=jVarFactory.get();
		_YY=jVarFactory.get();
		_YT=jVarFactory.get();
		_CURR_COMPANY=jVarFactory.get();
		_YF=jVarFactory.get();
		_YPREFIX=jVarFactory.get();
		_YF_LEN=jVarFactory.get();
		_LOCAL_REF_FIELD_SAVE=jVarFactory.get();
		_SUC_CONV=jVarFactory.get();
		_YTIME_OUT=jVarFactory.get();
		_CONCATFILE2=jVarFactory.get();
		_YPRT_HDR=jVarFactory.get();
		_SAVED_YAMT=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_CCY_ID=jVarFactory.get();
		_YFRTO=jVarFactory.get();
		_MAXLEN=jVarFactory.get();
		_YHDR2=jVarFactory.get();
		_YFRTO_ORIG=jVarFactory.get();
		_YLAST_NAME=jVarFactory.get();
		_JOURNAL_BYPASS_SAVE=jVarFactory.get();
		_YFULL_FNAME=jVarFactory.get();
		_FALSE=jVarFactory.get();
		_serverDate=jVarFactory.get();
		_V2=jVarFactory.get();
		_REL_MOD_CALL=jVarFactory.get();
		_YF_LOCAL_TABLE=jVarFactory.get();
		_IN_DATE=jVarFactory.get();
		_POS=jVarFactory.get();
		_INTEG=jVarFactory.get();
		_T2=jVarFactory.get();
		_T1=jVarFactory.get();
		_YSEQ=jVarFactory.get();
		_IN_CCY=jVarFactory.get();
		_YT_FILE=jVarFactory.get();
		_R2=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YHIST_KEY=jVarFactory.get();
		_YT_FD=jVarFactory.get();
		_YREF_ID=jVarFactory.get();
		_DECIMALS=jVarFactory.get();
		_Q2=jVarFactory.get();
		_RESULT=jVarFactory.get();
		_Q1=jVarFactory.get();
		_ID_OLD2=jVarFactory.get();
		_YF_REPLACE=jVarFactory.get();
		_OUToptions=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_DEC_VAL=jVarFactory.get();
		_YFIL=jVarFactory.get();
		_YLAST_KEY=jVarFactory.get();
		_YPURE_APPLIC=jVarFactory.get();
		_QUOTE1=jVarFactory.get();
		_N2=jVarFactory.get();
		_YCOUNT_FD_AS=jVarFactory.get();
		_N1=jVarFactory.get();
		_YAMT=jVarFactory.get();
		_DUP_LIST=jVarFactory.get();
		_UPDATE_KEYLIST=jVarFactory.get();
		_AC_STE_COMPANY_CODE=jVarFactory.get();
		_DRIVING_ROUTINE=jVarFactory.get();
		_CCY_FOUND=jVarFactory.get();
		_LNGG_SAVE=jVarFactory.get();
		_YTS_REPLFLD=jVarFactory.get();
		_LENGTH=jVarFactory.get();
		_RELATED_CONCAT_ID=jVarFactory.get();
		_F_DRIVING_FILE=jVarFactory.get();
		_YT_MODIF=jVarFactory.get();
		_FIX_CCY=jVarFactory.get();
		_YFULL_FNAME_d_HIS=jVarFactory.get();
		_YFD2=jVarFactory.get();
		_YTRUE=jVarFactory.get();
		_YT_RELAT=jVarFactory.get();
		_YLOC=jVarFactory.get();
		_FN_CURRENCY=jVarFactory.get();
		_V_NO=jVarFactory.get();
		_YT_REPLMOD=jVarFactory.get();
		_F_RELATED_FILE=jVarFactory.get();
		_YTS_REPLFIL=jVarFactory.get();
		_ID_CONCATFILE2=jVarFactory.get();
		_FIX_AMT=jVarFactory.get();
		_R_CONCAT=jVarFactory.get();
		_YTO=jVarFactory.get();
		_YTEXT=jVarFactory.get();
		_SNUM=jVarFactory.get();
		_YNETLEN=jVarFactory.get();
		_ER=jVarFactory.get();
		_F2=jVarFactory.get();
		_R_OLD2=jVarFactory.get();
		_YDISPL_COL=jVarFactory.get();
		_YPG_KEY=jVarFactory.get();
		_YF_ARCHIVES_PARAMETER=jVarFactory.get();
		_YPART_S=jVarFactory.get();
		_DATE_VALUE=jVarFactory.get();
		_YPART_L=jVarFactory.get();
		_YTEXT_REMOVED_FIELD=jVarFactory.get();
		_RECOMS=jVarFactory.get();
		_ID_CHECKFILE2=jVarFactory.get();
		_YPGM_TYPE=jVarFactory.get();
		_YTEXT_TERMINATE=jVarFactory.get();
		_CONSEQUENCES=jVarFactory.get();
		_YCOMI_CCY=jVarFactory.get();
		_CHECKFILE2=jVarFactory.get();
		_YDECIS=jVarFactory.get();
		_YT_PARAM=jVarFactory.get();
		_TRUE=jVarFactory.get();
		_YNO=jVarFactory.get();
		_reserved1	=	jVarFactory.get();
		_YTIME_DATE=jVarFactory.get();
		_YDATE=jVarFactory.get();
		_T_LOCREF_SAVE=jVarFactory.get();
		_REL_ID=jVarFactory.get();
		_ROUTINE=jVarFactory.get();
		_YF_ARCHIVES=jVarFactory.get();
		_YCCY_AV=jVarFactory.get();
		_YLN=jVarFactory.get();
		_YDEC=jVarFactory.get();
		_YCCY_AS=jVarFactory.get();
		_INoptions=jVarFactory.get();
		_YF_LOCAL_REF_TABLE=jVarFactory.get();
		_YCCY_AF=jVarFactory.get();
		_RELATED_KEY=jVarFactory.get();
		_YCOUNT_FD=jVarFactory.get();
		_T_FIELDNO_SAVE=jVarFactory.get();
		_YT_DECTO=jVarFactory.get();
		_LASTA_SAVE=jVarFactory.get();
		_localZoneTime=jVarFactory.get();
		_YPURE_FNAME=jVarFactory.get();
		_YF_FILE_d_NAU=jVarFactory.get();
		_ID_NEW2=jVarFactory.get();
		_CURRENCY_RECORD=jVarFactory.get();
		_YMTH=jVarFactory.get();
		_YSTATUS=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_F_SAVEDLISTS=jVarFactory.get();
		_YCONV_FD=jVarFactory.get();
		_YDATE_START=jVarFactory.get();
		_YCOUNT_AS=jVarFactory.get();
		_OVER_CLASS_TEXT=jVarFactory.get();
		_ADD_NUM=jVarFactory.get();
		_YFR=jVarFactory.get();
		_YCOUNT=jVarFactory.get();
		_FIX_DEC=jVarFactory.get();
		_DEC_POS=jVarFactory.get();
		_YFD=jVarFactory.get();
		_VALCOUNT=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_YAV_FD=jVarFactory.get();
		_DRIVING_ID=jVarFactory.get();
		_ID_T2=jVarFactory.get();
		_YMOD=jVarFactory.get();
		_YDATE_CHAR=jVarFactory.get();
		_YFULL_FNAME_d_NAU=jVarFactory.get();
		_REL_SELECTION=jVarFactory.get();
		_ID_R2=jVarFactory.get();
		_YDEC_SAVE=jVarFactory.get();
		_DRIVING_FILE=jVarFactory.get();
		_YAV=jVarFactory.get();
		_YLAST_ID=jVarFactory.get();
		_LIST_COUNT=jVarFactory.get();
		_YAS=jVarFactory.get();
		_YLAST_ID_NEW=jVarFactory.get();
		_YAF=jVarFactory.get();
		_YTEXT_RECDEL=jVarFactory.get();
		_YREL=jVarFactory.get();
		_FLDCOUNT=jVarFactory.get();
		_NEG_FORMAT_CODE=jVarFactory.get();
		_CONDITION=jVarFactory.get();
		_YREC=jVarFactory.get();
		_YT_DATFORM=jVarFactory.get();
		_utcDateTime=jVarFactory.get();
		_X_REC=jVarFactory.get();
		_RELATED_FIELD=jVarFactory.get();
		_TEMP_KEY=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YT_DECIS=jVarFactory.get();
		_DISPLAY_LENGTH=jVarFactory.get();
		_YT_REPLFLD=jVarFactory.get();
		_SUBCOUNT=jVarFactory.get();
		_WHOL_NUMB=jVarFactory.get();
		_RNUM=jVarFactory.get();
		_R_NEW2=jVarFactory.get();
		_ID_N2=jVarFactory.get();
		_YMIN=jVarFactory.get();
		_AFT_ANS=jVarFactory.get();
		_DISPLAY_FORMAT=jVarFactory.get();
		_DEC=jVarFactory.get();
		_DRIVING_REC=jVarFactory.get();
				
		
	}

}
