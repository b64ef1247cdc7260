package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** 
 * Program RGS.TRANS.YEST6
 *
 */
public class RGS_TRANS_YEST6_cl extends jRunTime {
    
    // Loop and initialisation flags
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null ;
    
    // Program and common variables
    public jVar _PASSED_CHAR;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _R_USER;
    public long _YLEN_KEY;
    public jVar _L1ST;
    public long _YNO;
    public jVar _TEXT;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _F_FILE;
    public jVar _C_d_MULTI_BOOK;
    public jVar _ETEXT;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    public jVar _T_PWD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YKEY_CHR;
    public jVar _FULL_FNAME;
    public jVar _X;
    public jVar _ID_NEW;
      
    protected final static int main = 0;
    protected final static int lbl_9300000 = 1;
    protected final static int lbl_8000000 = 3;
	
   
    
    protected int lbl_8000000() {
    		_l(1470) ;
    		// Builds _YKEY from _YKEYFD, keeping letters, digits, '.' and '$' and turning every
    		// other character into '&'. For example "AB-1.$/2" gives "AB&1.$&2". Characters are
    		// added to whatever _YKEY already holds.
    		_YLEN_KEY = LEN(_YKEYFD) ;
    		_l(1471) ;
            // Walks the key one character at a time from position 1; the next position is taken
            // from _YNO, not from index, so changing _YNO inside the body changes which character
            // comes next.
            for (long index = 1 ; _TestFor_(index , _YLEN_KEY , 1) ; index = _inc2(_YNO , (long)1)){
             _YNO = index ;
             _isContinue_ = false ;
             _l(1472) ;
             set(_YKEY_CHR, fGet(_YKEYFD , _YNO , 1)) ;
             _l(1473) ;
             // keep letters and digits as they are
             if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))){
              _l(1474) ;
              _YKEY.concat(_YKEY_CHR) ;
              }
             else{
              _l(1475) ;
              _l(1476) ;
              // Besides letters and digits, only '.' and '$' are kept unchanged.
              if(boolVal(INDEX(".$" , _YKEY_CHR , 1))){
               _l(1477) ;
               _YKEY.concat(_YKEY_CHR) ;
               }
              else{
               // any other character is replaced by '&'
               _l(1478) ;
               _l(1479) ;
               _YKEY.concat("&") ;
	              }
               _l(1480) ;
              } // end if
      	      _l(1481) ;
      	      _l(1482) ;
      	      long savedNo = _YNO ;
             } // end for
            
            
            // Resets the loop flags so the next label starts with a clean loop state.
            _loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
            _l(1483,258) ;
            _Sys_ReturnTo = -1 ;
            return -1 ;  
    }	
    
    protected int lbl_9300000() {
    		_l(1489) ;
    		// _X is set to 0 only when value _X of R.USER field 17 is non-empty and differs from
    		// _YID_COMP. An empty value, or a zero _X, leaves _X as it is.
    		if(boolVal(_X)){
    		  if(boolVal(get(_R_USER,17,_X,0))){
    		  _l(1490) ;
    		  if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))){
    		    set(_X, 0L);
    		  	} // end if
    		  }
    		  _l(1491) ;
    		} // end if
    	    _l(1492,258) ;
    	    _Sys_ReturnTo = -1 ;
    		return -1;
    }	
    
	@Override
	public jVar invoke(Object... os) {
	    // The program takes no arguments, so any passed value is rejected before it starts.
	    if(os.length != 0)
	      throw new RuntimeException("Wrong number of arguments : RGS.TRANS.YEST6 has 0 arguments ");
	    // run again from the start whenever a restart is requested
	    while(true) {
	      try {
	        // Runs the program again from the main label after each restart request. This only
	        // stops on a normal return or on another exception.
	        return invoke();
	        }
	      catch(NeedRestartException e) {
	        // Restart bookkeeping happens first, then the flag is cleared. create() rebuilds the
	        // program state before the retry.
	        invokeRestart("RGS_TRANS_YEST6_cl", false, new jVar[0]);
	        super.setNeedRestart(false);
	        create();
	        }
	      }
	  }
    
	public static jRunTime INSTANCE(jSession session) {
	   
	    // One instance is reused per session. A new one is built and initialised only when the
	    // session cache holds none.
	    jRunTime runTimeObj = session.getRuntimeCache("RGS_TRANS_YEST6_cl");
	    
	    if(runTimeObj == null) {
	      runTimeObj = new RGS_TRANS_YEST6_cl();
	      runTimeObj.init(session);
	      }
	    
	    return runTimeObj;
	  }
	  
	  public void stack(RGS_TRANS_YEST6_cl obj) {
	    // Initialisation is skipped on later calls only if the session cache accepted this
	    // instance.
	    if(session.setRuntimeCache("RGS_TRANS_YEST6_cl", obj))
	      _NeedInitialise_ = false;
	  }
	  
	  /**
	   * Start the program by calling the main label
	   * @return the routine return value
	   */
	  public jVar invoke() {
	    
	    // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6. It is restored
	    // below before returning.
	    int savePrecision = session.getPrecision() ;
	    jVar param[] = new jVar[0] ;
	    invokeStart("RGS_TRANS_YEST6_cl", false, param) ;
	    
	    int res = 0;
	    JBCCatchableException err = null;
	    
	    try {
	    	res = main();
	      }
	    catch(JBCCatchableException tmpExcep) {
	      try {
	    	  // The error handler returning Integer.MIN_VALUE means the original error must still
	    	  // be raised. If the handler throws, its own error replaces the original.
	    	  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    		  err = tmpExcep ;
	    	  }
	      catch(JBCCatchableException err1) {
	          err = err1;
	        }
	      }
	    // A positive result is passed to CB; zero or a negative result goes to check.
	    if(res > 0)
	      CB(res);
	    else
	      check(res);
	    
	    // These cleanup steps run before any caught error is rethrown, so a catchable error still
	    // releases, stops and stacks the instance.
	    release();
	    
	    invokeStop("RGS_TRANS_YEST6_cl", false, param) ;
	    session.setPrecision(savePrecision);
	    stack(this);
	    
	    if(err != null)
	      throw err;
	    
	    return _Sys_RetRoutine ;
	  } // end invoke
	  
	  
      /**
       * Get the name of the current Basic Program
       * @return the program name
       */
      public  String getBASICName() {
	    return "RGS.TRANS.YEST6";
      }

      /**
       * Get the static name of the current Basic Program
       * @return the program name
       */
      public static String getBASICNameStatic(){
	    return "RGS.TRANS.YEST6";
      }
      
      /**
       * Get the number of lines of the program
       *
       * @return the program number of lines
       */
      public  int getNbLines() {
	    return 1187;
      }
      
      /**
       * Get the number of lines of the program
       * @return the program number of lines
       */
      public static int getNbLinesStatic() {
	    return 1187;
      }
      
      /**
       * Get the list of the variables used in this program
       * @return the list of the variables. Format is : 
       * variable name(type, or Common:block:index for common variables)
       */
	public String[] getVarList() {
		// Built once and cached. Each of the 112 entries is name(type) or
		// name(Common:block:index), and the name must map to a field through
		// jSystem.convertNameVar.
		if (_varList_ == null) { _varList_ = new String[112]; 
		
		_varList_[0] =  "C$MULTI.BOOK(Common:GLOBUS1:13)" ;
		_varList_[1] =  "COMP.FOUND(jVar)" ;
		_varList_[2] =  "ERROR.MESSAGE(jVar)" ;
		_varList_[3] =  "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
		_varList_[4] =  "F.FILE(Common:THE.GLOBUS.COMMON:125)" ;
		_varList_[5] =  "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)" ;
		_varList_[6] =  "FULL.TXN.ID(jVar)" ;
		_varList_[7] =  "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
		_varList_[8] =  "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
		_varList_[9] =  "L1ST(Common:THE.GLOBUS.COMMON:58)" ;
		_varList_[10] =  "MSG(jVar)" ;
		_varList_[11] =  "PASSED.CHAR(jVar)" ;
		_varList_[12] =  "PASSED.NO(jVar)" ;
		_varList_[13] =  "PHNO(Common:THE.GLOBUS.COMMON:77)" ;
		_varList_[14] =  "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
		_varList_[15] =  "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
		_varList_[16] =  "R.USER(Common:GLOBUS1:0)" ;
		_varList_[17] =  "RE.AC.CONTINGENT(jVar)" ;
		_varList_[18] =  "RG.CONSOL.TYPE(jVar)" ;
		_varList_[19] =  "RG.DATE.FORMAT(jVar)" ;
		_varList_[20] =  "RG.GET.CONSOL.TYPE(jVar)" ;
		_varList_[21] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[22] =  "SAVE.ID.COMPANY(jVar)" ;
		_varList_[23] =  "SCHEMA.NAME(jVar)" ;
		_varList_[24] =  "SEL.ARGS(jVar)" ;
		_varList_[25] =  "SELECT.CMMD(jVar)" ;
		_varList_[26] =  "SS.REC(jVar)" ;
		_varList_[27] =  "T.PWD(Common:THE.GLOBUS.COMMON:115)" ;
		_varList_[28] =  "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
		_varList_[29] =  "WR.NEW(jVar)" ;
		_varList_[30] =  "X(jVar)" ;
		_varList_[31] =  "Y(jVar)" ;
		_varList_[32] =  "Y.OUT.FILE(jVar)" ;
		_varList_[33] =  "YAF(jVar)" ;
		_varList_[34] =  "YAPPLI(jVar)" ;
		_varList_[35] =  "YAV(jVar)" ;
		_varList_[36] =  "YBLOCKNO(jVar)" ;
		_varList_[37] =  "YCOM(jVar)" ;
		_varList_[38] =  "YCOUNT(long)" ;
		_varList_[39] =  "YDEC(jVar)" ;
		_varList_[40] =  "YDELIM(jVar)" ;
		_varList_[41] =  "YF.ACCT.ENT.LWORK.DAY(jVar)" ;
		_varList_[42] =  "YF.CATEG.ENT.LWORK.DAY(jVar)" ;
		_varList_[43] =  "YF.CATEG.ENTRY(jVar)" ;
		_varList_[44] =  "YF.RE.CONSOL.SPEC.ENTRY(jVar)" ;
		_varList_[45] =  "YF.RE.SPEC.ENT.LWORK.DAY(jVar)" ;
		_varList_[46] =  "YF.STMT.ENTRY(jVar)" ;
		_varList_[47] =  "YFD.LEN(jVar)" ;
		_varList_[48] =  "YFILE(jVar)" ;
		_varList_[49] =  "YGROUP(jVar)" ;
		_varList_[50] =  "YID.COMP(jVar)" ;
		_varList_[51] =  "YID.LIST(jVar)" ;
		_varList_[52] =  "YKEY(jVar)" ;
		_varList_[53] =  "YKEY.CHR(jVar)" ;
		_varList_[54] =  "YKEYFD(jVar)" ;
		_varList_[55] =  "YKEYNO(jVar)" ;
		_varList_[56] =  "YLEN.KEY(long)" ;
		_varList_[57] =  "YM.ACCOUNT(jVar)" ;
		_varList_[58] =  "YM.AMOUNT.CREDIT(jVar)" ;
		_varList_[59] =  "YM.AMOUNT.DEBIT(jVar)" ;
		_varList_[60] =  "YM.AMOUNTLCY(jVar)" ;
		_varList_[61] =  "YM.CCY(jVar)" ;
		_varList_[62] =  "YM.CUSTOMER(jVar)" ;
		_varList_[63] =  "YM.FCYAMOUNT(jVar)" ;
		_varList_[64] =  "YM.INP.ARG(jVar)" ;
		_varList_[65] =  "YM.INPUT.ARG(jVar)" ;
		_varList_[66] =  "YM.MAT.DATE(jVar)" ;
		_varList_[67] =  "YM.MAT.LEN(jVar)" ;
		_varList_[68] =  "YM.OUT.ARG1(jVar)" ;
		_varList_[69] =  "YM.OUT.ARG2(jVar)" ;
		_varList_[70] =  "YM.OUTPUT.ARG(jVar)" ;
		_varList_[71] =  "YM.PRT.SYS(jVar)" ;
		_varList_[72] =  "YM.RATE(jVar)" ;
		_varList_[73] =  "YM.SORT.REF(jVar)" ;
		_varList_[74] =  "YM.SYS.ID(jVar)" ;
		_varList_[75] =  "YM.SYS.ID.CHECK(jVar)" ;
		_varList_[76] =  "YM.TOT.SYS.PRT(jVar)" ;
		_varList_[77] =  "YM.TOTALNET(jVar)" ;
		_varList_[78] =  "YM.TRANS.CODE(jVar)" ;
		_varList_[79] =  "YM.TRANS.REF(jVar)" ;
		_varList_[80] =  "YM.UNDER(jVar)" ;
		_varList_[81] =  "YM.VALUE(jVar)" ;
		_varList_[82] =  "YM.VD.FORM(jVar)" ;
		_varList_[83] =  "YM.VLEN(jVar)" ;
		_varList_[84] =  "YM14.GOSUB(jVar)" ;
		_varList_[85] =  "YM15.GOSUB(jVar)" ;
		_varList_[86] =  "YM16.GOSUB(jVar)" ;
		_varList_[87] =  "YM24.GOSUB(jVar)" ;
		_varList_[88] =  "YM25.GOSUB(jVar)" ;
		_varList_[89] =  "YM26.GOSUB(jVar)" ;
		_varList_[90] =  "YM27.GOSUB(jVar)" ;
		_varList_[91] =  "YM28.GOSUB(jVar)" ;
		_varList_[92] =  "YM30.GOSUB(jVar)" ;
		_varList_[93] =  "YM31.GOSUB(jVar)" ;
		_varList_[94] =  "YM32.GOSUB(jVar)" ;
		_varList_[95] =  "YNO(long)" ;
		_varList_[96] =  "YOLDFILE(long)" ;
		_varList_[97] =  "YPART.L(jVar)" ;
		_varList_[98] =  "YPART.S(jVar)" ;
		_varList_[99] =  "YPGM.TYPE(jVar)" ;
		_varList_[100] =  "YPW.OK(jVar)" ;
		_varList_[101] =  "YR.KEYS(jVar)" ;
		_varList_[102] =  "YR.REC(jVar)" ;
		_varList_[103] =  "YRESTR(jVar)" ;
		_varList_[104] =  "YSMS.FILE(jVar)" ;
		_varList_[105] =  "YT.FORFIL(jVar)" ;
		_varList_[106] =  "YT.SMS(jVar)" ;
		_varList_[107] =  "YT.SMS.COMP(jVar)" ;
		_varList_[108] =  "YT.SMS.FILE(jVar)" ;
		_varList_[109] =  "YTRUE.1(jVar)" ;
		_varList_[110] =  "YTRUE.2(jVar)" ;
		_varList_[111] =  "YWRITNO(jVar)" ;

} ;
return _varList_ ; }
	
	
	public String getVarValue( String VarName ) {
	String var = VarName;
    // A trailing "(type)" is stripped from the name. The field's declared type decides the
    // conversion, not this suffix.
    int startIdx = var.lastIndexOf("(");
    String varType = "jVar" ;
    if(startIdx > 0){
      String varType1 = var.substring(startIdx+1 , var.length()-1);
      var = var.substring(0 , startIdx) ;
      }
    String jvarName = jSystem.convertNameVar(var);
    try {
      Field F = null ;
      String cType = null ;
      try {
        F = this.getClass().getDeclaredField(jvarName);
        cType = F.getType().getName();
        }
      catch(NoSuchFieldException e) { 
        // Only this class and its direct superclass are searched for the field.
        F = this.getClass().getSuperclass().getDeclaredField(jvarName);
        cType = F.getType().getName();
        }
       if(cType.equals("long"))
    	   return  String.valueOf(((Long) F.get(this)).longValue());
       else if(cType.equals("String"))
    	   return (String) F.get(this);
       else if (!cType.equals("unknow")) 
      	  return((jVar) F.get(this)).toExternalString();
         else {
            try { return((jVar) F.get(this)).toExternalString();
            	}
            catch(Exception ex2) { 
	             try {	return((String) F.get(this)); }
		  		 catch(Exception ex3) { 
                 try {
                	 return String.valueOf(((Long) F.get(this)).longValue());
                	   }
                 catch(Exception ex4) {}
                 } 
            }
		    return "N/A" ;
    	  }
	      }
    catch (Exception ex) { 
       // Any lookup or conversion failure is reported as "N/A" rather than thrown.
       return "N/A" ;
       }
	}
	
	

	
	 public String setVarValue( String Var , String sValue) {
		  String var = Var;
		  String varType = "jVar";
		  // Here the type comes from the "(type)" suffix, and the field's declared type is not
		  // used. A name without a suffix, or one starting with "(", is treated as jVar.
		  int startIdx = var.lastIndexOf("(");
		  if (startIdx >0){
			 varType = var.substring(startIdx+1 , var.length()-1);
			  var = var.substring( 0 , startIdx);
		  }
		  String jvarName = jSystem.convertNameVar(var);
		  try {
			  Field F = null; 
			  try {
				   F = this.getClass().getDeclaredField(jvarName);
			  } catch(NoSuchFieldException e) { 
				  F = this.getClass().getSuperclass().getDeclaredField(jvarName);
			  }
			  if (varType.equals("long")){
				   // A value that is not a valid long fails here and returns "! Failure !".
				   F.setLong(this,Long.parseLong(sValue));
			  } else if (varType.equals("String")){
				    F.set(this,sValue);
			  } else {
			      ((jVar)F.get(this)).set(sValue);
			  }
			  } catch (Exception ex) {
    	  return "! Failure !";
      }
      // On success the given value is echoed back.
      return(sValue);
    } // end setVarValue
	 
	 
     public int INSERT__I__COMMON() {
	       
	       /**
		    * Handles COMMON definition
		    *
		    */
		
     if(_R_COMPANY == null) {
	      // Common variables are bound only while still null, so repeated calls keep the first
	      // binding.
	      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY") ;
	      // R.COMPANY and R.NEW are dimensioned to 500 only on the common's first use, so values
	      // already set by other programs sharing the common are kept.
	      if(_R_COMPANY.getNeedCommonInit())
	        DIM(_R_COMPANY, 500);
	      _R_COMPANY.setNeedCommonInit(false);
	      }
	
	      
	      if(_R_NEW == null) {
	      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW") ;
	      if(_R_NEW.getNeedCommonInit())
	        DIM(_R_NEW, 500);
	      _R_NEW.setNeedCommonInit(false);
	       }   	  	
	      if(_ETEXT == null) 
	        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT") ;
	      if(_FULL_FNAME == null) 
	        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME") ;
	      if(_ID_COMPANY == null) 
	        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY") ;
	      if(_ID_NEW == null) 
	        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW") ;
	      if(_L1ST == null)
	        _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST") ;
	      if(_PHNO == null)
	        _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO") ;
	      if(_TEXT == null)
	        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT") ;
	      if(_T_PWD == null)
	        _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD") ;
	      if(_F_FILE == null)
	        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE") ;
	      if(_R_USER == null) 
	        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER") ;
	      if(_RUNNING_IN_JBASE == null)
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
	      if(_C_d_MULTI_BOOK == null)
	        _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK") ;

	      _l(253,"I_COMMON",false) ;      
	      set(_PASSED_NO, "") ;
	      _l(254,"I_COMMON",false) ;
	      set(_PASSED_CHAR, "") ;
	      _l(255,"I_COMMON",false) ;
	      _l(256,"I_COMMON",false) ;
	      _l(257,"I_COMMON",false) ;
	      _l(258,"I_COMMON",false) ;
	      
	      _l(260,"I_COMMON",false) ;
    // Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. This setting lasts
    // until invoke restores the saved precision.
    if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false) ;
		PRECISION(13) ;
		}
    else{
		_l(262,"I_COMMON",false) ;
    	_l(263,"I_COMMON",false) ;
		PRECISION(6) ;
      	} // end if
    	_l(264,"I_COMMON",false) ;
	    return 0;	  
	  } // end INSERT__I_COMMON


	}
