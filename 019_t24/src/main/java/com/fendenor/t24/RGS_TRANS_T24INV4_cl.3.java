package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_TRANS_T24INV4_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	public jVar _YKEYFD; 
	public jVar _R_NEW; 
	public jVar _R_NEW_LAST; 
	public jVar _YFOR_ID; 
	public jVar _YPART_S; 
	public jVar _YPART_L; 
	public jVar _R_USER; 
	public jVar _YFOR_FD; 
	public long _YLEN_KEY; 
	public long _YNO; 
	public jVar _YAV_FOR; 
	public jVar _YCOUNT_FOR; 
	public jVar _ID_NEW_SAVE; 
	public jVar _YKEY; 
	public jVar _YCOMP; 
	public jVar _COB_N_W_DATE; 
	public jVar _YFOR_AV; 
	public jVar _YFOR_AS; 
	public jVar _YFOR_AF; 
	public jVar _LNGG; 
	public jVar _YLOC_FOR; 
	public jVar _T_PWD_SAVE; 
	public jVar _YAS_FOR; 
	public jVar _YCOUNT_AS_FOR; 
	public jVar _ETEXT; 
	public jVar _YID_COMP; 
	public jVar _YT_FORFIL; 
	public jVar _RUNNING_UNDER_BATCH; 
	public jVar _YFD_LEN; 
	public jVar _T_PWD; 
	public jVar _YKEY_CHR; 
	public jVar _YHANDLE_LNGG; 
	public jVar _X; 
	public jVar _ID_NEW; 
	public jVar _YT_SMS; 
	public jVar _YFORFIL; 
	public jVar _R_DATES; 
	
	
	protected final static int main = 0;
	
	protected final static int lbl_9300000 = 1;
	
	protected final static int lbl_9000000 = 2;
	
	protected final static int lbl_8000000 = 4;
	
	
	protected int lbl_8000000(){
	
		// GET THE KEY, INTO YKEY
		
		_l(1768);
		
		// Appends to whatever YKEY already holds, so the caller clears it first; an empty YKEYFD
		// leaves YKEY unchanged.
		_YLEN_KEY = LEN(_YKEYFD);
		
		_l(1769);
		
		//FOR
		
		for(long _for1 = 1L; _TestFor_(_for1, _YLEN_KEY, 1L); _for1 = _inc2(_YNO, 1L)) {
		
			_YNO = _for1;
		
			_isContinue_ = false;
		
			_l(1770);
			
			
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
			
			// if it is a Letter or a Digit OK
			
			_l(1771);
			
			
			// Letters and digits are kept as they are; "." and "$" are also kept; any other
			// character becomes "&", so "AB-1.2" gives "AB&1.2".
			if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
			
				_l(1772);
			
				_YKEY.concat(_YKEY_CHR);
			
			}
			
			else {
			
				_l(1773);
				
				
				_l(1774);
				
				
				if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
				
					_l(1775);
				
					_YKEY.concat(_YKEY_CHR);
				
				}
				
				else {
				
					_l(1776);
					
					
					_l(1777);
					
					
					// any other character is replaced by "&"
					
					_YKEY.concat("&");
				
				}
				
				_l(1778);
			
			}
			
			_l(1779);
			
			_l(1780);
		
		}
		
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(1781, 258);
		
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	
	protected int lbl_9000000(){
	
		// GET FORMAT FILE (AV & AS)
		
		_l(1787);
		
		
		// YT_FORFIL is a cache, with YCOMP keys in field 1 and results in field 2. The case-1
		// branch reads the value, caches it and resets YLOC_FOR to 0; any other result leaves
		// YLOC_FOR at the cached position, which is read back below.
		switch(LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null,null, _YLOC_FOR, 2)) {
		
			case 1: {
		
		// YCOMP is split on "_" and then on "." for the middle part, so "APP_3.2.1_ID1" gives id
		// "ID1", AF 3, AV 2, AS 1.
		_l(1788);
		
		
		set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
		
		_l(1789);
		
		
		set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
		
		_l(1790);
		
		
		set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
		
		_l(1791);
		
		
		set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
		
		_l(1792);
		
		
		set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
		
		// T_PWD is cleared here so the test below depends only on the LOCATE, and it is put back
		// after both read paths.
		_l(1794);
		
		
		set(_T_PWD_SAVE, _T_PWD);
		
		set(_T_PWD, "");
		
		_l(1795);
		
		
		if (boolVal(_YT_SMS)) {
		
			_l(1796);
		
			
		// Only the position lands in T_PWD; the LOCATE result itself is not used.
		switch(LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null,null, _T_PWD, 2)) {
		
			
		}
		
		}
		
		_l(1797);
		
		
		_l(1798);
		
		
		if (boolVal(_T_PWD)) {
		
			_l(1799);
		
			
		// R_NEW is copied to R_NEW_LAST and ID_NEW is saved because both are overwritten by the
		// read and the profile call, and both are restored below.
		MAT(_R_NEW_LAST, _R_NEW );
		
			_l(1800);
		
			
		set(_ID_NEW_SAVE, _ID_NEW);
		
		set(_ID_NEW, _YFOR_ID);
		
		_l(1801);
		
		
		// If the read fails, R_NEW is blanked, so the field taken below is empty rather than left
		// over from the caller's record.
		switch(MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
		
			case 1:
		
		
		MAT(_R_NEW, "");
		
		}
		
		_l(1802);
		
		
		set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
		
		// Turns the sub-values of the matched entry into fields before the profile call.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		
		_l(1803);
		
		
		// CALL
		
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
		} else {
			CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
		}
		// A -3 state is passed straight up, so the restores of R_NEW, ID_NEW and T_PWD below are
		// not reached.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(1804);
		
		
		// Any ETEXT left by the profile call makes the result "@" instead of the record field.
		if (boolVal(_ETEXT)) {
		
			_l(1805);
		
			
		set(_YFOR_FD, "@");
		}
		 else {
		
			_l(1806);
		
			
		_l(1807);
		
		
		set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
		
		}
		
		_l(1808);
		
		
		_l(1809);
		
		
		MAT(_R_NEW, _R_NEW_LAST);
		
		set(_ID_NEW, _ID_NEW_SAVE);
		}
		 else {
		
			_l(1810);
		
			
		_l(1811);
		
		
		// DATES is taken from R_DATES only under batch; otherwise it is read from the file like
		// any other name.
		if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
		
			_l(1812);
		
			
		set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
		
			_l(1813);
		
			
		set(_YFOR_FD, _COB_N_W_DATE);
		}
		 else {
		
			_l(1814);
		
			
		_l(1815);
		
		
		// A failed READV gives an empty result rather than keeping the old YFOR_FD.
		switch(READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
		
			case 1:
		
		
		set(_YFOR_FD, "");
		
		}
		
		}
		
		_l(1816);
		
		}
		
		
		_l(1817);
		
		
		_l(1818);
		
		
		set(_T_PWD, _T_PWD_SAVE);
		
		set(_T_PWD_SAVE, "");
		
		// POUR LE MULTI- VALEUR A SAISIR = YFOR_AV
		
		_l(1820);
		
		
		// Without language handling, the AV/AS entry is picked only when AV is given; with an
		// empty AV the whole field is kept.
		if (boolVal(NOT(_YHANDLE_LNGG))) {
		
			_l(1821);
		
			
		if (boolVal(op_ne(_YFOR_AV, ""))) {
		
			set(_YFOR_FD, get(_YFOR_FD, new Object[]{1, _YFOR_AV, _YFOR_AS}));
		
		}
		
		}
		else {
		
			_l(1822);
		
			
		_l(1823);
		
		
		// Falls back to the first value when the entry for LNGG is empty.
		if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {
		
			_l(1824);
		
			
		set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
		
		}
		else {
		
			_l(1825);
		
			
		_l(1826);
		
		
		set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
		
		}
		
		_l(1827);
		
		}
		
		_l(1828);
		
		
		// POUR STOCK DANS T.FORFIL(1)=COMPANY -> NON MODIF A AJOUTER
		
		_l(1829);
		
		
		// Only single-valued results are cached. Entry 50 is dropped before the new one goes in at
		// position 1, so the cache holds at most 50 keys, newest first. Multi-valued results are
		// read again on every call.
		if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
		
			_l(1830);
		
			
		DEL(_YT_FORFIL, 1, 50, 0);
		
		DEL(_YT_FORFIL, 2, 50, 0);
		
		_l(1831);
		
		
		INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
		
		_l(1832);
		
		
		INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
		
		}
		
		_l(1833);
		
		
		_l(1834);
		
		
		set(_YLOC_FOR, 0L);
		
			break;
		
		}
		
			default:
		
			break;
		
		}
		
		
		_l(1835);
		
		
		_l(1836);
		
		
		// A cache hit skips all reads above and takes the value already reduced by AV/AS or
		// language.
		if (boolVal(_YLOC_FOR)) {
		
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		
		}
		
		_l(1837);
		
		
		// GET MULTI-VALUE NB...............
		
		
		if (boolVal(op_ne(_YPART_S, ""))) {
		
			_l(1838);
		
			
		set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1);
		
			_l(1839);
		
		jVar _for2 = jVarFactory.get(1);
		
			while(_TestFor_(_for2, _YCOUNT_FOR, 1L)) {set(_YAV_FOR, _for2);
		
			_isContinue_ = false;
		
			_l(1840);
		
			
		set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1);
		
			_l(1841);
		
			
		jVar _for3 = jVarFactory.get(1);
		
			while(_TestFor_(_for3, _YCOUNT_AS_FOR, 1L)) {set(_YAS_FOR, _for3);
		
			_isContinue_ = false;
		
			_l(1842);
		
			
		// GET STRING
		
		
		if (boolVal(op_equal(_YFD_LEN, ""))) {
		
			_l(1843);
		
			
		set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
		
		}
		else {
		
			_l(1844);
		
			
		_l(1845);
		
			
		
		set(_X, FMT(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YFD_LEN));
		
		_l(1846);
		
			
		
		set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
		
		
		}
		
		_l(1847);
		
		_l(1848);
		
		set(_for3, _YAS_FOR);
		
		set(_for3, _inc2(_YAS_FOR, 1L));
		
			}
		
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(1849);
		
		set(_for2, _YAV_FOR);
		
		set(_for2, _inc2(_YAV_FOR, 1L));
		
			}
		
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		}
		
		_l(1850);
		
		
		_l(1851, 258);
		
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	
	protected int lbl_9300000(){
	
		_l(1857);
		
		
		// A zero or empty X skips the check. Otherwise X is kept only when entry X of field 17 of
		// R_USER is empty or equals YID_COMP, and is set to 0 when it differs.
		if (boolVal(_X)) {
		
		if (boolVal(get(_R_USER, 17, _X, 0))) {
		
			_l(1858);
		
			
		if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
		
			set(_X, 0L);
		
		}
		
		}
		
		_l(1859);
		
		}
		
		
		_l(1860, 258);
		
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	
	
	/* Call subroutine */
	
	@Override
	public jVar invoke(Object... _param_list) {
	
	    	// This routine takes no arguments; any argument is rejected before the run starts.
	    	if(_param_list.length != 0) {
	    		throw new RuntimeException("Wrong number of arguments : RGS.TRANS.T24INV4 has 0 arguments ");
	    	}
	    	
	        // After a restart request the runtime is rebuilt and the whole routine runs again from
	        // the start.
	        while (true) {
				try {
			    	return invoke();
				} catch(NeedRestartException _eNRBP) {
						invokeRestart("RGS_TRANS_T24INV4_cl", false, new jVar[0]);
						super.setNeedRestart(false);
						create();
			    }
	        }
	}
	
	
	/* First instance */
	
	public static jRunTime INSTANCE(jSession session)  {
	
		jRunTime _local_runtime = null;
		// Reuses the instance cached for this session, so field values persist between calls; a
		// new instance is created and initialised only on the first call.
		_local_runtime = session.getRuntimeCache("RGS_TRANS_T24INV4_cl");
		
		if(_local_runtime == null) {
			_local_runtime = new RGS_TRANS_T24INV4_cl();
			_local_runtime.init(session);
		}
		
	
		return _local_runtime;
	}
	
	
	public void stack(RGS_TRANS_T24INV4_cl _obj){
	
		/* Stacking of common variables */
		
		if (session.setRuntimeCache("RGS_TRANS_T24INV4_cl", _obj)) {
			// Once the session cache has accepted this instance, it is not initialised again.
			_NeedInitialise_ = false;
		}
		
	}
	    
	    
	/* Invoke method  */
	
	public jVar invoke(){
	        // declare and update the precision for this program
	        int _local_precision = session.getPrecision();
	        invokeStart("RGS_TRANS_T24INV4_cl", false, new jVar[0]);
	        
	        JBCCatchableException _eCatchable1 = null;
	        int lblReturnTo = main;
	        try { lblReturnTo = main(); } 
			catch (JBCCatchableException _e) {
				try {
					// the original exception is rethrown when the error label does not handle it
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_eCatchable1 = _e;
					}
				} catch (JBCCatchableException _e1) {	_eCatchable1 = _e1;	}
			}
	
			if(lblReturnTo > 0) CB(lblReturnTo);
			else check(lblReturnTo);
	        
	        // Cleanup, precision restore and stacking run before any held exception is rethrown,
	        // so the session is left consistent even on error.
	        release();
	        invokeStop("RGS_TRANS_T24INV4_cl", false, new jVar[0]);
	    	// reset the precision for this program
	    	session.setPrecision(_local_precision);
	    	stack(this);
	    	if(_eCatchable1!=null) throw _eCatchable1;
	    	return _Sys_RetRoutine;
	 }
	
	
	public String getBASICName(){
	    return "RGS.TRANS.T24INV4";
	}
	public static String getBASICNameStatic(){
	    return "RGS.TRANS.T24INV4";
	}
	    
	    
	public int getNbLines() { return 1548;}
	public static int getNbLinesStatic() { return 1548;}
	    
	   
	
	public String[] getVarList() {
	         if(_varList_ == null) {
	                    // Names for the 128 variable slots, built once on first request; index
	                    // order must match the slot order.
	                    _varList_ = new String[128];
	                    _varList_[0-0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
	                    _varList_[1-0] =  "COB.N.W.DATE" + "(jVar)";
	                    _varList_[2-0] =  "COMP.FOUND" + "(jVar)";
	                    _varList_[3-0] =  "ERROR.MESSAGE" + "(jVar)";
	                    _varList_[4-0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	                    _varList_[5-0] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
	                    _varList_[6-0] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
	                    _varList_[7-0] =  "FULL.TXN.ID" + "(jVar)";
	                    _varList_[8-0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	                    _varList_[9-0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	                    _varList_[10-0] =  "ID.NEW.SAVE" + "(jVar)";
	                    _varList_[11-0] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
	                    _varList_[12-0] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
	                    _varList_[13-0] =  "MSG" + "(jVar)";
	                    _varList_[14-0] =  "PASSED.CHAR" + "(jVar)";
	                    _varList_[15-0] =  "PASSED.NO" + "(jVar)";
	                    _varList_[16-0] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
	                    _varList_[17-0] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	                    _varList_[18-0] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
	                    _varList_[19-0] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	                    _varList_[20-0] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
	                    _varList_[21-0] = "R.USER(Common:GLOBUS1:0)";
	                    _varList_[22-0] =  "RE.AC.CONTINGENT" + "(jVar)";
	                    _varList_[23-0] =  "RG.GET.CONSOL.TYPE" + "(jVar)";
	                    _varList_[24-0] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	                    _varList_[25-0] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
	                    _varList_[26-0] =  "SAVE.ID.COMPANY" + "(jVar)";
	                    _varList_[27-0] =  "SCHEMA.NAME" + "(jVar)";
	                    _varList_[28-0] =  "SEL.ARGS" + "(jVar)";
	                    _varList_[29-0] =  "SELECT.CMMD" + "(jVar)";
	                    _varList_[30-0] =  "SS.REC" + "(jVar)";
	                    _varList_[31-0] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
	                    _varList_[32-0] =  "T.PWD.SAVE" + "(jVar)";
	                    _varList_[33-0] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	                    _varList_[34-0] =  "WR.NEW" + "(jVar)";
	                    _varList_[35-0] =  "X" + "(jVar)";
	                    _varList_[36-0] =  "Y" + "(jVar)";
	                    _varList_[37-0] =  "Y.OUT.FILE" + "(jVar)";
	                    _varList_[38-0] =  "YAF" + "(jVar)";
	                    _varList_[39-0] =  "YAPPLI" + "(jVar)";
	                    _varList_[40-0] =  "YAS.FOR" + "(jVar)";
	                    _varList_[41-0] =  "YAV" + "(jVar)";
	                    _varList_[42-0] =  "YAV.FOR" + "(jVar)";
	                    _varList_[43-0] =  "YBLOCKNO" + "(jVar)";
	                    _varList_[44-0] =  "YCOM" + "(jVar)";
	                    _varList_[45-0] =  "YCOMP" + "(jVar)";
	                    _varList_[46-0] =  "YCOUNT" + "(long)";
	                    _varList_[47-0] =  "YCOUNT.AS.FOR" + "(jVar)";
	                    _varList_[48-0] =  "YCOUNT.FOR" + "(jVar)";
	                    _varList_[49-0] =  "YDEC" + "(jVar)";
	                    _varList_[50-0] =  "YDELIM" + "(jVar)";
	                    _varList_[51-0] =  "YF.ACCOUNT" + "(jVar)";
	                    _varList_[52-0] =  "YF.ACCT.ENT.LWORK.DAY" + "(jVar)";
	                    _varList_[53-0] =  "YF.CATEG.ENT.LWORK.DAY" + "(jVar)";
	                    _varList_[54-0] =  "YF.CATEG.ENTRY" + "(jVar)";
	                    _varList_[55-0] =  "YF.CATEGORY" + "(jVar)";
	                    _varList_[56-0] =  "YF.COMPANY" + "(jVar)";
	                    _varList_[57-0] =  "YF.CUSTOMER" + "(jVar)";
	                    _varList_[58-0] =  "YF.RE.CONSOL.SPEC.ENTRY" + "(jVar)";
	                    _varList_[59-0] =  "YF.RE.SPEC.ENT.LWORK.DAY" + "(jVar)";
	                    _varList_[60-0] =  "YF.STMT.ENTRY" + "(jVar)";
	                    _varList_[61-0] =  "YFD.LEN" + "(jVar)";
	                    _varList_[62-0] =  "YFILE" + "(jVar)";
	                    _varList_[63-0] =  "YFOR.AF" + "(jVar)";
	                    _varList_[64-0] =  "YFOR.AS" + "(jVar)";
	                    _varList_[65-0] =  "YFOR.AV" + "(jVar)";
	                    _varList_[66-0] =  "YFOR.FD" + "(jVar)";
	                    _varList_[67-0] =  "YFOR.ID" + "(jVar)";
	                    _varList_[68-0] =  "YFORFIL" + "(jVar)";
	                    _varList_[69-0] =  "YGROUP" + "(jVar)";
	                    _varList_[70-0] =  "YHANDLE.LNGG" + "(jVar)";
	                    _varList_[71-0] =  "YID.COMP" + "(jVar)";
	                    _varList_[72-0] =  "YID.LIST" + "(jVar)";
	                    _varList_[73-0] =  "YKEY" + "(jVar)";
	                    _varList_[74-0] =  "YKEY.CHR" + "(jVar)";
	                    _varList_[75-0] =  "YKEYFD" + "(jVar)";
	                    _varList_[76-0] =  "YKEYNO" + "(jVar)";
	                    _varList_[77-0] =  "YLEN.KEY" + "(long)";
	                    _varList_[78-0] =  "YLOC.FOR" + "(jVar)";
	                    _varList_[79-0] =  "YM.ACCOUNT" + "(jVar)";
	                    _varList_[80-0] =  "YM.ACCT.OFF" + "(jVar)";
	                    _varList_[81-0] =  "YM.AMOUNT.CREDIT" + "(jVar)";
	                    _varList_[82-0] =  "YM.AMOUNT.DEBIT" + "(jVar)";
	                    _varList_[83-0] =  "YM.AMOUNTLCY" + "(jVar)";
	                    _varList_[84-0] =  "YM.CCY" + "(jVar)";
	                    _varList_[85-0] =  "YM.CUSTOMER" + "(jVar)";
	                    _varList_[86-0] =  "YM.FCYAMOUNT" + "(jVar)";
	                    _varList_[87-0] =  "YM.INPUT.ARG" + "(jVar)";
	                    _varList_[88-0] =  "YM.LOCAL.CCY" + "(jVar)";
	                    _varList_[89-0] =  "YM.NEW.CCY" + "(jVar)";
	                    _varList_[90-0] =  "YM.OUTPUT.ARG" + "(jVar)";
	                    _varList_[91-0] =  "YM.PART.ONE" + "(jVar)";
	                    _varList_[92-0] =  "YM.PART.TWO" + "(jVar)";
	                    _varList_[93-0] =  "YM.PRODUCT" + "(jVar)";
	                    _varList_[94-0] =  "YM.PRT.SYS" + "(jVar)";
	                    _varList_[95-0] =  "YM.RATE" + "(jVar)";
	                    _varList_[96-0] =  "YM.REP.ONE" + "(jVar)";
	                    _varList_[97-0] =  "YM.REP.TWO" + "(jVar)";
	                    _varList_[98-0] =  "YM.SORT.REF" + "(jVar)";
	                    _varList_[99-0] =  "YM.SYS.ID" + "(jVar)";
	                    _varList_[100-0] =  "YM.SYS.ID.CHECK" + "(jVar)";
	                    _varList_[101-0] =  "YM.TOTALNET" + "(jVar)";
	                    _varList_[102-0] =  "YM.TRANS.CODE" + "(jVar)";
	                    _varList_[103-0] =  "YM.TRANS.REF" + "(jVar)";
	                    _varList_[104-0] =  "YM.UNDER" + "(jVar)";
	                    _varList_[105-0] =  "YM.VALUE" + "(jVar)";
	                    _varList_[106-0] =  "YM.WORK.TR" + "(jVar)";
	                    _varList_[107-0] =  "YM1.REP.ONE" + "(jVar)";
	                    _varList_[108-0] =  "YM1.REP.TWO" + "(jVar)";
	                    _varList_[109-0] =  "YM31.GOSUB" + "(jVar)";
	                    _varList_[110-0] =  "YM32.GOSUB" + "(jVar)";
	                    _varList_[111-0] =  "YNO" + "(long)";
	                    _varList_[112-0] =  "YOLDFILE" + "(long)";
	                    _varList_[113-0] =  "YPART.L" + "(jVar)";
	                    _varList_[114-0] =  "YPART.S" + "(jVar)";
	                    _varList_[115-0] =  "YPGM.TYPE" + "(jVar)";
	                    _varList_[116-0] =  "YPW.OK" + "(jVar)";
	                    _varList_[117-0] =  "YR.KEYS" + "(jVar)";
	                    _varList_[118-0] =  "YR.REC" + "(jVar)";
	                    _varList_[119-0] =  "YRESTR" + "(jVar)";
	                    _varList_[120-0] =  "YSMS.FILE" + "(jVar)";
	                    _varList_[121-0] =  "YT.FORFIL" + "(jVar)";
	                    _varList_[122-0] =  "YT.SMS" + "(jVar)";
	                    _varList_[123-0] =  "YT.SMS.COMP" + "(jVar)";
	                    _varList_[124-0] =  "YT.SMS.FILE" + "(jVar)";
	                    _varList_[125-0] =  "YTRUE.1" + "(jVar)";
	                    _varList_[126-0] =  "YTRUE.2" + "(jVar)";
	                    _varList_[127-0] =  "YWRITNO" + "(jVar)";
	        }
	        
	        return _varList_;
	
	}
	
	}
