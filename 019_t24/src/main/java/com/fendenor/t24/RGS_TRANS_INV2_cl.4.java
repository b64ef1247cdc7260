package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public	class RGS_TRANS_INV2_cl extends jRunTime{

	//Declare the private variable for break, continue, loop statements
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	//Declare the public variables of the class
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

	//Goto Constants
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_8000000 = 4;


	/**
	 * Builds _YKEY from _YKEYFD one character at a time: letters, digits, "." and "$" are kept and
	 * every other character becomes "&". For example "AB-1.2" adds "AB&1.2". Nothing here clears
	 * _YKEY first, so whatever it already holds stays in front.
	 */
	protected int lbl_8000000() {
		/*********************************************
		*     LOOP USED FOR READING THE KEY FIELDS   *
		********************************************/;
		//Line 1720 PGM
		_l(1720);
		_YLEN_KEY = LEN(_YKEYFD);
		//Line 1721 PGM
		_l(1721);
		// Runs from 1 to LEN(_YKEYFD). An empty _YKEYFD runs no passes and leaves _YKEY as it was.
		for (long counter=1; _TestFor_(counter, _YLEN_KEY, 1); counter=_inc2(_YNO,1)){
			_YNO=counter;
	         _isContinue_=false;
			//Line 1722 PGM
			_l(1722);
			set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
			//Line 1723 PGM
			_l(1723);
			// The patterns "1A" and "1N" each match exactly one letter or one digit.
			if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
				//Line 1724 PGM
				_l(1724);
				_YKEY .concat( _YKEY_CHR);}
			 else {
				//Line 1725 PGM
				_l(1725);
				//Line 1726 PGM
				_l(1726);
				if (boolVal(INDEX(".$",_YKEY_CHR,1))) {
					//Line 1727 PGM
					_l(1727);
					_YKEY .concat( _YKEY_CHR);}
				 else {
					//Line 1728 PGM
					_l(1728);
					//Line 1729 PGM
					_l(1729);
					_YKEY .concat( "&");}
				//Line 1730 PGM
				_l(1730);
				}
			//Line 1731 PGM
			_l(1731);
			//Line 1732 PGM
			_l(1732);
			// Copies _YNO back so the next step continues from the current character.
			counter =  _YNO;}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		//Line 1733 PGM
		_l(1733, 258);
		_Sys_ReturnTo = -1;
		return -1;
 		}


	/**
	 * Resolves _YCOMP, split on "_" as source, field and record id, into _YFOR_FD. For example
	 * "F_3.2.1_K" reads field 3, value 2, subvalue 1 of record K. Results are cached in
	 * _YT_FORFIL: field 1 holds keys and field 2 holds the values at the same positions.
	 */
	protected int lbl_9000000() {
		/*********************************************
		*    Gets the correct forward                               *
		********************************************/;
		//Line 1739 PGM
		_l(1739);
		// Case 1 is the miss path, where the value is read and maybe cached. On a hit the case
		// body is skipped and _YLOC_FOR points at the cached entry used below.
		switch (LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2)) {
			case 1:
				//Line 1740 PGM
				_l(1740);
				set(_YFOR_ID, FIELD(_YCOMP,"_",3));
				//Line 1741 PGM
				_l(1741);
				set(_YFOR_FD, FIELD(_YCOMP,"_",2));
				//Line 1742 PGM
				_l(1742);
				set(_YFOR_AF, FIELD(_YFOR_FD,".",1));
				//Line 1743 PGM
				_l(1743);
				set(_YFOR_AV, FIELD(_YFOR_FD,".",2));
				//Line 1744 PGM
				_l(1744);
				set(_YFOR_AS, FIELD(_YFOR_FD,".",3));
				//Line 1746 PGM
				_l(1746);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD,"");
				//Line 1747 PGM
				_l(1747);
				// _T_PWD was cleared just above, so an empty _YT_SMS leaves it false and the plain
				// read path is taken.
				if (boolVal(_YT_SMS)) {
						//Line 1748 PGM
					_l(1748);
					switch (LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2)) {
						case 1:
							break;}
					 } 
				//Line 1749 PGM
				_l(1749);
				//Line 1750 PGM
				_l(1750);
				if (boolVal(_T_PWD)) {
					//Line 1751 PGM
					_l(1751);
					// R.NEW.LAST serves as the holding area for R.NEW during the profile check, so
					// its earlier content is replaced.
					MAT(_R_NEW_LAST,_R_NEW);
					//Line 1752 PGM
					_l(1752);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW,_YFOR_ID);
					//Line 1753 PGM
					_l(1753);
					switch (MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
						case 1:
							// A failed read empties R.NEW, so the profile check and field pick see
							// no data.
							MAT(_R_NEW, "");
							break;}
					//Line 1754 PGM
					_l(1754);
					set(_T_PWD,get(_YT_SMS, 2, _T_PWD,0));
					//CHANGE _SM TO jAtVariable.FM IN _T_PWD
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
					//Line 1755 PGM
					_l(1755);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD");
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
					}
					// Returning here leaves R.NEW, ID.NEW and T.PWD as set above. They are not
					// restored.
					if(session.getStateSubroutineAfterCall() == -3)
						{
						return -3;
						}
					//Line 1756 PGM
					_l(1756);
					// When the profile call sets ETEXT, the value is replaced by "@".
					if (boolVal(_ETEXT)) {
						//Line 1757 PGM
						_l(1757);
						set(_YFOR_FD, "@");}
					 else {
						//Line 1758 PGM;//Line 1759 PGM
						_l(1758);
						_l(1759);
						set(_YFOR_FD, aGet(_R_NEW,_YFOR_AF));}
					//Line 1760 PGM;//Line 1761 PGM
					_l(1760);
					_l(1761);
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);}
				 else {
					//Line 1762 PGM;//Line 1763 PGM
					_l(1762);
					_l(1763);
					// For a DATES source in batch, the field comes from R.DATES in memory and not
					// from the file.
					if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1) ,"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
						//Line 1764 PGM
						_l(1764);
						set(_COB_N_W_DATE, aGet(_R_DATES,_YFOR_AF));
						//Line 1765 PGM
						_l(1765);
						set(_YFOR_FD, _COB_N_W_DATE);}
					 else {
						//Line 1766 PGM;//Line 1767 PGM
						_l(1766);
						_l(1767);
						// A failed READV yields "".
						switch (READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
							case 1:
								set(_YFOR_FD, "");
								break;}
						}
					//Line 1768 PGM
					_l(1768);
					}
				//Line 1769 PGM;//Line 1770 PGM
				_l(1769);
				_l(1770);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE,"");
				//Line 1772 PGM
				_l(1772);
				// Without language handling, a value or subvalue is picked only when the spec
				// names one. With it, the value at position LNGG is used, falling back to value 1
				// when that is empty.
				if (boolVal((NOT(_YHANDLE_LNGG)))) {
					//Line 1773 PGM
					_l(1773);
					if (boolVal(op_ne(_YFOR_AV,""))) {
						set(_YFOR_FD, get(_YFOR_FD, new Object[]{1, _YFOR_AV, _YFOR_AS}));}
					 } else {
					//Line 1774 PGM;//Line 1775 PGM
					_l(1774);
					_l(1775);
					if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG,0),""))) {
						//Line 1776 PGM
						_l(1776);
						set(_YFOR_FD, get(_YFOR_FD,1L,1,0));}
					 else {
						//Line 1777 PGM;//Line 1778 PGM
						_l(1777);
						_l(1778);
						set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG,0));}
					//Line 1779 PGM
					_l(1779);
					}
				//Line 1780 PGM;//Line 1781 PGM
				_l(1780);
				_l(1781);
				// Only results without value marks are cached, newest first. Position 50 is
				// deleted from both fields first, which keeps them aligned and caps the cache at
				// 50 entries.
				if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM))))) {
					//Line 1782 PGM
					_l(1782);
					DEL(_YT_FORFIL,1,50,0);
					DEL(_YT_FORFIL,2,50,0);
					//Line 1783 PGM
					_l(1783);
					INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
					//Line 1784 PGM
					_l(1784);
					INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);}
				//Line 1785 PGM;//Line 1786 PGM
				_l(1785);
				_l(1786);
				set(_YLOC_FOR, 0L);
				break;}
		//Line 1787 PGM;//Line 1788 PGM
		_l(1787);
		_l(1788);
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL,2,_YLOC_FOR,0));}
		//Line 1789 PGM
		_l(1789);
		// The cut applies after caching, so the cache holds uncut values. With no _YFD_LEN, each
		// subvalue becomes FIELD(x, _YPART_S, _YPART_L), so "A-B-C" with "-" and 2 gives "B".
		// Otherwise it is formatted with _YFD_LEN and then sliced from _YPART_S for _YPART_L
		// characters, so "ABCDEFG" with 2 and 3 gives "BCD".
		if (boolVal(op_ne(_YPART_S,""))) {
					//Line 1790 PGM
			_l(1790);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD,jAtVariable.VM) + 1L);
			//Line 1791 PGM
			_l(1791);
			jVar loop = jVarFactory.get(1);
			while(_TestFor_(loop, _YCOUNT_FOR, 1)) {
				set(_YAV_FOR,loop);
				 _isContinue_=false;
			
				//Line 1792 PGM
				_l(1792);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR,0),jAtVariable.SM) + 1L);
				//Line 1793 PGM
				_l(1793);
				jVar loop_int4 = jVarFactory.get(1);
				while(_TestFor_(loop_int4, _YCOUNT_AS_FOR, 1)) {
					set(_YAS_FOR,loop_int4);
					 _isContinue_=false;
						//Line 1794 PGM
					_l(1794);
					if (boolVal(op_equal(_YFD_LEN,""))) {
							//Line 1795 PGM
						_l(1795);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,FIELD(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));}
					 else {
							//Line 1796 PGM;//Line 1797 PGM
						_l(1796);
						_l(1797);
						set(_X, FMT(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}),_YFD_LEN));
							//Line 1798 PGM
						_l(1798);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,fGet(_X,_YPART_S,_YPART_L));}
						//Line 1799 PGM;//Line 1800 PGM
					_l(1799);
					_l(1800);
					set(loop_int4, _YAS_FOR);
					set(loop_int4,_inc2(_YAS_FOR,1));}
			
				_loop_=true; _isBreak_=false; _isContinue_=false;
				//Line 1801 PGM
				_l(1801);
				set(loop, _YAV_FOR);
				set(loop,_inc2(_YAV_FOR,1));}
			_loop_=true; _isBreak_=false; _isContinue_=false;}
		//Line 1802 PGM
		_l(1802);
		//Line 1803 PGM
		_l(1803, 258);
		_Sys_ReturnTo = -1;
		return -1;
		
		}


	/**
	 * Clears _X to 0 when entry _X of R.USER field 17 is set and differs from _YID_COMP. An empty
	 * entry or a zero _X leaves _X unchanged.
	 */
	protected int lbl_9300000() {
		//Line 1809 PGM
		_l(1809);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17,_X,0))) {
				//Line 1810 PGM
				_l(1810);
				if (boolVal(op_ne(get(_R_USER, 17,_X,0) , _YID_COMP))) {
					set(_X, 0L);}
				}
			//Line 1811 PGM
			_l(1811);
			}
		//Line 1812 PGM
		_l(1812, 258);
		_Sys_ReturnTo = -1;
		return -1;
		
		}

	@Override
	public jVar invoke(Object... args) {

		// The subroutine takes no arguments.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : RGS.TRANS.INV2 has 0 arguments ");
		}

			// On a restart request the instance is reset and the whole routine runs again,
			// repeating until a pass finishes without one.
			while(true){
						try{
							return invoke();
					 	}catch(NeedRestartException e){
					 		invokeRestart("RGS_TRANS_INV2_cl", false);
								super.setNeedRestart(false);
								create();
							}
						}
		}
		
			/*******************************************************************************
			 * This method is used to get the RGS.TRANS.INV2_cl instance Returns : The
			 * instance of the RGS.TRANS.INV2
			 ****************************************************************************/
			public static jRunTime INSTANCE(jSession session) {
				
				// One instance per session, keyed by class name. A new one is cached only by
				// stack() at the end of invoke().
				jRunTime r = session.getRuntimeCache("RGS_TRANS_INV2_cl");
				if (r == null) {
					r = new RGS_TRANS_INV2_cl();
					r.init(session);
				}
				return r;
			}

			/*******************************************************************************
			 * This method is used to add the RGS_TRANS_INV2 instance onto cache. Returns :
			 * The instance of the RGS.TRANS.INV2 [RGS_TRANS_INV2_cl]
			 ****************************************************************************/
			public void stack(RGS_TRANS_INV2_cl r) {
				// Initialisation is skipped next time only when the session accepted the cache
				// entry.
				if(session.setRuntimeCache("RGS_TRANS_INV2_cl", r))
					_NeedInitialise_=false;
			}
		
		
		
			/*******************************************************************************
			 * This method is used to invoke the RGS.TRANS.INV2 subroutine 
			 * Parameters : none
			 * Returns : none
			 ****************************************************************************/
			public jVar invoke() {
				// The session precision is restored on exit, so changes made inside do not leak to
				// the caller.
				int saveAPrecision = session.getPrecision();
				
				invokeStart("RGS_TRANS_INV2_cl", false);
				//Catchable Error
				JBCCatchableException catchable = null;
				int cbGoto = main;
				
				try{
					cbGoto = main();
				}catch(JBCCatchableException e){
					try{

						// The caught error is rethrown only when the catch handler returns
						// Integer.MIN_VALUE or throws itself.
						if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							catchable = e;
					}catch(JBCCatchableException e1){
						catchable = e1;
					}
				}
				
				
				if (cbGoto >0)
					CB(cbGoto);
				else
					check(cbGoto);
				
				release();

				invokeStop("RGS_TRANS_INV2_cl", false);
				//Restore the precision
				session.setPrecision(saveAPrecision);
				
				//Save the current instance on the session cache
				stack(this);
				// Rethrown only after cleanup, precision restore and caching, so the instance
				// stays reusable after an error.
				if(catchable!=null)
					throw catchable;
				return _Sys_RetRoutine;
			}

				/*******************************************************************************
			 * This method is used to get the name of the RGS.TRANS.INV2 subroutine.
			 * Returns : RGS.TRANS.INV2 name
			 ****************************************************************************/	
	public String getBASICName(){
		return "RGS.TRANS.INV2";
				}

				/*******************************************************************************
			 * This method is used to get the name of the RGS.TRANS.INV2 subroutine in
			 * static context. Returns : RGS.TRANS.INV2 name
			 ****************************************************************************/
			public static String getBASICNameStatic() {
		return "RGS.TRANS.INV2";
			}
	
			public int getNbLines() {
				return 1512;
			}
			
			public static int getNbLinesStatic() {
				return 1512;
			}

				public String[] getVarList(){
			if (_varList_ == null) {
				// Built once on first call. The array size must match the number of entries filled
				// below.
				_varList_ = new String[126];
			_varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1]="COB.N.W.DATE(jVar)";
			_varList_[2]="COMP.FOUND(jVar)";
			_varList_[3]="ERROR.MESSAGE(jVar)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[7]="FULL.TXN.ID(jVar)";
			_varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10]="ID.NEW.SAVE(jVar)";
			_varList_[11]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[13]="MSG(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[17]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[21]="R.USER(Common:GLOBUS1:0)";
			_varList_[22]="RE.AC.CONTINGENT(jVar)";
			_varList_[23]="RG.GET.CONSOL.TYPE(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[26]="SAVE.ID.COMPANY(jVar)";
			_varList_[27]="SCHEMA.NAME(jVar)";
			_varList_[28]="SEL.ARGS(jVar)";
			_varList_[29]="SELECT.CMMD(jVar)";
			_varList_[30]="SS.REC(jVar)";
			_varList_[31]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[32]="T.PWD.SAVE(jVar)";
			_varList_[33]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34]="WR.NEW(jVar)";
			_varList_[35]="X(jVar)";
			_varList_[36]="Y(jVar)";
			_varList_[37]="Y.OUT.FILE(jVar)";
			_varList_[38]="YAF(jVar)";
			_varList_[39]="YAPPLI(jVar)";
			_varList_[40]="YAS.FOR(jVar)";
			_varList_[41]="YAV(jVar)";
			_varList_[42]="YAV.FOR(jVar)";
			_varList_[43]="YBLOCKNO(jVar)";
			_varList_[44]="YCOM(jVar)";
			_varList_[45]="YCOMP(jVar)";
			_varList_[46]="YCOUNT(long)";
			_varList_[47]="YCOUNT.AS.FOR(jVar)";
			_varList_[48]="YCOUNT.FOR(jVar)";
			_varList_[49]="YDEC(jVar)";
			_varList_[50]="YDELIM(jVar)";
			_varList_[51]="YF.ACCT.ENT.TODAY(jVar)";
			_varList_[52]="YF.CATEG.ENT.TODAY(jVar)";
			_varList_[53]="YF.CATEG.ENTRY(jVar)";
			_varList_[54]="YF.COMPANY(jVar)";
			_varList_[55]="YF.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[56]="YF.RE.SPEC.ENT.TODAY(jVar)";
			_varList_[57]="YF.STMT.ENTRY(jVar)";
			_varList_[58]="YFD.LEN(jVar)";
			_varList_[59]="YFILE(jVar)";
			_varList_[60]="YFOR.AF(jVar)";
			_varList_[61]="YFOR.AS(jVar)";
			_varList_[62]="YFOR.AV(jVar)";
			_varList_[63]="YFOR.FD(jVar)";
			_varList_[64]="YFOR.ID(jVar)";
			_varList_[65]="YFORFIL(jVar)";
			_varList_[66]="YGROUP(jVar)";
			_varList_[67]="YHANDLE.LNGG(jVar)";
			_varList_[68]="YID.COMP(jVar)";
			_varList_[69]="YID.LIST(jVar)";
			_varList_[70]="YKEY(jVar)";
			_varList_[71]="YKEY.CHR(jVar)";
			_varList_[72]="YKEYFD(jVar)";
			_varList_[73]="YKEYNO(jVar)";
			_varList_[74]="YLEN.KEY(long)";
			_varList_[75]="YLOC.FOR(jVar)";
			_varList_[76]="YM.ACCOUNT(jVar)";
			_varList_[77]="YM.ACCT.OFF(jVar)";
			_varList_[78]="YM.AMOUNT.CREDIT(jVar)";
			_varList_[79]="YM.AMOUNT.DEBIT(jVar)";
			_varList_[80]="YM.AMOUNTLCY(jVar)";
			_varList_[81]="YM.CCY(jVar)";
			_varList_[82]="YM.CUSTOMER(jVar)";
			_varList_[83]="YM.DEPT(jVar)";
			_varList_[84]="YM.FCYAMOUNT(jVar)";
			_varList_[85]="YM.INPUT.ARG(jVar)";
			_varList_[86]="YM.LOCAL.CCY(jVar)";
			_varList_[87]="YM.NEW.CCY(jVar)";
			_varList_[88]="YM.OUTPUT.ARG(jVar)";
			_varList_[89]="YM.PART.ONE(jVar)";
			_varList_[90]="YM.PART.TWO(jVar)";
			_varList_[91]="YM.PRODUCT(jVar)";
			_varList_[92]="YM.PRT.SYS(jVar)";
			_varList_[93]="YM.RATE(jVar)";
			_varList_[94]="YM.REP.ONE(jVar)";
			_varList_[95]="YM.REP.TWO(jVar)";
			_varList_[96]="YM.SORT.REF(jVar)";
			_varList_[97]="YM.SYS.ID(jVar)";
			_varList_[98]="YM.SYS.ID.CHECK(jVar)";
			_varList_[99]="YM.TOTALNET(jVar)";
			_varList_[100]="YM.TRANS.CODE(jVar)";
			_varList_[101]="YM.TRANS.REF(jVar)";
			_varList_[102]="YM.UNDER(jVar)";
			_varList_[103]="YM.VALUE(jVar)";
			_varList_[104]="YM.WORK.TR(jVar)";
			_varList_[105]="YM1.REP.ONE(jVar)";
			_varList_[106]="YM1.REP.TWO(jVar)";
			_varList_[107]="YM31.GOSUB(jVar)";
			_varList_[108]="YM32.GOSUB(jVar)";
			_varList_[109]="YNO(long)";
			_varList_[110]="YOLDFILE(long)";
			_varList_[111]="YPART.L(jVar)";
			_varList_[112]="YPART.S(jVar)";
			_varList_[113]="YPGM.TYPE(jVar)";
			_varList_[114]="YPW.OK(jVar)";
			_varList_[115]="YR.KEYS(jVar)";
			_varList_[116]="YR.REC(jVar)";
			_varList_[117]="YRESTR(jVar)";
			_varList_[118]="YSMS.FILE(jVar)";
			_varList_[119]="YT.FORFIL(jVar)";
			_varList_[120]="YT.SMS(jVar)";
			_varList_[121]="YT.SMS.COMP(jVar)";
			_varList_[122]="YT.SMS.FILE(jVar)";
			_varList_[123]="YTRUE.1(jVar)";
			_varList_[124]="YTRUE.2(jVar)";
			_varList_[125]="YWRITNO(jVar)";
				}
			return _varList_;

			}

}
