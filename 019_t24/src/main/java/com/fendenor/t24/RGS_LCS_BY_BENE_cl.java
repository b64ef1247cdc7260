/*
 * Checks that the signed-on user may use the LETTER.OF.CREDIT, CUSTOMER and DATES files, then
 * empties or creates a company-prefixed report file and fills it with one eight-field record for
 * each selected letter-of-credit record that qualifies. main drives the run. It validates access
 * through lbl_9300000, opens the files and selects record ids. For each record whose date field
 * 135 matches the looked-up dates value, or is empty, it calls lbl_2000000 to build and write a
 * report record. lbl_2000000 resolves linked customer values through lbl_9000000, which keeps a
 * lookup cache in YT_FORFIL, and builds each record key with lbl_8000000. These routines pass data
 * only through instance fields and session commons such as R.NEW, ID.NEW and T.PWD, so the
 * assignments made before each call act as its arguments.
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

/**
 * Runtime object for one routine that takes no arguments; every working value lives in the public
 * fields below instead of Java locals, so the label methods share them freely, and a session can
 * keep one instance cached under the key RGS_LCS_BY_BENE_cl for reuse.
 */
public class RGS_LCS_BY_BENE_cl extends jRunTime {
	
	/**
	 * Polled by keepMoving and cleared by stopMoving; nothing else in the class reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by every loop in main and the labels; each loop resets them to
	 * false, false and true on exit so that the next loop starts unbroken.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init reuses the
	 * existing jVars through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_=null;
	/**
	 * Fields bound in INSERT__I__COMMON (such as R.NEW, ID.NEW, T.PWD, TEXT) are shared session
	 * commons and stay null until that method runs; create allocates all the others.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YM14_GOSUB;
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * Set to 1 before the report file is opened and dropped to 0 when the open fails, so
	 * afterwards it tells whether the file must be cleared (1) or created (0).
	 */
	public long _YOLDFILE;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YM_LC_NUM;
	public jVar _YM_SYS_DATE;
	public jVar _YM_LC_AMOUNT;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YM_DISP_LCCY_AMT;
	public jVar _YID_LIST;
	public jVar _YM_MARKET;
	/**
	 * Length of YKEYFD, the loop bound in lbl_8000000; YNO below is that loop's character
	 * position.
	 */
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	/**
	 * Report record key under construction: a group digit, then the cleaned key fields appended by
	 * lbl_8000000, then a running number.
	 */
	public jVar _YKEY;
	public jVar _YM_LCCY;
	public jVar _YCOMP;
	public jVar _FULL_TXN_ID;
	public jVar _YM_APPLICANT;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YM1_DISP_ISSUE_BNK;
	public jVar _YM13_GOSUB;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YM_CURRENCY;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YF_DATES;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	/**
	 * Lookup cache used by lbl_9000000: attribute 1 holds FILE_FIELD_ID request strings, attribute
	 * 2 holds the resolved values at the same positions.
	 */
	public jVar _YT_FORFIL;
	public jVar _YM_EXPIRY_DATE;
	public jVar _YM_ISSUE_BNK;
	public jVar _YTRUE_1;
	public jVar _YM1_DISP_LCCY_AMT;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	/**
	 * Session common that, when non-empty, makes CONTROL.USER.PROFILE checks run; main and
	 * lbl_9000000 fill it from YT_SMS attribute 2 with sub-value marks turned into field marks.
	 */
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	/**
	 * Running count of report records written, used as the key suffix and as the flag for the
	 * final rewrite after the select loop.
	 */
	public jVar _YKEYNO;
	public jVar _MIDDLE_RATE_CONV_CHECK;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Eight-element dimensioned array holding one report record; elements 1 to 8 are filled in
	 * lbl_2000000 before each MATWRITE.
	 */
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YM_AMOUNT;
	public jVar _YM_TIME_DATE;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM_LC_TYPE;
	public jVar _YAF;
	/**
	 * List of the three file names, separated by field marks, whose access main checks and whose
	 * restrictions it later collects.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YM_NLGAMT;
	public jVar _YKEY_CHR;
	public jVar _YHANDLE_LNGG;
	public long _YCOUNT;
	public jVar _YM12_GOSUB;
	public jVar _YF_LETTER_OF_CREDIT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM_CCY;
	public jVar _Y;
	/**
	 * Shared scratch: LOCATE result position, search loop flag and formatted value buffer,
	 * depending on where it is used; lbl_9300000 reads and clears it.
	 */
	public jVar _X;
	public jVar _YM_DISP_ISSUE_BNK;
	public jVar _ERROR_MESSAGE;
	public jVar _YM_ISSUE_DATE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM11_GOSUB;
	/**
	 * Attribute 1 lists restricted application names as values; attribute 2 holds, at the same
	 * value position, the R.USER value positions that apply as sub-values.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _YBLOCKNO;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine has an empty parameter list, so any argument is rejected before anything
		// runs.
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : RGS.LCS.BY.BENE has 0 arguments ");
		}
		
		// Retries the whole run after a restart request; each retry starts from fresh variables
		// because create replaces every local jVar.
		while(true){
			try{
				return(invoke());
			}catch(NeedRestartException e){
				// Restart notification, flag reset and reallocation happen in this order so the
				// next invoke() sees a clean instance and no pending restart.
				invokeRestart("RGS_LCS_BY_BENE_cl" , false , new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	
	/**
	 * Returns the session's cached instance if there is one, otherwise builds one and runs init; a
	 * cached instance is returned as is, and its variables are reset by the next init or recreated
	 * after a restart.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime run=null;
		run=(jRunTime)_session.getRuntimeCache("RGS_LCS_BY_BENE_cl");
		if(run==null){
			run = new RGS_LCS_BY_BENE_cl();
			((RGS_LCS_BY_BENE_cl)run).init(_session);
		}
		return run;
	}
	
	/**
	 * Puts this instance in the session cache; only when the session accepts it does later init
	 * switch from create to reset.
	 */
	public void stack(RGS_LCS_BY_BENE_cl jbcRun){
		if(session.setRuntimeCache("RGS_LCS_BY_BENE_cl",jbcRun)){
			_NeedInitialise_=false;
		}
	}

	
	/**
	 * Runs main once between invokeStart and invokeStop, then releases variables, restores the
	 * caller's precision and caches the instance; an exception kept from main is rethrown only
	 * after all that cleanup.
	 */
	public jVar invoke(){
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// put back before returning.
		int precision = session.getPrecision();
		invokeStart("RGS_LCS_BY_BENE_cl" , false , new jVar[]{});
		JBCCatchableException storedException=null;
		int Sys_PostGlobus=0;
		try{
			// Sys_PostGlobus stays 0 when main throws, so the check(0) branch runs on that path.
			Sys_PostGlobus=main();
		}catch(JBCCatchableException _e){
			try{
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, a second exception from the handler replaces it, and any
				// other value swallows it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					storedException=_e;
				}
			}catch (JBCCatchableException e) {
				storedException=e;
			}
		}
		// A positive result is a label number that CB dispatches without the call-stack check;
		// zero or negative values go to check.
		if(Sys_PostGlobus>0)
			CB(Sys_PostGlobus);
		else
			check(Sys_PostGlobus);
		release();
		invokeStop("RGS_LCS_BY_BENE_cl" , false , new jVar[]{});
		session.setPrecision(precision);
		// Caching happens on every path, including before an exception is rethrown, so the next
		// INSTANCE call finds this object.
		stack(this);
		if(storedException!=null){
			throw(storedException);
		}
		return(_Sys_RetRoutine);
	}
	
	
	public String getBASICName(){
		return "RGS.LCS.BY.BENE";
	}
	
	public static String getBASICNameStatic(){
		return "RGS.LCS.BY.BENE";
	}
	
	public int getNbLines(){
		return 428;
	}
	
	public static int getNbLinesStatic(){
		return 428;
	}
	
	
	/**
	 * Each entry is NAME(kind), where kind is jVar or long for a local and Common:block:index for
	 * a session common, e.g. R.NEW sits at index 6 of THE.GLOBUS.COMMON; the array has exactly 102
	 * entries, matching the fields.
	 */
	public String[] getVarList(){
		if(_varList_==null){
		_varList_=new String[102];
		_varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
		_varList_[1]="COMP.FOUND(jVar)";
		_varList_[2]="ERROR.MESSAGE(jVar)";
		_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[4]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[5]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
		_varList_[6]="FULL.TXN.ID(jVar)";
		_varList_[7]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[8]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[9]="ID.NEW.SAVE(jVar)";
		_varList_[10]="L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[11]="LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[12]="MIDDLE.RATE.CONV.CHECK(jVar)";
		_varList_[13]="PASSED.CHAR(jVar)";
		_varList_[14]="PASSED.NO(jVar)";
		_varList_[15]="PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[16]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[17]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[18]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
		_varList_[19]="R.USER(Common:GLOBUS1:0)";
		_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[21]="SAVE.ID.COMPANY(jVar)";
		_varList_[22]="SEL.ARGS(jVar)";
		_varList_[23]="SELECT.CMMD(jVar)";
		_varList_[24]="SS.REC(jVar)";
		_varList_[25]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
		_varList_[26]="T.PWD.SAVE(jVar)";
		_varList_[27]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[28]="X(jVar)";
		_varList_[29]="Y(jVar)";
		_varList_[30]="Y.OUT.FILE(jVar)";
		_varList_[31]="YAF(jVar)";
		_varList_[32]="YAPPLI(jVar)";
		_varList_[33]="YAS.FOR(jVar)";
		_varList_[34]="YAV(jVar)";
		_varList_[35]="YAV.FOR(jVar)";
		_varList_[36]="YBLOCKNO(jVar)";
		_varList_[37]="YCOM(jVar)";
		_varList_[38]="YCOMP(jVar)";
		_varList_[39]="YCOUNT(long)";
		_varList_[40]="YCOUNT.AS.FOR(jVar)";
		_varList_[41]="YCOUNT.FOR(jVar)";
		_varList_[42]="YDELIM(jVar)";
		_varList_[43]="YF.CUSTOMER(jVar)";
		_varList_[44]="YF.DATES(jVar)";
		_varList_[45]="YF.LETTER.OF.CREDIT(jVar)";
		_varList_[46]="YFD.LEN(jVar)";
		_varList_[47]="YFILE(jVar)";
		_varList_[48]="YFOR.AF(jVar)";
		_varList_[49]="YFOR.AS(jVar)";
		_varList_[50]="YFOR.AV(jVar)";
		_varList_[51]="YFOR.FD(jVar)";
		_varList_[52]="YFOR.ID(jVar)";
		_varList_[53]="YFORFIL(jVar)";
		_varList_[54]="YGROUP(jVar)";
		_varList_[55]="YHANDLE.LNGG(jVar)";
		_varList_[56]="YID.COMP(jVar)";
		_varList_[57]="YID.LIST(jVar)";
		_varList_[58]="YKEY(jVar)";
		_varList_[59]="YKEY.CHR(jVar)";
		_varList_[60]="YKEYFD(jVar)";
		_varList_[61]="YKEYNO(jVar)";
		_varList_[62]="YLEN.KEY(long)";
		_varList_[63]="YLOC.FOR(jVar)";
		_varList_[64]="YM.AMOUNT(jVar)";
		_varList_[65]="YM.APPLICANT(jVar)";
		_varList_[66]="YM.CCY(jVar)";
		_varList_[67]="YM.CURRENCY(jVar)";
		_varList_[68]="YM.DISP.ISSUE.BNK(jVar)";
		_varList_[69]="YM.DISP.LCCY.AMT(jVar)";
		_varList_[70]="YM.EXPIRY.DATE(jVar)";
		_varList_[71]="YM.ISSUE.BNK(jVar)";
		_varList_[72]="YM.ISSUE.DATE(jVar)";
		_varList_[73]="YM.LC.AMOUNT(jVar)";
		_varList_[74]="YM.LC.NUM(jVar)";
		_varList_[75]="YM.LC.TYPE(jVar)";
		_varList_[76]="YM.LCCY(jVar)";
		_varList_[77]="YM.MARKET(jVar)";
		_varList_[78]="YM.NLGAMT(jVar)";
		_varList_[79]="YM.SYS.DATE(jVar)";
		_varList_[80]="YM.TIME.DATE(jVar)";
		_varList_[81]="YM1.DISP.ISSUE.BNK(jVar)";
		_varList_[82]="YM1.DISP.LCCY.AMT(jVar)";
		_varList_[83]="YM11.GOSUB(jVar)";
		_varList_[84]="YM12.GOSUB(jVar)";
		_varList_[85]="YM13.GOSUB(jVar)";
		_varList_[86]="YM14.GOSUB(jVar)";
		_varList_[87]="YNO(long)";
		_varList_[88]="YOLDFILE(long)";
		_varList_[89]="YPART.L(jVar)";
		_varList_[90]="YPART.S(jVar)";
		_varList_[91]="YPGM.TYPE(jVar)";
		_varList_[92]="YPW.OK(jVar)";
		_varList_[93]="YR.REC(jVar)";
		_varList_[94]="YRESTR(jVar)";
		_varList_[95]="YSMS.FILE(jVar)";
		_varList_[96]="YT.FORFIL(jVar)";
		_varList_[97]="YT.SMS(jVar)";
		_varList_[98]="YT.SMS.COMP(jVar)";
		_varList_[99]="YT.SMS.FILE(jVar)";
		_varList_[100]="YTRUE.1(jVar)";
		_varList_[101]="YWRITNO(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Reads a field by its dotted name for inspection: the trailing (kind) is stripped, the name
	 * is converted with jSystem.convertNameVar, and the field is looked up by reflection in this
	 * class, then in its superclass.
	 */
	public String getVarValue(String fieldName){
		int indStartPar = fieldName.lastIndexOf("(");
		String typField="jVar";
		if(indStartPar>0){
			String par = fieldName.substring(indStartPar+1,fieldName.length()-1);
			fieldName=fieldName.substring(0,indStartPar);
		}
		fieldName=jSystem.convertNameVar(fieldName);
		try{
			Class<?> cl = getClass();
			Field field=null;
			String type="";
			try{
			field = cl.getDeclaredField(fieldName);
			type=field.getType().getName();
			}catch(NoSuchFieldException _e){
				// Fields not declared here, such as those inherited from jRunTime, are found one
				// level up; a miss there throws and ends in "N/A".
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				type=field.getType().getName();
			}
			// The Java type picks the formatting: long fields print as numbers and anything else
			// is treated as a jVar and printed with toExternalString.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(type.equals("String"))
				return (String)(field.get(this));
			else if(!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
					try{
						return ((jVar)field.get(this)).toExternalString();
					}catch(Exception _e){
						try{
							return (String)(field.get(this));
						}catch(Exception _e2){
							try{
								return String.valueOf(field.getLong(this));
							}catch(Exception _e3){
							}
						}	
					}
			// Any reflection failure, a null field or a cast error yields "N/A" instead of an
			// exception.
			return "N/A";
		}catch(Exception _e){
			return "N/A";
		}
	}
	
	
	/**
	 * Writes a field by its dotted name; unlike getVarValue, the kind in parentheses decides how
	 * the text is stored, e.g. "YCOUNT(long)" with "7" parses 7 into the long field, while a name
	 * without parentheses is treated as a jVar.
	 */
	public String setVarValue(String fieldName , String newValue){
		int indStartPar = fieldName.lastIndexOf("(");
		String typField="jVar";
		if(indStartPar>0){
			typField = fieldName.substring(indStartPar+1,fieldName.length()-1);
			fieldName=fieldName.substring(0,indStartPar);
		}
		fieldName=jSystem.convertNameVar(fieldName);
		try{
			Class<?> cl = getClass();
			Field field=null;
			try{
			field = cl.getDeclaredField(fieldName);
			}catch(NoSuchFieldException _e){
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (typField.equals("long")){
				// A non-numeric value throws NumberFormatException here, which is reported as "!
				// Failure !".
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}else if(typField.equals("String")){
				field.set(this,newValue);
				return newValue;
			}else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	/**
	 * Binds each shared common once per instance, by block name and index, then sets this
	 * routine's precision; main calls it first so every later step can use R.NEW, ID.NEW, T.PWD
	 * and the others.
	 */
	public int INSERT__I__COMMON(){
		int Sys_PostGlobus = 0;
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// Only the first binding of these arrays in the session asks for initialisation, so
			// they are dimensioned to 500 elements once and later users keep the existing
			// contents.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});
			}

			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}

			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST, new Object[]{500});
			}

			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			// Scalar commons are bound without dimensioning; the null checks mean a reused
			// instance keeps its existing bindings.
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_PWD == null) {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null) {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}
		/*line : 253*/_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		/*line : 254*/_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); 
		/*line : 255*/_l(255,"I_COMMON",false);
		/*line : 256*/_l(256,"I_COMMON",false);
		/*line : 257*/_l(257,"I_COMMON",false);
		/*line : 258*/_l(258,"I_COMMON",false);
		/*line : 260*/_l(260,"I_COMMON",false);
		// Precision follows the RUNNING.IN.JBASE common: 13 decimal places when it is true,
		// otherwise 6; invoke() restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			/*line : 261*/_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			/*line : 262*/_l(262,"I_COMMON",false);
			/*line : 263*/_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		/*line : 264*/_l(264,"I_COMMON",false);
		return Sys_PostGlobus;
	}
	
	/**
	 * These include hooks do nothing and always return 0; main still calls them in a fixed order.
	 */
	public int INSERT__I__F_STANDARD_SELECTION(){
		int Sys_PostGlobus = 0;
		return Sys_PostGlobus;
	}
	
	public int INSERT__I__F_COMPANY(){
		int Sys_PostGlobus = 0;
		return Sys_PostGlobus;
	}
	
	public int INSERT__I__RC_COMMON(){
		int Sys_PostGlobus = 0;
		return Sys_PostGlobus;
	}
	
	public int INSERT__I__SCREEN_VARIABLES(){
		int Sys_PostGlobus = 0;
		return Sys_PostGlobus;
	}
	
	public int INSERT__I__EQUATE(){
		int Sys_PostGlobus = 0;
		return Sys_PostGlobus;
	}

	public int INSERT__I__F_USER(){
		int Sys_PostGlobus = 0;
		return Sys_PostGlobus;
	}
	
	
	/**
	 * Runs after super.init has set up the session; only the first initialisation of an uncached
	 * instance allocates variables, later ones just reset them.
	 */
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	public component_APAP_Repgens_15_cl APAP_Repgens=null;
	/**
	 * Returns the component object, looking it up in the session's component cache under its
	 * package key and creating and caching one only when the session has none.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		if(APAP_Repgens!=null){
			return APAP_Repgens;
		}
		APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens==null){
			APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));	
		}
		return APAP_Repgens;
	}
	private String[] _componentList_=null;
	/**
	 * Lists the component package key used by getAPAP_Repgens; slot 0 is the only one assigned.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every local variable and zeroes the long counters; common fields
	 * are left alone because INSERT__I__COMMON binds them.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._YKEYFD = jVarFactory.get();
		this._YM14_GOSUB = jVarFactory.get();
		this._YPW_OK = jVarFactory.get();
		this._YFOR_ID = jVarFactory.get();
		this._YPART_S = jVarFactory.get();
		this._YOLDFILE = 0L;
		this._YPART_L = jVarFactory.get();
		this._YM_LC_NUM = jVarFactory.get();
		this._YM_SYS_DATE = jVarFactory.get();
		this._YM_LC_AMOUNT = jVarFactory.get();
		this._YWRITNO = jVarFactory.get();
		this._YFOR_FD = jVarFactory.get();
		this._YM_DISP_LCCY_AMT = jVarFactory.get();
		this._YID_LIST = jVarFactory.get();
		this._YM_MARKET = jVarFactory.get();
		this._YLEN_KEY = 0L;
		this._YNO = 0L;
		this._YAV_FOR = jVarFactory.get();
		this._YCOUNT_FOR = jVarFactory.get();
		this._YSMS_FILE = jVarFactory.get();
		this._ID_NEW_SAVE = jVarFactory.get();
		this._YGROUP = jVarFactory.get();
		this._YF_CUSTOMER = jVarFactory.get();
		this._YKEY = jVarFactory.get();
		this._YM_LCCY = jVarFactory.get();
		this._YCOMP = jVarFactory.get();
		this._FULL_TXN_ID = jVarFactory.get();
		this._YM_APPLICANT = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._YFOR_AV = jVarFactory.get();
		this._YFOR_AS = jVarFactory.get();
		this._SELECT_CMMD = jVarFactory.get();
		this._YFOR_AF = jVarFactory.get();
		this._YM1_DISP_ISSUE_BNK = jVarFactory.get();
		this._YM13_GOSUB = jVarFactory.get();
		this._YLOC_FOR = jVarFactory.get();
		this._T_PWD_SAVE = jVarFactory.get();
		this._YAS_FOR = jVarFactory.get();
		this._YM_CURRENCY = jVarFactory.get();
		this._YCOUNT_AS_FOR = jVarFactory.get();
		this._Y_OUT_FILE = jVarFactory.get();
		this._YF_DATES = jVarFactory.get();
		this._YRESTR = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._SAVE_ID_COMPANY = jVarFactory.get();
		this._YAPPLI = jVarFactory.get();
		this._YID_COMP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YT_FORFIL = jVarFactory.get();
		this._YM_EXPIRY_DATE = jVarFactory.get();
		this._YM_ISSUE_BNK = jVarFactory.get();
		this._YTRUE_1 = jVarFactory.get();
		this._YM1_DISP_LCCY_AMT = jVarFactory.get();
		this._YDELIM = jVarFactory.get();
		this._YFD_LEN = jVarFactory.get();
		this._SEL_ARGS = jVarFactory.get();
		this._YKEYNO = jVarFactory.get();
		this._MIDDLE_RATE_CONV_CHECK = jVarFactory.get();
		this._YR_REC = jVarFactory.get();
		this._YT_SMS_COMP = jVarFactory.get();
		this._YM_AMOUNT = jVarFactory.get();
		this._YM_TIME_DATE = jVarFactory.get();
		this._YAV = jVarFactory.get();
		this._COMP_FOUND = jVarFactory.get();
		this._YM_LC_TYPE = jVarFactory.get();
		this._YAF = jVarFactory.get();
		this._YT_SMS_FILE = jVarFactory.get();
		this._YM_NLGAMT = jVarFactory.get();
		this._YKEY_CHR = jVarFactory.get();
		this._YHANDLE_LNGG = jVarFactory.get();
		this._YCOUNT = 0L;
		this._YM12_GOSUB = jVarFactory.get();
		this._YF_LETTER_OF_CREDIT = jVarFactory.get();
		this._YPGM_TYPE = jVarFactory.get();
		this._YM_CCY = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._X = jVarFactory.get();
		this._YM_DISP_ISSUE_BNK = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._YM_ISSUE_DATE = jVarFactory.get();
		this._YCOM = jVarFactory.get();
		this._YM11_GOSUB = jVarFactory.get();
		this._YT_SMS = jVarFactory.get();
		this._YFORFIL = jVarFactory.get();
		this._YBLOCKNO = jVarFactory.get();
		
	}
	
	
	/**
	 * Resets the jVars that create allocated, so it must not run before create; init and INSTANCE
	 * keep that order through _NeedInitialise_.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._YKEYFD.reset();
		this._YM14_GOSUB.reset();
		this._YPW_OK.reset();
		this._YFOR_ID.reset();
		this._YPART_S.reset();
		this._YOLDFILE = 0L;
		this._YPART_L.reset();
		this._YM_LC_NUM.reset();
		this._YM_SYS_DATE.reset();
		this._YM_LC_AMOUNT.reset();
		this._YWRITNO.reset();
		this._YFOR_FD.reset();
		this._YM_DISP_LCCY_AMT.reset();
		this._YID_LIST.reset();
		this._YM_MARKET.reset();
		this._YLEN_KEY = 0L;
		this._YNO = 0L;
		this._YAV_FOR.reset();
		this._YCOUNT_FOR.reset();
		this._YSMS_FILE.reset();
		this._ID_NEW_SAVE.reset();
		this._YGROUP.reset();
		this._YF_CUSTOMER.reset();
		this._YKEY.reset();
		this._YM_LCCY.reset();
		this._YCOMP.reset();
		this._FULL_TXN_ID.reset();
		this._YM_APPLICANT.reset();
		this._YFILE.reset();
		this._YFOR_AV.reset();
		this._YFOR_AS.reset();
		this._SELECT_CMMD.reset();
		this._YFOR_AF.reset();
		this._YM1_DISP_ISSUE_BNK.reset();
		this._YM13_GOSUB.reset();
		this._YLOC_FOR.reset();
		this._T_PWD_SAVE.reset();
		this._YAS_FOR.reset();
		this._YM_CURRENCY.reset();
		this._YCOUNT_AS_FOR.reset();
		this._Y_OUT_FILE.reset();
		this._YF_DATES.reset();
		this._YRESTR.reset();
		this._SS_REC.reset();
		this._SAVE_ID_COMPANY.reset();
		this._YAPPLI.reset();
		this._YID_COMP.reset();
		this._PASSED_NO.reset();
		this._YT_FORFIL.reset();
		this._YM_EXPIRY_DATE.reset();
		this._YM_ISSUE_BNK.reset();
		this._YTRUE_1.reset();
		this._YM1_DISP_LCCY_AMT.reset();
		this._YDELIM.reset();
		this._YFD_LEN.reset();
		this._SEL_ARGS.reset();
		this._YKEYNO.reset();
		this._MIDDLE_RATE_CONV_CHECK.reset();
		this._YR_REC.reset();
		this._YT_SMS_COMP.reset();
		this._YM_AMOUNT.reset();
		this._YM_TIME_DATE.reset();
		this._YAV.reset();
		this._COMP_FOUND.reset();
		this._YM_LC_TYPE.reset();
		this._YAF.reset();
		this._YT_SMS_FILE.reset();
		this._YM_NLGAMT.reset();
		this._YKEY_CHR.reset();
		this._YHANDLE_LNGG.reset();
		this._YCOUNT = 0L;
		this._YM12_GOSUB.reset();
		this._YF_LETTER_OF_CREDIT.reset();
		this._YPGM_TYPE.reset();
		this._YM_CCY.reset();
		this._Y.reset();
		this._X.reset();
		this._YM_DISP_ISSUE_BNK.reset();
		this._ERROR_MESSAGE.reset();
		this._YM_ISSUE_DATE.reset();
		this._YCOM.reset();
		this._YM11_GOSUB.reset();
		this._YT_SMS.reset();
		this._YFORFIL.reset();
		this._YBLOCKNO.reset();
		
	}
	
	/**
	 * Same variable set as reset, but through each jVar's CLEAR, plus the object held in
	 * _file0001.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YKEYFD.CLEAR();
		this._YM14_GOSUB.CLEAR();
		this._YPW_OK.CLEAR();
		this._YFOR_ID.CLEAR();
		this._YPART_S.CLEAR();
		this._YOLDFILE = 0L;
		this._YPART_L.CLEAR();
		this._YM_LC_NUM.CLEAR();
		this._YM_SYS_DATE.CLEAR();
		this._YM_LC_AMOUNT.CLEAR();
		this._YWRITNO.CLEAR();
		this._YFOR_FD.CLEAR();
		this._YM_DISP_LCCY_AMT.CLEAR();
		this._YID_LIST.CLEAR();
		this._YM_MARKET.CLEAR();
		this._YLEN_KEY = 0L;
		this._YNO = 0L;
		this._YAV_FOR.CLEAR();
		this._YCOUNT_FOR.CLEAR();
		this._YSMS_FILE.CLEAR();
		this._ID_NEW_SAVE.CLEAR();
		this._YGROUP.CLEAR();
		this._YF_CUSTOMER.CLEAR();
		this._YKEY.CLEAR();
		this._YM_LCCY.CLEAR();
		this._YCOMP.CLEAR();
		this._FULL_TXN_ID.CLEAR();
		this._YM_APPLICANT.CLEAR();
		this._YFILE.CLEAR();
		this._YFOR_AV.CLEAR();
		this._YFOR_AS.CLEAR();
		this._SELECT_CMMD.CLEAR();
		this._YFOR_AF.CLEAR();
		this._YM1_DISP_ISSUE_BNK.CLEAR();
		this._YM13_GOSUB.CLEAR();
		this._YLOC_FOR.CLEAR();
		this._T_PWD_SAVE.CLEAR();
		this._YAS_FOR.CLEAR();
		this._YM_CURRENCY.CLEAR();
		this._YCOUNT_AS_FOR.CLEAR();
		this._Y_OUT_FILE.CLEAR();
		this._YF_DATES.CLEAR();
		this._YRESTR.CLEAR();
		this._SS_REC.CLEAR();
		this._SAVE_ID_COMPANY.CLEAR();
		this._YAPPLI.CLEAR();
		this._YID_COMP.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YT_FORFIL.CLEAR();
		this._YM_EXPIRY_DATE.CLEAR();
		this._YM_ISSUE_BNK.CLEAR();
		this._YTRUE_1.CLEAR();
		this._YM1_DISP_LCCY_AMT.CLEAR();
		this._YDELIM.CLEAR();
		this._YFD_LEN.CLEAR();
		this._SEL_ARGS.CLEAR();
		this._YKEYNO.CLEAR();
		this._MIDDLE_RATE_CONV_CHECK.CLEAR();
		this._YR_REC.CLEAR();
		this._YT_SMS_COMP.CLEAR();
		this._YM_AMOUNT.CLEAR();
		this._YM_TIME_DATE.CLEAR();
		this._YAV.CLEAR();
		this._COMP_FOUND.CLEAR();
		this._YM_LC_TYPE.CLEAR();
		this._YAF.CLEAR();
		this._YT_SMS_FILE.CLEAR();
		this._YM_NLGAMT.CLEAR();
		this._YKEY_CHR.CLEAR();
		this._YHANDLE_LNGG.CLEAR();
		this._YCOUNT = 0L;
		this._YM12_GOSUB.CLEAR();
		this._YF_LETTER_OF_CREDIT.CLEAR();
		this._YPGM_TYPE.CLEAR();
		this._YM_CCY.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._YM_DISP_ISSUE_BNK.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._YM_ISSUE_DATE.CLEAR();
		this._YCOM.CLEAR();
		this._YM11_GOSUB.CLEAR();
		this._YT_SMS.CLEAR();
		this._YFORFIL.CLEAR();
		this._YBLOCKNO.CLEAR();
		
	}
	
	/**
	 * Called by invoke() after main finishes; it covers the same locals as create and leaves the
	 * session commons untouched.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._YKEYFD.release();
		this._YM14_GOSUB.release();
		this._YPW_OK.release();
		this._YFOR_ID.release();
		this._YPART_S.release();
		this._YOLDFILE = 0L;
		this._YPART_L.release();
		this._YM_LC_NUM.release();
		this._YM_SYS_DATE.release();
		this._YM_LC_AMOUNT.release();
		this._YWRITNO.release();
		this._YFOR_FD.release();
		this._YM_DISP_LCCY_AMT.release();
		this._YID_LIST.release();
		this._YM_MARKET.release();
		this._YLEN_KEY = 0L;
		this._YNO = 0L;
		this._YAV_FOR.release();
		this._YCOUNT_FOR.release();
		this._YSMS_FILE.release();
		this._ID_NEW_SAVE.release();
		this._YGROUP.release();
		this._YF_CUSTOMER.release();
		this._YKEY.release();
		this._YM_LCCY.release();
		this._YCOMP.release();
		this._FULL_TXN_ID.release();
		this._YM_APPLICANT.release();
		this._YFILE.release();
		this._YFOR_AV.release();
		this._YFOR_AS.release();
		this._SELECT_CMMD.release();
		this._YFOR_AF.release();
		this._YM1_DISP_ISSUE_BNK.release();
		this._YM13_GOSUB.release();
		this._YLOC_FOR.release();
		this._T_PWD_SAVE.release();
		this._YAS_FOR.release();
		this._YM_CURRENCY.release();
		this._YCOUNT_AS_FOR.release();
		this._Y_OUT_FILE.release();
		this._YF_DATES.release();
		this._YRESTR.release();
		this._SS_REC.release();
		this._SAVE_ID_COMPANY.release();
		this._YAPPLI.release();
		this._YID_COMP.release();
		this._PASSED_NO.release();
		this._YT_FORFIL.release();
		this._YM_EXPIRY_DATE.release();
		this._YM_ISSUE_BNK.release();
		this._YTRUE_1.release();
		this._YM1_DISP_LCCY_AMT.release();
		this._YDELIM.release();
		this._YFD_LEN.release();
		this._SEL_ARGS.release();
		this._YKEYNO.release();
		this._MIDDLE_RATE_CONV_CHECK.release();
		this._YR_REC.release();
		this._YT_SMS_COMP.release();
		this._YM_AMOUNT.release();
		this._YM_TIME_DATE.release();
		this._YAV.release();
		this._COMP_FOUND.release();
		this._YM_LC_TYPE.release();
		this._YAF.release();
		this._YT_SMS_FILE.release();
		this._YM_NLGAMT.release();
		this._YKEY_CHR.release();
		this._YHANDLE_LNGG.release();
		this._YCOUNT = 0L;
		this._YM12_GOSUB.release();
		this._YF_LETTER_OF_CREDIT.release();
		this._YPGM_TYPE.release();
		this._YM_CCY.release();
		this._Y.release();
		this._X.release();
		this._YM_DISP_ISSUE_BNK.release();
		this._ERROR_MESSAGE.release();
		this._YM_ISSUE_DATE.release();
		this._YCOM.release();
		this._YM11_GOSUB.release();
		this._YT_SMS.release();
		this._YFORFIL.release();
		this._YBLOCKNO.release();
		
	}
	
	/**
	 * Label dispatch with the call-stack check turned on.
	 */
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	
	protected void GOSUB(int lbl,boolean test){
		int Sys_Postglobus=-1;
		if(test)
		try{
			// A failed call-stack check turns the call into an exit: the session state becomes
			// LABEL_EXIT and the result passed to check is -3.
			checkCallStack("-gs:" + getLabelName(lbl));
		}catch(Exception _e){
			session.setStateSubroutine(LABEL_EXIT);
			lbl=-3;
			Sys_Postglobus=-3;
		}
		// Only label 0 (main) is dispatched here; any other label number leaves the result at -1
		// or -3 and goes straight to check.
		switch(lbl){
			case 	0:
				Sys_Postglobus=main();
				break;
		}
		check(Sys_Postglobus);
	}
	
	
	/**
	 * Dispatch used by invoke() for a positive result from main; it skips the call-stack check.
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}
	
	/**
	 * Maps label constants 1 to 4 to the numeric label names used in call-stack entries such as
	 * "-gs:9000000"; main (0) and the negative codes map to an empty string.
	 */
	private String getLabelName(int lbl){
		if (lbl == 1)
			return "9300000";
		if (lbl == 2)
			return "9000000";
		if (lbl == 3)
			return "2000000";
		if (lbl == 4)
			return "8000000";
		return "";
	}

	private static String[] _paramList_=null;
	/**
	 * Both the instance and static getters share one lazily created empty array, matching the
	 * routine's zero parameters.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[]{
			};
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		return(new jVar[]{
		});
	}
	
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[]{
			};
		}
		return(_paramList_);
	}
	
	
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, turning the
	 * rest of each name's underscores into dots and joining them with field marks; a field named
	 * with prefix plus MY_REC would give MY.REC.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean flgFirst=true;
		for(Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!flgFirst)
					sb.append(sFM);
				flgFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Returns the static String[] held in the matching hidden field, joined with field marks; an
	 * unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String sname=name.toString();
		StringBuilder sb = new StringBuilder();
		boolean flgFirst=true;
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if(field!=null){
				for(String val : (String[])field.get(null)){
					if(!flgFirst){
						sb.append(sFM);
					}
					flgFirst=false;
					sb.append(val);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Negative codes mark the end of a call: exit, stop and the normal -1 return that every label
	 * method gives back.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label numbers for the four subroutines, used by GOSUB and getLabelName.
	 */
	protected static final int lbl_9300000=1;
	protected static final int lbl_9000000=2;
	protected static final int lbl_2000000=3;
	protected static final int lbl_8000000=4;
	
	/**
	 * Returns -1 after a normal run, after the security failure, or LABEL_EXIT when a called
	 * routine leaves the session in the exit state; every call below is followed by that exit
	 * check so the run stops at once.
	 */
	protected int main() {
		/*line : 26*/_l(26, true);
		// Must come first: it binds R.COMPANY, R.USER, ID.COMPANY and the other commons that
		// everything below reads.
		INSERT__I__COMMON();
		/*line : 27*/_l(27, true);
		INSERT__I__EQUATE();
		/*line : 28*/_l(28, true);
		INSERT__I__RC_COMMON();
		/*line : 29*/_l(29, true);
		INSERT__I__SCREEN_VARIABLES();
		/*line : 30*/_l(30, true);
		INSERT__I__F_COMPANY();
		/*line : 31*/_l(31, true);
		INSERT__I__F_USER();
		/*line : 32*/_l(32, true);
		INSERT__I__F_STANDARD_SELECTION();
		/*line : 33*/_l(33); 
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		/*line : 35*/_l(35); 
		set(_MIDDLE_RATE_CONV_CHECK,"MIDDLE.RATE.CONV.CHECK");
		/* CHECK THE USER'S PASSWORD ACCESS TO EVERY FILE USED */ 
		/*line : 37*/_l(37); 
		set(_YT_SMS_COMP,_ID_COMPANY);
		/*line : 38*/_l(38); 
		set(_YT_SMS_FILE,"LETTER.OF.CREDIT");
		/*line : 39*/_l(39); 
		set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		/*line : 40*/_l(40); 
		set(_YT_SMS_FILE,-1,0,0,"DATES");
		/*line : 41*/_l(41); 
		// Three names separated by two field marks give a count of 2 + 1 = 3, the bound of the
		// per-file loop.
		_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
		/*line : 42*/_l(42); 
		// Each pass takes the first company off YT_SMS_COMP into YID_COMP; the loop ends once the
		// list is empty, so with the single company set above it runs once.
		do{
			_isContinue_=false;
			/*line : 43*/_l(43); 
			set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			/*line : 44*/_l(44); 
			jVar _To_ = jVarFactory.get(1);
			// Checks each of the three files in turn; any file without access ends the whole run
			// below.
			while(_TestFor_(_To_,_YCOUNT,1L)){
				set(_YAF,_To_);
				_isContinue_=false;
				/*line : 45*/_l(45); 
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				/*line : 46*/_l(46); 
				set(_YPW_OK,0L);
				set(_Y,1L);
				set(_X,1L);
				/*line : 47*/_l(47); 
				// Searches R.USER field 18 for the file name from value Y onward until X becomes
				// 0; YPW_OK ends as 1 (allowed), "NO" (denied) or 0 (no usable entry).
				do{
					_isContinue_=false;
					if(_isBreak_ || !boolVal(_X)) break;
					/*line : 48*/_l(48); 
					// LOCATE returns 1 when the name is not found, which clears X and ends the
					// search; otherwise X holds the matching value position.
					switch(LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)){
					case 1:
						set(_X,0L);
						break;
					default:
						break;
					}
					/*line : 49*/_l(49); 
					if(boolVal(_X)){
						/*line : 50*/_l(50, 181); 
						// Clears X when the entry found at X belongs to a different company than
						// YID_COMP.
						_Sys_PostGlobus=lbl_9300000();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						/*line : 51*/_l(51); 
						if(boolVal(_X)){
							/*line : 52*/_l(52); 
							// An entry whose R.USER field 20 value is "N" does not grant access by
							// itself; if field 19 at the same position has a value, the search
							// continues, otherwise access is denied with "NO".
							if(boolVal(op_equal(get(_R_USER,20,_X,0),"N"))){
								/*line : 53*/_l(53); 
								// Y advances by only one, so the same position can be found again
								// until Y passes it; e.g. with the file at values 2 and 5 and Y =
								// 1, the search finds 2, 2 again, then 5.
								if(boolVal(get(_R_USER,19,_X,0))){
									/*line : 54*/_l(54); 
									set(_Y,op_add(_Y,1L));
									set(_X,1L);
								}else{
									/*line : 55*/_l(55); 
									/*line : 56*/_l(56); 
									set(_X,0L);
									set(_YPW_OK,"NO");
								}
								/*line : 57*/_l(57); 
							}else{
								/*line : 58*/_l(58); 
								/*line : 59*/_l(59); 
								set(_Y,op_add(_X,1L));
								set(_YPW_OK,1L);
								set(_X,0L);
							}
							/*line : 60*/_l(60); 
						}else{
							/*line : 61*/_l(61); 
							/*line : 62*/_l(62); 
							set(_Y,op_add(_Y,1L));
							set(_X,1L);
						}
						/*line : 63*/_l(63); 
					}
					/*line : 64*/_l(64); 
					/*line : 66*/_l(66); 
				}while(!_isBreak_ && _loop_);
				// Nested loops share the flags, so they are reset before the outer loop continues.
				_loop_=true;_isBreak_=false;_isContinue_=false;
				/*line : 67*/_l(67); 
				// "NO" counts as true here, so an explicit denial skips the generic ALL.PG
				// fallback; only a YPW_OK of 0 tries it.
				if(boolVal(NOT(_YPW_OK))){
					/* NO ENTRY FOR THE FILE, TRY THE GENERIC ALL.PG ENTRIES */ 
					/*line : 69*/_l(69); 
					// First the plain "ALL.PG" entry is looked up from value 1, and its company
					// restriction is applied as for a file entry.
					switch(LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)){
					case 1:
						set(_X,0L);
						break;
					default:
						break;
					}
					/*line : 70*/_l(70, 181); 
					_Sys_PostGlobus=lbl_9300000();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					/*line : 72*/_l(72); 
					if(boolVal(NOT(_X))){
						/*line : 73*/_l(73); 
						set(_YPGM_TYPE,"");
						if( session.isUnitTest() ){
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
						} else {
							// PGM.TABLE fills YPGM_TYPE for the file; its first character selects
							// the type-specific generic entry, e.g. a type starting with "H" gives
							// "ALL.PG.H".
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
						}
						if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
						/*line : 74*/_l(74); 
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						/*line : 75*/_l(75); 
						switch(LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)){
						case 1:
							set(_X,0L);
							break;
						default:
							break;
						}
						if(_isBreak_) break;
						/*line : 76*/_l(76, 181); 
						_Sys_PostGlobus=lbl_9300000();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					}
					/*line : 78*/_l(78); 
					/*line : 79*/_l(79); 
					// Any surviving generic entry grants access as 1, without the field 20 and 19
					// tests used for file entries.
					if (boolVal(_X)) set(_YPW_OK,1L);
				}
				/*line : 80*/_l(80); 
				/*line : 81*/_l(81); 
				// Both a 0 and a "NO" result end the run before the report file is touched.
				if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){
					/*line : 82*/_l(82); 
					if( session.isUnitTest() ){
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
					/*line : 83*/_l(83); 
					set(_TEXT,"SECURITY VIOLATION");
					/*line : 84*/_l(84); 
					if( session.isUnitTest() ){
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
					// Returns the normal -1 code, so invoke() goes through its usual cleanup after
					// a security failure.
					_Sys_ReturnTo=-1;
					return -1;
				}
				/*line : 85*/_l(85); 
				/*line : 86*/_l(86); 
				set(_To_,_YAF);
				set(_To_,_inc2(_YAF,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			/*line : 87*/_l(87); 
		}while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		/*line : 89*/_l(89); 
		set(_YBLOCKNO,0L);
		set(_YKEYNO,0L);
		set(_YWRITNO,0L);
		/*line : 90*/_l(90); 
		set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		/*line : 91*/_l(91); 
		set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		/*line : 92*/_l(92); 
		// The report record has eight elements, filled in lbl_2000000 in the order display name,
		// record id, type, currency, amount, local amount and fields 27 and 28.
		DIM(_YR_REC,8);
		/* OPEN OR CREATE THE REPORT FILE */ 
		/*line : 93*/_l(93); 
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.LCS.BY.BENE"));
		/*line : 94*/_l(94); 
		_YOLDFILE=1L;
		/*line : 95*/_l(95); 
		// This first open only probes whether the file exists; the result goes into YOLDFILE.
		switch(OPEN("", _YFILE, _F_FILE, null, 2)){
		case 1:
			_YOLDFILE=0L;
			break;
		default:
			break;
		}
		/*line : 96*/_l(96); 
		// Screen output happens only when PHNO is empty; the same test guards every progress
		// print.
		if(boolVal(NOT(_PHNO))){
			PRINT(0,positionScreenAt(0,10),false);
		}
		/*line : 97*/_l(97); 
		if(boolVal(_YOLDFILE)){
			/*line : 98*/_l(98); 
			// An existing report file is emptied so that no records from an earlier run remain.
			CLEARFILE(_F_FILE,null,0);
			/*line : 99*/_l(99); 
			PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		}else{
			/*line : 100*/_l(100); 
			/*line : 101*/_l(101); 
			set(_ERROR_MESSAGE,"");
			/*line : 102*/_l(102); 
			set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
			/*line : 103*/_l(103); 
			// FIELD(YFILE, ".", 2, 99) drops the prefix before the first dot, so
			// FXYZ.RGS.LCS.BY.BENE is created as RGS.LCS.BY.BENE; ERROR.MESSAGE is cleared first
			// so it holds only this call's result.
			if( session.isUnitTest() ){
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		}
		/*line : 104*/_l(104); 
		/*line : 105*/_l(105); 
		// The second open must succeed on both paths; if FATAL.ERROR returns without setting the
		// exit state, processing continues.
		switch(OPEN("", _YFILE, _F_FILE, null, 2)){
		case 1:
			/*line : 106*/_l(106); 
			set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
			/*line : 107*/_l(107); 
			if( session.isUnitTest() ){
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LCS.BY.BENE"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LCS.BY.BENE"});
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			break;
		default:
			break;
		}
		/*line : 108*/_l(108); 
		/*line : 110*/_l(110); 
		set(_YCOM,_ID_COMPANY);
		/* COLLECT THE USER'S PASSWORD RESTRICTED APPLICATIONS */ 
		/*line : 112*/_l(112); 
		set(_YT_SMS,"");
		/*line : 113*/_l(113); 
		set(_YT_SMS_FILE,"LETTER.OF.CREDIT");
		/*line : 114*/_l(114); 
		set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		/*line : 115*/_l(115); 
		set(_YT_SMS_FILE,-1,0,0,"DATES");
		/*line : 116*/_l(116); 
		// Counts the value positions in R.USER field 18, e.g. two value marks give 3 entries to
		// scan.
		_YCOUNT=COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1L;
		/*line : 117*/_l(117); 
		jVar _To_ = jVarFactory.get(1);
		while(_TestFor_(_To_,_YCOUNT,1L)){
			set(_YAV,_To_);
			_isContinue_=false;
			/*line : 118*/_l(118); 
			// Only positions with a value in R.USER field 22 are considered; a company restriction
			// equal to the current company is treated as none.
			if(boolVal(get(_R_USER,22,_YAV,0))){
				/*line : 119*/_l(119); 
				set(_YRESTR,get(_R_USER,17,_YAV,0));
				/*line : 120*/_l(120); 
				if(boolVal(_YRESTR)){
					/*line : 121*/_l(121); 
					if(boolVal(op_equal(_YRESTR,_YCOM))){
						set(_YRESTR,"");
					}
				}
				/*line : 122*/_l(122); 
				/*line : 123*/_l(123); 
				// Entries still restricted to another company are skipped, so YT_SMS collects only
				// entries that apply here.
				if(boolVal(NOT(_YRESTR))){
					/*line : 124*/_l(124); 
					set(_YAPPLI,get(_R_USER,18,_YAV,0));
					/*line : 125*/_l(125); 
					// This LOCATE searches the whole field-mark list of three file names; other
					// applications are ignored.
					switch(LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)){
					case 1:
						set(_X,0L);
						break;
					default:
						break;
					}
					/*line : 126*/_l(126); 
					if(boolVal(_X)){
						/*line : 127*/_l(127); 
						// The entry counts when its field 20 value contains a "P" or an "S"
						// anywhere.
						if(boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1)))){
							/*line : 128*/_l(128); 
							// A new application name is appended as a value of attribute 1; the
							// entry position YAV is then added as a sub-value of attribute 2 at
							// the application's value position X.
							switch(LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)){
							case 1:
								/*line : 129*/_l(129); 
								set(_YT_SMS,1,-1,0,_YAPPLI);
								break;
							default:
								break;
							}
							if(_isBreak_) break;
							/*line : 130*/_l(130); 
							/*line : 131*/_l(131); 
							set(_YT_SMS,2,_X,-1,_YAV);
						}
						/*line : 132*/_l(132); 
					}
					/*line : 133*/_l(133); 
				}
				/*line : 134*/_l(134); 
			}
			/*line : 135*/_l(135); 
			/*line : 136*/_l(136); 
			set(_To_,_YAV);
			set(_To_,_inc2(_YAV,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		/*line : 138*/_l(138); 
		set(_YFILE,"F.CUSTOMER");
		set(_YF_CUSTOMER,"");
		/*line : 139*/_l(139); 
		// OPF opens the file named in YFILE into the handle passed second; YFILE is reused for
		// each file, so each name must be set just before its call.
		if( session.isUnitTest() ){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		/*line : 140*/_l(140); 
		set(_YFILE,"F.DATES");
		set(_YF_DATES,"");
		/*line : 141*/_l(141); 
		if( session.isUnitTest() ){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_DATES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_DATES});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		/*line : 143*/_l(143); 
		set(_YFILE,"LETTER.OF.CREDIT");
		/*line : 144*/_l(144); 
		set(_FULL_FNAME,"F.LETTER.OF.CREDIT");
		set(_YF_LETTER_OF_CREDIT,"");
		/*line : 145*/_l(145); 
		// When LETTER.OF.CREDIT has no collected entries, T.PWD is cleared and the per-record
		// profile check below is skipped.
		switch(LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)){
		case 1:
			/*line : 146*/_l(146); 
			set(_X,0L);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		/*line : 147*/_l(147); 
		/*line : 148*/_l(148); 
		if(boolVal(_X)){
			/*line : 149*/_l(149); 
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			/*line : 150*/_l(150); 
			// Turns the sub-value list of R.USER positions into a field-mark list in T.PWD, the
			// form CONTROL.USER.PROFILE receives through the common.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		/*line : 151*/_l(151); 
		/*line : 152*/_l(152); 
		set(_SS_REC,"");
		/*line : 153*/_l(153); 
		if( session.isUnitTest() ){
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		/*line : 154*/_l(154); 
		// COMP.FOUND ends non-empty only when the file's selection definition lists a CO.CODE
		// field.
		switch(LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)){
		case 1:
			set(_COMP_FOUND,"");
			break;
		default:
			break;
		}
		/*line : 155*/_l(155); 
		if( session.isUnitTest() ){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_YF_LETTER_OF_CREDIT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_LETTER_OF_CREDIT});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		/* SELECT THE LETTER.OF.CREDIT RECORDS */ 
		/*line : 156*/_l(156); 
		// Drops any active select list before the new select is built.
		CLEARSELECT(null);
		/*line : 157*/_l(157); 
		// Records are restricted to the current company only when both the C$MULTI.BOOK common and
		// a CO.CODE field are present, e.g. giving "SELECT F.LETTER.OF.CREDIT WITH CO.CODE EQUAL
		// C1" for company C1.
		if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))){
			/*line : 158*/_l(158); 
			set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}else{
			/*line : 159*/_l(159); 
			/*line : 160*/_l(160); 
			set(_SEL_ARGS,"");
		}
		/*line : 161*/_l(161); 
		/*line : 162*/_l(162); 
		set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		/*line : 163*/_l(163); 
		// EB.READLIST runs SELECT.CMMD and returns the matching ids in YID_LIST, which the loop
		// below consumes one by one.
		if( session.isUnitTest() ){
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"","",""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"","",""});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		/*line : 164*/_l(164); 
		do{
			_isContinue_=false;
			/*line : 165*/_l(165); 
			// REMOVE takes the next id into ID.NEW and the delimiter that followed it into YDELIM.
			REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			/*line : 166*/_l(166); 
			// The loop stops only when both the id and the delimiter are empty, which is the end
			// of the list; an empty id in mid-list is just skipped below.
			if(_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) break;
			/* LOAD THE NEW VALUES FROM THE RECORD */ 
			/*line : 167*/_l(167); 
			// A missing record clears ID.NEW and R.NEW, so the id test below skips it.
			switch(MATREAD(_R_NEW, _YF_LETTER_OF_CREDIT, _ID_NEW, null, 2)){
			case 1:
				set(_ID_NEW,"");
				MAT(_R_NEW,"");
				break;
			default:
				break;
			}
			/*line : 168*/_l(168); 
			// When T.PWD is set, CONTROL.USER.PROFILE checks the record now in R.NEW; a non-empty
			// ETEXT afterwards marks it as not allowed and drops it.
			if(boolVal(_T_PWD)){
				/*line : 169*/_l(169); 
				if( session.isUnitTest() ){
					session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
				}
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
				/*line : 170*/_l(170); 
				if(boolVal(_ETEXT)){
					set(_ID_NEW,"");
				}
			}
			/*line : 171*/_l(171); 
			/*line : 172*/_l(172); 
			if(boolVal(op_ne(_ID_NEW,""))){
				/*line : 175*/_l(175); 
				set(_YM_SYS_DATE,aGet(_R_NEW,137));
				/*line : 176*/_l(176); 
				// Field 137 of the record is the id of a DATES record; its DATES field 1 value
				// replaces it, cut to six characters by the part settings that follow.
				if(boolVal(op_ne(_YM_SYS_DATE,""))){
					/*line : 177*/_l(177); 
					set(_YCOMP,op_cat("DATES_1_",_YM_SYS_DATE));
					/*line : 178*/_l(178); 
					set(_YFORFIL,_YF_DATES);
					/*line : 179*/_l(179); 
					set(_YPART_S,3L);
					set(_YPART_L,6L);
					set(_YFD_LEN,"9L");
					set(_YHANDLE_LNGG,0L);
					// With YFD_LEN "9L", YPART_S 3 and YPART_L 6, a value "12345678" is padded to
					// "12345678 " and characters 3 to 8 give "345678".
					_Sys_PostGlobus=lbl_9000000();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					/*line : 180*/_l(180); 
					set(_YM_SYS_DATE,_YFOR_FD);
				}
				/*line : 181*/_l(181); 
				/*line : 182*/_l(182); 
				set(_YM_TIME_DATE,FMT(aGet(_R_NEW,135),"7L"));
				set(_YM_TIME_DATE,fGet(_YM_TIME_DATE,1,6));
				/*line : 183*/_l(183); 
				// Field 135 is padded to seven characters and cut to its first six, e.g. "1234567"
				// gives "123456"; a match with the dates value puts the record in group 1.
				if(boolVal(op_equal(_YM_TIME_DATE,_YM_SYS_DATE))){
					/*line : 184*/_l(184); 
					set(_YGROUP,"1");
					_Sys_PostGlobus=lbl_2000000();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				/*line : 185*/_l(185); 
				/*line : 186*/_l(186); 
				// This test is independent of the one above, so a record meeting both would be
				// written once for each group.
				if(boolVal(op_equal(_YM_TIME_DATE,""))){
					/*line : 187*/_l(187); 
					set(_YGROUP,"2");
					_Sys_PostGlobus=lbl_2000000();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				/*line : 188*/_l(188); 
			}
			/*line : 189*/_l(189); 
			/*line : 191*/_l(191); 
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		/*line : 192*/_l(192); 
		if(boolVal(_YKEYNO)){
			/*line : 193*/_l(193); 
			aGet(_YR_REC,8).concat(jAtVariable.FM);
			/*line : 194*/_l(194); 
			MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		/*line : 195*/_l(195); 
		/*line : 197*/_l(197); 
		// Prints the final record count at column 41, three rows above L1ST, as block count plus
		// write count.
		if(boolVal(NOT(_PHNO))){
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		/*line : 198*/_l(198); 
		// If the company was switched during the run, LOAD.COMPANY brings back the company saved
		// at the start.
		if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))){
			/*line : 199*/_l(199); 
			if( session.isUnitTest() ){
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		}
		/*line : 200*/_l(200); 
		/*line : 201*/_l(201, 258); 
		// Normal end: -1 tells invoke() that no label follows.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/* BUILD AND WRITE ONE REPORT RECORD FOR THE CURRENT GROUP */ 
	protected int lbl_2000000() {
		/*line : 207*/_l(207);
		// Builds YR_REC and a key for the current R.NEW record; groups 1 and 2 run the same steps
		// and differ only in the leading key digit.
		if (boolVal(op_equal(_YGROUP, "1"))) {
			/*line : 208*/_l(208);
			/*line : 209*/_l(209);
			/* INITIALISE KEY WITH THE GROUP NUMBER */ 
			set(_YKEY, "1");
			// Clears every element so no value from the previous record can remain in the array.
			MAT(_YR_REC, "");
			/*line : 210*/_l(210);
			set(_YM_ISSUE_BNK,aGet(_R_NEW,6));
			/*line : 211*/_l(211);
			// Field 6 holds a customer id; lbl_9000000 replaces it with field 2 of that CUSTOMER
			// record in the user's language, with no part extraction.
			if(boolVal(op_ne(_YM_ISSUE_BNK,""))){
				/*line : 212*/_l(212);
				set(_YCOMP,op_cat("CUSTOMER_2_",_YM_ISSUE_BNK));
				/*line : 213*/_l(213);
				set(_YFORFIL,_YF_CUSTOMER);
				/*line : 214*/_l(214);
				set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,1L);
				// The lookup reads YCOMP, YFORFIL, YPART_S, YFD_LEN and YHANDLE_LNGG as set just
				// above and returns its result in YFOR_FD.
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				/*line : 215*/_l(215);
				set(_YM_ISSUE_BNK,_YFOR_FD);
			}
			/*line : 216*/_l(216);
			/*line : 217*/_l(217);
			set(_YM_DISP_ISSUE_BNK,_YM_ISSUE_BNK);
			/*line : 218*/_l(218);
			set(_YM1_DISP_ISSUE_BNK,_YM_DISP_ISSUE_BNK);
			/*line : 219*/_l(219);
			set(_YM_APPLICANT,aGet(_R_NEW,9));
			/*line : 220*/_l(220);
			// Field 9 is resolved the same way; its name is then appended directly to the first
			// name with no separator to form the display name.
			if(boolVal(op_ne(_YM_APPLICANT,""))){
				/*line : 221*/_l(221);
				set(_YCOMP,op_cat("CUSTOMER_2_",_YM_APPLICANT));
				/*line : 222*/_l(222);
				set(_YFORFIL,_YF_CUSTOMER);
				/*line : 223*/_l(223);
				set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,1L);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				/*line : 224*/_l(224);
				set(_YM_APPLICANT,_YFOR_FD);
			}
			/*line : 225*/_l(225);
			/*line : 226*/_l(226);
			set(_YM_DISP_ISSUE_BNK,_YM_APPLICANT);
			/*line : 227*/_l(227);
			/* CONCATENATE VALUES TO VAR DISP.ISSUE.BNK */ 
			_YM1_DISP_ISSUE_BNK.concat(_YM_DISP_ISSUE_BNK);
			/*line : 228*/_l(228);
			set(_YM_DISP_ISSUE_BNK,_YM1_DISP_ISSUE_BNK);
			/*line : 229*/_l(229);
			set(_YKEYFD,_YM_DISP_ISSUE_BNK);
			/*line : 237*/_l(237);
			set(_FULL_TXN_ID,"");
			/*line : 238*/_l(238);
			// ENQ.BUILD.TXN gets a cleared FULL.TXN.ID and the raw key field before each key part
			// is formatted; the display name is then padded to 37 characters for the key.
			if( session.isUnitTest() ){
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			/*line : 240*/_l(240);
			set(_YKEYFD,FMT(_YM_DISP_ISSUE_BNK,"37L"));
			/*line : 243*/_l(243);
			// A value longer than 37 is cut to 36 characters plus "|", so the key part has a fixed
			// width; lbl_8000000 later turns the "|" and padding spaces into "&".
			if(boolVal(op_gt(LEN(_YKEYFD),37L))){
				set(_YKEYFD,op_cat(fGet(_YKEYFD,1,36),"|"));
			}
			/* KEY FIELD CONVERSION ROUTINE */ 
			/*line : 244*/_l(244, 181);
			// Appends the cleaned 37-character part to YKEY, which at this point holds only the
			// group digit.
			_Sys_PostGlobus=lbl_8000000();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			/*line : 245*/_l(245);
			set(aGet(_YR_REC,1),_YM_DISP_ISSUE_BNK);
			/*line : 246*/_l(246);
			set(_YM_LC_NUM,_ID_NEW);
			/*line : 247*/_l(247);
			set(aGet(_YR_REC,2),_YM_LC_NUM);
			/*line : 248*/_l(248);
			set(_YM_LC_TYPE, aGet(_R_NEW,2));
			/*line : 249*/_l(249);
			set(_YKEYFD,_YM_LC_TYPE);
			/*line : 257*/_l(257);
			set(_FULL_TXN_ID,"");
			/*line : 258*/_l(258);
			if( session.isUnitTest() ){
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			/*line : 260*/_l(260);
			set(_YKEYFD,FMT(_YM_LC_TYPE,"6L"));
			/*line : 263*/_l(263);
			// Type field 2 becomes a six-character key part, e.g. "AB" gives "AB    " and then
			// "AB&&&&" in the key.
			if(boolVal(op_gt(LEN(_YKEYFD),6L))){
				set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));
			}
			/* KEY FIELD CONVERSION ROUTINE */ 
			/*line : 264*/_l(264, 181);
			_Sys_PostGlobus=lbl_8000000();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			/*line : 265*/_l(265);
			set(aGet(_YR_REC,3),_YM_LC_TYPE);
			/*line : 266*/_l(266);
			set(_YM_CURRENCY,aGet(_R_NEW,20));
			/*line : 267*/_l(267);
			set(_YKEYFD,_YM_CURRENCY);
			/*line : 275*/_l(275);
			set(_FULL_TXN_ID,"");
			/*line : 276*/_l(276);
			if( session.isUnitTest() ){
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			/*line : 278*/_l(278);
			set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
			/*line : 281*/_l(281);
			// Currency field 20 becomes a five-character key part; longer values end with "|".
			if(boolVal(op_gt(LEN(_YKEYFD),5L))){
				set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
			}
			/* KEY FIELD CONVERSION ROUTINE */ 
			/*line : 282*/_l(282, 181);
			_Sys_PostGlobus=lbl_8000000();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			/*line : 283*/_l(283);
			set(aGet(_YR_REC,4),_YM_CURRENCY);
			/*line : 284*/_l(284);
			set(_YM_LC_AMOUNT, aGet(_R_NEW,21));
			/*line : 285*/_l(285);
			set(aGet(_YR_REC,5),_YM_LC_AMOUNT);
			/* CONVERT THE AMOUNT TO LOCAL CURRENCY */ 
			/*line : 286*/_l(286);
			set(_YM_AMOUNT,aGet(_R_NEW,21));
			/*line : 287*/_l(287);
			set(_YM11_GOSUB,_YM_AMOUNT);
			/*line : 288*/_l(288);
			set(_YM_CCY,aGet(_R_NEW,20));
			/*line : 289*/_l(289);
			set(_YM12_GOSUB,_YM_CCY);
			/*line : 290*/_l(290);
			set(_YM_MARKET,aGet(_R_NEW,24));
			/*line : 291*/_l(291);
			set(_YM13_GOSUB,_YM_MARKET);
			/*line : 292*/_l(292);
			set(_YM_LCCY,"");
			/*line : 293*/_l(293);
			set(_YM14_GOSUB,_YM_LCCY);
			/*line : 294*/_l(294);
			// Calls the routine whose name is held in MIDDLE.RATE.CONV.CHECK with amount, currency
			// and field 24; the fifth argument comes back holding the local-currency amount, which
			// becomes the first part of element 6.
			CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{_YM11_GOSUB, _YM12_GOSUB, "", _YM13_GOSUB, _YM14_GOSUB, "", ""});
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			/*line : 295*/_l(295);
			set(_YM_AMOUNT,_YM11_GOSUB);
			/*line : 296*/_l(296);
			set(_YM_CCY,_YM12_GOSUB);
			/*line : 297*/_l(297);
			set(_YM_MARKET,_YM13_GOSUB);
			/*line : 298*/_l(298);
			set(_YM_LCCY,_YM14_GOSUB);
			/*line : 299*/_l(299);
			set(_YM_DISP_LCCY_AMT,_YM_LCCY);
			/*line : 300*/_l(300);
			set(_YM1_DISP_LCCY_AMT,_YM_DISP_LCCY_AMT);
			/*line : 301*/_l(301);
			set(_YTRUE_1,0L);
			/*line : 302*/_l(302);
			// Only records in currency "NLG" add their own field 21 amount; any other currency
			// leaves the added amount empty.
			if(boolVal(op_equal(_YM_CURRENCY,"NLG"))){
				/*line : 303*/_l(303);
				set(_YTRUE_1,1L);
				/*line : 304*/_l(304);
				set(_YM_NLGAMT,aGet(_R_NEW,21));
			}
			/*line : 305*/_l(305);
			/*line : 306*/_l(306);
			/* RESET THE NLG.AMT */ 
			if(boolVal(NOT(_YTRUE_1))){
				set(_YM_NLGAMT,"");
			}
			/*line : 307*/_l(307);
			set(_YM_DISP_LCCY_AMT,_YM_NLGAMT);
			/*line : 308*/_l(308);
			/* ADD BOTH AMOUNTS WHEN BOTH ARE NUMERIC */ 
			if(boolVal(op_equal(NUM(_YM1_DISP_LCCY_AMT),1L))){
				// The two amounts are summed only when both test as numeric; e.g. 150 converted
				// plus an NLG amount of 100 gives 250, and a sum of 0 is stored as empty.
				if(boolVal(op_equal(NUM(_YM_DISP_LCCY_AMT),1L))){
					/*line : 309*/_l(309);
					set(_YM1_DISP_LCCY_AMT,op_add(_YM1_DISP_LCCY_AMT, _YM_DISP_LCCY_AMT));
					/*line : 310*/_l(310);
					if(boolVal(op_equal(_YM1_DISP_LCCY_AMT,0L))){
						set(_YM1_DISP_LCCY_AMT,"");
					}
				}
				/*line : 311*/_l(311);
			}
			/*line : 312*/_l(312);
			set(_YM_DISP_LCCY_AMT,_YM1_DISP_LCCY_AMT);
			/*line : 313*/_l(313);
			set(aGet(_YR_REC,6),_YM_DISP_LCCY_AMT);
			/*line : 314*/_l(314);
			set(_YM_ISSUE_DATE,aGet(_R_NEW,27));
			/*line : 315*/_l(315);
			set(aGet(_YR_REC,7),_YM_ISSUE_DATE);
			/*line : 316*/_l(316);
			set(_YM_EXPIRY_DATE,aGet(_R_NEW,28));
			/*line : 317*/_l(317);
			set(aGet(_YR_REC,8),_YM_EXPIRY_DATE);
		}else if (boolVal(op_equal(_YGROUP, "2"))) {
			/*line : 319*/_l(319);
			/*line : 320*/_l(320);
			/* INITIALISE KEY WITH THE GROUP NUMBER */ 
			set(_YKEY, "2");
			// Group 2 repeats the group 1 steps with "2" as the leading key digit.
			MAT(_YR_REC, "");
			/*line : 321*/_l(321);
			set(_YM_ISSUE_BNK, aGet(_R_NEW,6));
			/*line : 322*/_l(322);
			if(boolVal(op_ne(_YM_ISSUE_BNK,""))){
				/*line : 323*/_l(323);
				set(_YCOMP,op_cat("CUSTOMER_2_",_YM_ISSUE_BNK));
				/*line : 324*/_l(324);
				set(_YFORFIL,_YF_CUSTOMER);
				/*line : 325*/_l(325);
				set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,1L);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				/*line : 326*/_l(326);
				set(_YM_ISSUE_BNK,_YFOR_FD);
			}
			/*line : 327*/_l(327);
			/*line : 328*/_l(328);
			set(_YM_DISP_ISSUE_BNK,_YM_ISSUE_BNK);
			/*line : 329*/_l(329);
			set(_YM1_DISP_ISSUE_BNK,_YM_DISP_ISSUE_BNK);
			/*line : 330*/_l(330);
			set(_YM_APPLICANT,aGet(_R_NEW,9));
			/*line : 331*/_l(331);
			if(boolVal(op_ne(_YM_APPLICANT,""))){
				/*line : 332*/_l(332);
				set(_YCOMP,op_cat("CUSTOMER_2_",_YM_APPLICANT));
				/*line : 333*/_l(333);
				set(_YFORFIL,_YF_CUSTOMER);
				/*line : 334*/_l(334);
				set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,1L);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				/*line : 335*/_l(335);
				set(_YM_APPLICANT,_YFOR_FD);
			}
			/*line : 336*/_l(336);
			/*line : 337*/_l(337);
			set(_YM_DISP_ISSUE_BNK,_YM_APPLICANT);
			/*line : 338*/_l(338);
			/* CONCATENATE VALUES TO VAR DISP.ISSUE.BNK */ 
			_YM1_DISP_ISSUE_BNK.concat(_YM_DISP_ISSUE_BNK);
			/*line : 339*/_l(339);
			set(_YM_DISP_ISSUE_BNK,_YM1_DISP_ISSUE_BNK);
			/*line : 340*/_l(340);
			set(_YKEYFD,_YM_DISP_ISSUE_BNK);
			/*line : 348*/_l(348);
			set(_FULL_TXN_ID,"");
			/*line : 349*/_l(349);
			if( session.isUnitTest() ){
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			/*line : 351*/_l(351);
			set(_YKEYFD,FMT(_YM_DISP_ISSUE_BNK,"37L"));
			/*line : 354*/_l(354);
			if(boolVal(op_gt(LEN(_YKEYFD),37L))){
				set(_YKEYFD,op_cat(fGet(_YKEYFD,1,36),"|"));
			}
			/* KEY FIELD CONVERSION ROUTINE */ 
			/*line : 355*/_l(355, 181);
			_Sys_PostGlobus=lbl_8000000();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			/*line : 356*/_l(356);
			set(aGet(_YR_REC,1), _YM_DISP_ISSUE_BNK);
			/*line : 357*/_l(357);
			set(_YM_LC_NUM,_ID_NEW);
			/*line : 358*/_l(358);
			set(aGet(_YR_REC,2),_YM_LC_NUM);
			/*line : 359*/_l(359);
			set(_YM_LC_TYPE, aGet(_R_NEW,2));
			/*line : 360*/_l(360);
			set(_YKEYFD,_YM_LC_TYPE);
			/*line : 368*/_l(368);
			set(_FULL_TXN_ID,"");
			/*line : 369*/_l(369);
			if( session.isUnitTest() ){
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			/*line : 371*/_l(371);
			set(_YKEYFD,FMT(_YM_LC_TYPE,"6L"));
			/*line : 374*/_l(374);
			if(boolVal(op_gt(LEN(_YKEYFD),6L))){
				set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));
			}
			/* KEY FIELD CONVERSION ROUTINE */ 
			/*line : 375*/_l(375, 181);
			_Sys_PostGlobus=lbl_8000000();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			/*line : 376*/_l(376);
			set(aGet(_YR_REC,3),_YM_LC_TYPE);
			/*line : 377*/_l(377);
			set(_YM_CURRENCY, aGet(_R_NEW,20));
			/*line : 378*/_l(378);
			set(_YKEYFD,_YM_CURRENCY);
			/*line : 386*/_l(386);
			set(_FULL_TXN_ID,"");
			/*line : 387*/_l(387);
			if( session.isUnitTest() ){
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			/*line : 389*/_l(389);
			set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
			/*line : 392*/_l(392);
			if(boolVal(op_gt(LEN(_YKEYFD),5L))){
				set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
			}
			/* KEY FIELD CONVERSION ROUTINE */ 
			/*line : 393*/_l(393, 181);
			_Sys_PostGlobus=lbl_8000000();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			/*line : 394*/_l(394);
			set(aGet(_YR_REC,4),_YM_CURRENCY);
			/*line : 395*/_l(395);
			set(_YM_LC_AMOUNT, aGet(_R_NEW,21));
			/*line : 396*/_l(396);
			set(aGet(_YR_REC,5),_YM_LC_AMOUNT);
			/* CONVERT THE AMOUNT TO LOCAL CURRENCY */ 
			/*line : 397*/_l(397);
			set(_YM_AMOUNT, aGet(_R_NEW,21));
			/*line : 398*/_l(398);
			set(_YM11_GOSUB,_YM_AMOUNT);
			/*line : 399*/_l(399);
			set(_YM_CCY, aGet(_R_NEW,20));
			/*line : 400*/_l(400);
			set(_YM12_GOSUB,_YM_CCY);
			/*line : 401*/_l(401);
			set(_YM_MARKET, aGet(_R_NEW,24));
			/*line : 402*/_l(402);
			set(_YM13_GOSUB,_YM_MARKET);
			/*line : 403*/_l(403);
			set(_YM_LCCY,"");
			/*line : 404*/_l(404);
			set(_YM14_GOSUB,_YM_LCCY);
			/*line : 405*/_l(405);
			CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{_YM11_GOSUB, _YM12_GOSUB, "", _YM13_GOSUB, _YM14_GOSUB, "", ""});
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			/*line : 406*/_l(406);
			set(_YM_AMOUNT,_YM11_GOSUB);
			/*line : 407*/_l(407);
			set(_YM_CCY,_YM12_GOSUB);
			/*line : 408*/_l(408);
			set(_YM_MARKET,_YM13_GOSUB);
			/*line : 409*/_l(409);
			set(_YM_LCCY,_YM14_GOSUB);
			/*line : 410*/_l(410);
			set(_YM_DISP_LCCY_AMT,_YM_LCCY);
			/*line : 411*/_l(411);
			set(_YM1_DISP_LCCY_AMT,_YM_DISP_LCCY_AMT);
			/*line : 412*/_l(412);
			set(_YTRUE_1,0L);
			/*line : 413*/_l(413);
			if(boolVal(op_equal(_YM_CURRENCY,"NLG"))){
				/*line : 414*/_l(414);
				set(_YTRUE_1,1L);
				/*line : 415*/_l(415);
				set(_YM_NLGAMT, aGet(_R_NEW,21));
			}
			/*line : 416*/_l(416);
			/*line : 417*/_l(417);
			/* RESET THE NLG.AMT */ 
			if(boolVal(NOT(_YTRUE_1))){
				set(_YM_NLGAMT,"");
			}
			/*line : 418*/_l(418);
			set(_YM_DISP_LCCY_AMT,_YM_NLGAMT);
			/*line : 419*/_l(419);
			/* ADD BOTH AMOUNTS WHEN BOTH ARE NUMERIC */ 
			if(boolVal(op_equal(NUM(_YM1_DISP_LCCY_AMT),1L))){
				if(boolVal(op_equal(NUM(_YM_DISP_LCCY_AMT),1L))){
					/*line : 420*/_l(420);
					set(_YM1_DISP_LCCY_AMT,op_add(_YM1_DISP_LCCY_AMT, _YM_DISP_LCCY_AMT));
					/*line : 421*/_l(421);
					if(boolVal(op_equal(_YM1_DISP_LCCY_AMT,0L))){
						set(_YM1_DISP_LCCY_AMT,"");
					}
				}
				/*line : 422*/_l(422);
			}
			/*line : 423*/_l(423);
			set(_YM_DISP_LCCY_AMT,_YM1_DISP_LCCY_AMT);
			/*line : 424*/_l(424);
			set(aGet(_YR_REC,6), _YM_DISP_LCCY_AMT);
			/*line : 425*/_l(425);
			set(_YM_ISSUE_DATE, aGet(_R_NEW,27));
			/*line : 426*/_l(426);
			set(aGet(_YR_REC,7),_YM_ISSUE_DATE);
			/*line : 427*/_l(427);
			set(_YM_EXPIRY_DATE, aGet(_R_NEW,28));
			/*line : 428*/_l(428);
			set(aGet(_YR_REC,8),_YM_EXPIRY_DATE);
		}
		/*line : 429*/_l(429);
		/*line : 431*/_l(431);
		/* APPEND A RUNNING NUMBER TO THE KEY, PADDED TO 5 DIGITS */ 
		set(_YKEYNO,op_add(_YKEYNO,1L));
		/*line : 432*/_l(432);
		// The running number is zero-padded to five digits, e.g. the 7th record gets "00007"; from
		// 10000 on the raw number is appended, so keys grow past five digits at 100000.
		if(boolVal(op_gt(_YKEYNO,9999L))){
			/*line : 433*/_l(433);
			_YKEY.concat(_YKEYNO);
		}else{
			/*line : 434*/_l(434);
			/*line : 435*/_l(435);
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		/*line : 436*/_l(436);
		/*line : 437*/_l(437);
		// Writes each record as soon as it is built; with a reused key the later record would
		// replace the earlier one.
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		/*line : 439*/_l(439);
		/* SHOW THE PROGRESS ON SCREEN EVERY 10 RECORDS */ 
		if(boolVal(NOT(_PHNO))){
			/*line : 440*/_l(440);
			// The counter counts 1 to 9 and on the tenth write resets to 0 while the block count
			// grows by 10, so a progress line appears at every tenth record.
			if(boolVal(op_lt(_YWRITNO,9L))){
				/*line : 441*/_l(441);
				set(_YWRITNO,op_add(_YWRITNO,1L));
			}else{
				/*line : 442*/_l(442);
				/*line : 443*/_l(443);
				set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
				/*line : 444*/_l(444);
				// The figure shown is blocks plus the remainder, e.g. 10 after ten records; main
				// prints the final value the same way.
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			/*line : 445*/_l(445);
		}
		/*line : 446*/_l(446);
		/*line : 447*/_l(447, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/* APPEND THE KEY FIELD TO THE KEY: DIGITS, LETTERS, "." AND "$" ARE KEPT, OTHER CHARACTERS BECOME "&" */ 
	protected int lbl_8000000() {
		/*line : 453*/_l(453); 
		// Appends YKEYFD to YKEY one character at a time, keeping digits, letters, "." and "$" and
		// writing "&" for anything else, e.g. "A-B 1." adds "A&B&1.".
		_YLEN_KEY=LEN(_YKEYFD);
		/*line : 454*/_l(454); 
		// Runs from position 1 to the full length, so padding spaces from the fixed-width
		// formatting also become "&"; an empty YKEYFD adds nothing.
		for(long _pos_=1L;_TestFor_(_pos_,_YLEN_KEY,1L);_pos_=_inc2(_YNO,1L)){
			_YNO=_pos_;
			_isContinue_=false;
			/*line : 455*/_l(455); 
			set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
			/*line : 456*/_l(456); 
			// Characters sorting before "A" are digits or symbols; a digit is kept and other
			// symbols go to the "." / "$" test.
			if(boolVal(op_lt(_YKEY_CHR,"A"))){
				/*line : 457*/_l(457); 
				if(boolVal(op_and(op_ge(_YKEY_CHR,0L),op_le(_YKEY_CHR,9L)))){
					/*line : 458*/_l(458); 
					_YKEY.concat(_YKEY_CHR);
				}else{
					/*line : 459*/_l(459); 
					/*line : 460*/_l(460); 
					// INDEX returns a non-zero position only for "." or "$", so only those two
					// symbols survive.
					if(boolVal(INDEX(".$",_YKEY_CHR,1))){
						/*line : 461*/_l(461); 
						_YKEY.concat(_YKEY_CHR);
					}else{
						/*line : 462*/_l(462); 
						/*line : 463*/_l(463); 
						_YKEY.concat("&");
					}
					/*line : 464*/_l(464); 
				}
				/*line : 465*/_l(465); 
			}else{
				/*line : 466*/_l(466); 
				/*line : 467*/_l(467); 
				// Characters from "A" up to before "[" are the capital letters and are kept.
				if(boolVal(op_lt(_YKEY_CHR,"["))){
					/*line : 468*/_l(468); 
					_YKEY.concat(_YKEY_CHR);
				}else{
					/*line : 469*/_l(469); 
					/*line : 470*/_l(470); 
					// Past "Z" only lower-case letters are kept; "_", "|" and the like become "&".
					if(boolVal(op_and(op_ge(_YKEY_CHR,"a"),op_le(_YKEY_CHR,"z")))){
						/*line : 471*/_l(471); 
						_YKEY.concat(_YKEY_CHR);
					}else{
						/*line : 472*/_l(472); 
						/*line : 473*/_l(473); 
						_YKEY.concat("&");
					}
					/*line : 474*/_l(474); 
				}
				/*line : 475*/_l(475); 
			}
			/*line : 476*/_l(476); 
			/*line : 477*/_l(477); 
		}
		// Resets the shared loop flags so that the caller's loops are not affected.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		/*line : 478*/_l(478, 258); 
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/* READ A FIELD OF A LINKED RECORD (YCOMP = FILE_FIELD_ID), USING A LOOKUP CACHE */ 
	protected int lbl_9000000() {
		/*line : 484*/_l(484); 
		// Resolves YCOMP, written as FILE_FIELD_ID, to a field value in YFOR_FD; LOCATE returns 1
		// for a cache miss, and only then is the record read, e.g. "CUSTOMER_2_100" reads field 2
		// of record 100 through the handle in YFORFIL.
		switch(LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)){
		case 1:
			/*line : 485*/_l(485); 
			set(_YFOR_ID,FIELD(_YCOMP,"_",3));
			/*line : 486*/_l(486); 
			set(_YFOR_FD,FIELD(_YCOMP,"_",2));
			/*line : 487*/_l(487); 
			set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
			/*line : 488*/_l(488); 
			set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
			/*line : 489*/_l(489); 
			set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
			/*line : 491*/_l(491); 
			/* HOLD T.PWD AND LOOK UP THE PASSWORD RESTRICTION FOR THE LINKED FILE */ 
			set(_T_PWD_SAVE,_T_PWD);
			set(_T_PWD,"");
			/*line : 492*/_l(492); 
			// T.PWD is saved and cleared so that the linked file's own restriction, if any,
			// decides whether the profile check runs; T.PWD ends holding the file name's value
			// position in YT_SMS, or empty.
			if(boolVal(_YT_SMS)){
				/*line : 493*/_l(493); 
				switch(LOCATE(FIELD(_YCOMP,"_",1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)){
				case 1:
					set(_T_PWD,"");
					break;
				}
			}
			/*line : 494*/_l(494); 
			/*line : 495*/_l(495); 
			// With a restriction, the linked record is read whole into R.NEW so
			// CONTROL.USER.PROFILE can check it, after the current record is copied into
			// R.NEW.LAST and ID.NEW into ID.NEW.SAVE.
			if(boolVal(_T_PWD)){
				/*line : 496*/_l(496); 
				MAT(_R_NEW_LAST,_R_NEW);
				/*line : 497*/_l(497); 
				set(_ID_NEW_SAVE,_ID_NEW);
				set(_ID_NEW,_YFOR_ID);
				/*line : 498*/_l(498); 
				// A missing linked record clears R.NEW, so the field taken below is empty.
				switch(MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)){
				case 1:
					MAT(_R_NEW,"");
					break;
				default:
					break;
				}
				/*line : 499*/_l(499); 
				set(_T_PWD,get(_YT_SMS,2,_T_PWD,0));
				// T.PWD now holds the linked file's list of R.USER positions, one per field, as in
				// main.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
				/*line : 500*/_l(500); 
				if( session.isUnitTest() ){
					session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
				}
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
				/*line : 501*/_l(501); 
				// A profile rejection returns "@" in place of the field value.
				if(boolVal(_ETEXT)){
					/*line : 502*/_l(502); 
					set(_YFOR_FD,"@");
				}else{
					/*line : 503*/_l(503); 
					/*line : 504*/_l(504); 
					set(_YFOR_FD,aGet(_R_NEW,_YFOR_AF));
				}
				/*line : 505*/_l(505); 
				/*line : 506*/_l(506); 
				/* RESTORE THE CURRENT RECORD */ 
				MAT(_R_NEW,_R_NEW_LAST);
				set(_ID_NEW,_ID_NEW_SAVE);
			}else{
				/*line : 507*/_l(507); 
				/*line : 508*/_l(508); 
				// Without a restriction only the one field is read; a missing record gives an
				// empty value.
				switch(READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)){
				case 1:
					set(_YFOR_FD,"");
					break;
				default:
					break;
				}
			}
			/*line : 509*/_l(509); 
			/*line : 510*/_l(510); 
			/* RESTORE T.PWD TO ITS ORIGINAL VALUE */ 
			set(_T_PWD,_T_PWD_SAVE);
			set(_T_PWD_SAVE,"");
			/*line : 512*/_l(512); 
			// When YHANDLE_LNGG is 0, a value position from the request picks one value and
			// sub-value; otherwise the value at the user's LNGG position is taken.
			if(boolVal(NOT(_YHANDLE_LNGG))){
				/*line : 513*/_l(513); 
				if(boolVal(op_ne(_YFOR_AV,""))){
					set(_YFOR_FD,get(_YFOR_FD,1,_YFOR_AV,_YFOR_AS));
				}
			}else{
				/*line : 514*/_l(514); 
				/*line : 515*/_l(515); 
				/* TAKE THE USER'S LANGUAGE VALUE, OR THE FIRST ONE WHEN IT IS EMPTY */ 
				if(boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),""))){
					/*line : 516*/_l(516); 
					set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
				}else{
					/*line : 517*/_l(517); 
					/*line : 518*/_l(518); 
					set(_YFOR_FD,get(_YFOR_FD,1,_LNGG,0));
				}
				/*line : 519*/_l(519); 
			}
			/*line : 520*/_l(520); 
			/*line : 521*/_l(521); 
			/* CACHE SINGLE VALUED RESULTS, DROPPING THE 50TH ENTRY */ 
			if(boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM)))){
				/*line : 522*/_l(522); 
				DEL(_YT_FORFIL,1,50,0);
				DEL(_YT_FORFIL,2,50,0);
				/*line : 523*/_l(523); 
				INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
				/*line : 524*/_l(524); 
				INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
			}
			/*line : 525*/_l(525); 
			/*line : 526*/_l(526); 
			set(_YLOC_FOR,0L);
			break;
		default:
			break;
		}
		/*line : 527*/_l(527); 
		/*line : 528*/_l(528); 
		// On a cache hit YLOC_FOR holds the entry position, and the stored value is returned.
		if(boolVal(_YLOC_FOR)){
			set(_YFOR_FD,get(_YT_FORFIL,2,_YLOC_FOR,0));
		}
		/*line : 529*/_l(529); 
		/* EXTRACT THE REQUESTED PART OF EACH VALUE */ 
		if(boolVal(op_ne(_YPART_S,""))){
			/*line : 530*/_l(530); 
			set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1L);
			/*line : 531*/_l(531); 
			jVar _To_ = jVarFactory.get(1);
			while(_TestFor_(_To_,_YCOUNT_FOR,1L)){
				set(_YAV_FOR,_To_);
				_isContinue_=false;
				/*line : 532*/_l(532); 
				set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM)+1L);
				/*line : 533*/_l(533); 
				jVar _ToAs_ = jVarFactory.get(1);
				while(_TestFor_(_ToAs_,_YCOUNT_AS_FOR,1L)){
					set(_YAS_FOR,_ToAs_);
					_isContinue_=false;
					/*line : 534*/_l(534); 
					// With no length, YPART_S is used as a delimiter and YPART_L as the
					// occurrence, e.g. "*" and 2 turn "A*B*C" into "B"; with a length, the value
					// is padded first and a substring is taken.
					if(boolVal(op_equal(_YFD_LEN,""))){
						/*line : 535*/_l(535); 
						set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR, FIELD(get(_YFOR_FD,1,_YAV_FOR,_YAS_FOR),_YPART_S,_YPART_L));
					}else{
						/*line : 536*/_l(536); 
						/*line : 537*/_l(537); 
						set(_X,FMT(get(_YFOR_FD,1,_YAV_FOR,_YAS_FOR),_YFD_LEN));
						/*line : 538*/_l(538); 
						set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR, fGet(_X,_YPART_S,_YPART_L));
					}
					/*line : 539*/_l(539); 
					/*line : 540*/_l(540); 
					set(_ToAs_,_YAS_FOR);
					set(_ToAs_,_inc2(_YAS_FOR,1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
				/*line : 541*/_l(541); 
				set(_To_,_YAV_FOR);
				set(_To_,_inc2(_YAV_FOR,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		/*line : 542*/_l(542); 
		/*line : 543*/_l(543, 258); 
		// Returns -1 so the caller continues after its call.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/* CLEAR X WHEN THE USER ENTRY AT POSITION X IS RESTRICTED TO ANOTHER COMPANY */ 
	protected int lbl_9300000() {
		/*line : 549*/_l(549); 
		// Clears X when R.USER field 17 at position X names a company other than YID_COMP; an
		// empty field 17 or an X of 0 leaves X unchanged.
		if(boolVal(_X)){
			if(boolVal(get(_R_USER,17,_X,0))){
				/*line : 550*/_l(550); 
				if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))){
					set(_X,0L);
				}
			}
			/*line : 551*/_l(551); 
		}
		/*line : 552*/_l(552, 258); 
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Names of the routines this class calls by name through INSTANCE or session stubs, in a fixed
	 * array of 11.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps=new String[11];
		deps[0]="EB.READLIST";
		deps[1]="PGM.TABLE";
		deps[2]="GET.STANDARD.SELECTION.DETS";
		deps[3]="OPF";
		deps[4]="CONTROL.USER.PROFILE";
		deps[5]="PRO";
		deps[6]="REM";
		deps[7]="LOAD.COMPANY";
		deps[8]="ENQ.BUILD.TXN";
		deps[9]="FATAL.ERROR";
		deps[10]="EBS.CREATE.FILE";
		return deps;
	}
	
	/**
	 * These getters return constants; no method in this class reads them.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LCS.BY.BENE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LCS.BY.BENE.b";
	}
	
	public String getCompileInfo(){
		return "1693977165407\t06 Sep 2023 10:42:45\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693977165407\t06 Sep 2023 10:42:45\tbuilduser\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.Repgens";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.Repgens";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}

}
