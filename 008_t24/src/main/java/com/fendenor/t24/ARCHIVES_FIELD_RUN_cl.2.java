package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-archiving run. All jVar members are state shared by every label of codeblock0, including
 * the copies taken before the per-file loop: names ending in 2 or _SAVE.
 */
public class ARCHIVES_FIELD_RUN_cl extends jRunTime{

	public jVar _YT_REPLFIL= null;
	public jVar _R_SPF_SYSTEM= null;
	public jVar _YT_DECFR= null;
	public jVar _YTS_REPLMOD= null;
	public jVar _Y1A_RELAT= null;
	public jVar _YDELETE= null;
	public jVar _YF_PGM_FILE= null;
	public jVar _R_COMPANY= null;
	public jVar _YDATFORM= null;
	public jVar _YR_LOCTAB= null;
	public jVar _ID_OLD= null;
	public jVar _YT1_DECIS= null;
	public jVar _F_CURRENCY= null;
	public jVar _OFS_d_SOURCE_REC= null;
	public jVar _YAS_FD= null;
	public jVar _MSG= null;
	public jVar _V_d_FUNCTION= null;
	public jVar _CCY_TABLE= null;
	public jVar _YFUNCTION= null;
	public jVar _YF_FILE= null;
	public jVar _YT_FLDNO= null;
	public jVar _YR_PARAM= null;
	public jVar _VAL_TEXT= null;
	public jVar _ID_CHECKFILE= null;
	public jVar _OFS_d_ENRI= null;
	public jVar _YT1_DECFR= null;
	public jVar _YTXTREC= null;
	public jVar _YLPNO= null;
	public jVar _YMAX= null;
	public jVar _ID_F2= null;
	public jVar _YY= null;
	public jVar _YT= null;
	public jVar _LOCAL_REF_FIELD_SAVE= null;
	public jVar _YTIME_OUT= null;
	public jVar _YT_FLDSGM= null;
	public jVar _CONCATFILE2= null;
	public jVar _YPRT_HDR= null;
	public jVar _YT1_REPLMOD= null;
	public jVar _YT1_FLDNO= null;
	public jVar _YFRTO= null;
	public jVar _YLAST_NAME= null;
	public jVar _JOURNAL_BYPASS_SAVE= null;
	public jVar _LOCAL_REF_FIELD= null;
	public jVar _YFULL_FNAME= null;
	public jVar _V2= null;
	public jVar _YF_LOCAL_TABLE= null;
	public jVar _YAV1= null;
	public jVar _ID_CONCATFILE= null;
	public jVar _YT2_REPLFLD= null;
	public jVar _T_ENRI= null;
	public jVar _YT_REMOVE= null;
	public jVar _V_d_DISPLAY= null;
	public jVar _T2= null;
	public jVar _T1= null;
	public jVar _YT2_MODIF= null;
	public jVar _R_NEW= null;
	public jVar _YT2_RELAT= null;
	public jVar _YT_FILE= null;
	public jVar _YAS1= null;
	public jVar _YT2_REPLFIL= null;
	public jVar _R2= null;
	public jVar _PASSED_NO= null;
	public jVar _YT_FD= null;
	public jVar _YREF_ID= null;
	public jVar _ID_OLD2= null;
	public jVar _YF_REPLACE= null;
	public jVar _YFIL= null;
	public jVar _YLAST_KEY= null;
	public jVar _FWC= null;
	public jVar _YPURE_APPLIC= null;
	public jVar _YT2_DATFORM= null;
	public jVar _ETEXT= null;
	public jVar _N2= null;
	public jVar _YCOUNT_FD_AS= null;
	public jVar _N1= null;
	public jVar _CONCATFILE= null;
	public jVar _LNGG_SAVE= null;
	public jVar _YTS_REPLFLD= null;
	public jVar _YT_MODIF= null;
	public jVar _ID_COMPANY= null;
	public jVar _YFD2= null;
	public jVar _YTRUE= null;
	public jVar _YT_RELAT= null;
	public jVar _YLOC= null;
	public jVar _YT_REPLMOD= null;
	public jVar _YTS_REPLFIL= null;
	public jVar _ID_CONCATFILE2= null;
	public jVar _YTEXT_FILE= null;
	public jVar _R_OLD= null;
	public jVar _YTO= null;
	public jVar _YT2_DECTO= null;
	public jVar _YTEXT= null;
	public jVar _T_LANGUAGE= null;
	public jVar _F2= null;
	public jVar _R_OLD2= null;
	public jVar _YDISPL_COL= null;
	public jVar _YF_ARCHIVES_PARAMETER= null;
	public jVar _YAF1= null;
	public jVar _YT1_MODIF= null;
	public jVar _YT1_RELAT= null;
	public jVar _RECOMS= null;
	public jVar _ID_CHECKFILE2= null;
	public jVar _L1ST= null;
	public jVar _YPGM_TYPE= null;
	public jVar _YTEXT_TERMINATE= null;
	public jVar _USER_DATE_FORMAT= null;
	public jVar _CONSEQUENCES= null;
	public jVar _YT1_DATFORM= null;
	public jVar _CHECKFILE2= null;
	public jVar _YDECIS= null;
	public jVar _AV= null;
	public jVar _YT1_REPLFLD= null;
	public jVar _AS= null;
	public jVar _AF= null;
	public jVar _YNO= null;
	public jVar _YTIME_DATE= null;
	public jVar _T_LOCREF_SAVE= null;
	public jVar _PHNO= null;
	public jVar _ID_T= null;
	public jVar _ID_R= null;
	public jVar _ROUTINE= null;
	public jVar _ID_N= null;
	public jVar _ID_F= null;
	public jVar _R_USER= null;
	public jVar _YT1_REPLFIL= null;
	public jVar _YF_ARCHIVES= null;
	public jVar _LNGG= null;
	public jVar _YLN= null;
	public jVar _YF_LOCAL_REF_TABLE= null;
	public jVar _YCOUNT_FD= null;
	/**
	 * Runs the whole field-archiving pass. It locks the control record in F.ARCHIVES, then reads
	 * each record of every file in ArcFldFileName, tests the parameter conditions and removes the
	 * matching fields. Each record is then written back or deleted. A case that takes no break
	 * falls into the next one on purpose.
	 */
	private jVar codeblock0(jStack stack) {
	    // Each case is a jump label; the stack holds the labels still to be run.
	    int state=stack.peek();stack.pop();
	    while(true){
	      switchy:
	      switch(state){
	        // Binds each common variable once, when its field is still null. Dimensioned commons
	        // get 500 elements only when the session reports that the block still needs
	        // initialising, so a block already set up keeps its contents.
	        case 0:
	                        _l(54,true);
	                        if(_CHECKFILE==null){
	                          _CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
	                          if(_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[]{500});
	                        _CHECKFILE.setNeedCommonInit(false);
	                        }
	                        if(_R_COMPANY==null){
	                          _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
	                          if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
	                        _R_COMPANY.setNeedCommonInit(false);
	                        }
	                        if(_CONCATFILE==null){
	                          _CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
	                          if(_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[]{500});
	                        _CONCATFILE.setNeedCommonInit(false);
	                        }
	                        if(_F==null){
	                          _F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
	                          if(_F.getNeedCommonInit()) DIM(_F, new Object[]{500});
	                        _F.setNeedCommonInit(false);
	                        }
	                        if(_N==null){
	                          _N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
	                          if(_N.getNeedCommonInit()) DIM(_N, new Object[]{500});
	                        _N.setNeedCommonInit(false);
	                        }
	                        if(_R_NEW==null){
	                          _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	                          if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
	                        _R_NEW.setNeedCommonInit(false);
	                        }
	                        if(_R_OLD==null){
	                          _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
	                          if(_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{500});
	                        _R_OLD.setNeedCommonInit(false);
	                        }
	                        if(_R==null){
	                          _R=session.getCommonNamed("THE.GLOBUS.COMMON",10,_R,"R");
	                          if(_R.getNeedCommonInit()) DIM(_R, new Object[]{500});
	                        _R.setNeedCommonInit(false);
	                        }
	                        if(_T==null){
	                          _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
	                          if(_T.getNeedCommonInit()) DIM(_T, new Object[]{500});
	                        _T.setNeedCommonInit(false);
	                        }
	                        if(_A==null){
	                          _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
	                        }

	                        if(_AF==null){
	                          _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	                        }

	                        if(_APPLICATION==null){
	                          _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	                        }

	                        if(_AS==null){
	                          _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
	                        }

	                        if(_AV==null){
	                          _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
	                        }

	                        if(_COMI_ENRI==null){
	                          _COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
	                        }

	                        if(_V_d_DISPLAY==null){
	                          _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
	                        }

	                        if(_ETEXT==null){
	                          _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	                        }

	                        if(_FULL_FNAME==null){
	                          _FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
	                        }

	                        if(_V_d_FUNCTION==null){
	                          _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	                        }

	                        if(_ID_CHECKFILE==null){
	                          _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
	                        }

	                        if(_ID_COMPANY==null){
	                          _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	                        }

	                        if(_ID_CONCATFILE==null){
	                          _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
	                        }

	                        if(_ID_F==null){
	                          _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	                        }

	                        if(_ID_N==null){
	                          _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	                        }

	                        if(_ID_NEW==null){
	                          _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	                        }

	                        if(_ID_OLD==null){
	                          _ID_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
	                        }

	                        if(_ID_R==null){
	                          _ID_R=session.getCommonNamed("THE.GLOBUS.COMMON",52,"ID.R");
	                        }

	                        if(_ID_T==null){
	                          _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	                        }

	                        if(_JOURNAL_BYPASS==null){
	                          _JOURNAL_BYPASS=session.getCommonNamed("THE.GLOBUS.COMMON",54,"JOURNAL.BYPASS");
	                        }

	                        if(_L1ST==null){
	                          _L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
	                        }

	                        if(_LASTA==null){
	                          _LASTA=session.getCommonNamed("THE.GLOBUS.COMMON",59,"LASTA");
	                        }

	                        if(_LNGG==null){
	                          _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	                        }

	                        if(_LOCAL_REF_FIELD==null){
	                          _LOCAL_REF_FIELD=session.getCommonNamed("THE.GLOBUS.COMMON",67,"LOCAL.REF.FIELD");
	                        }

	                        if(_PHNO==null){
	                          _PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	                        }

	                        if(_TEXT==null){
	                          _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	                        }

	                        if(_TODAY==null){
	                          _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	                        }

	                        if(_V==null){
	                          _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
	                        }

	                        if(_VAL_TEXT==null){
	                          _VAL_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
	                        }

	                        if(_R_SPF_SYSTEM==null){
	                          _R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
	                        }

	                        if(_T_ENRI==null){
	                          _T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
	                        }

	                        if(_T_FIELDNO==null){
	                          _T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
	                        }

	                        if(_T_LANGUAGE==null){
	                          _T_LANGUAGE=session.getCommonNamed("THE.GLOBUS.COMMON",102,"T.LANGUAGE");
	                        }

	                        if(_T_LOCREF==null){
	                          _T_LOCREF=session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
	                        }

	                        if(_F_CURRENCY==null){
	                          _F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
	                        }

	                        if(_R_USER==null){
	                          _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
	                        }

	                        if(_RUNNING_IN_JBASE==null){
	                          _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	                        }

	                        if(_USER_DATE_FORMAT==null){
	                          _USER_DATE_FORMAT=session.getCommonNamed("GLOBUS1",23,"USER.DATE.FORMAT");
	                        }

	                        _l(249,"I_COMMON",false);
	                        set(_PASSED_NO,"");
	                        _l(250,"I_COMMON",false);
	                        set(_PASSED_CHAR,"");
	                        _l(251,"I_COMMON",false);
	                        _l(252,"I_COMMON",false);
	                        _l(253,"I_COMMON",false);
	                        _l(254,"I_COMMON",false);
	                        _l(256,"I_COMMON",false);
	                        // PRECISION is 13 when RUNNING.IN.JBASE is set, otherwise 6. Later
	                        // arithmetic in this run uses this setting.
	                        if(!boolVal(_RUNNING_IN_JBASE)){
	                          stack.push(1);
	                          break;
	                        }
	                        _l(257,"I_COMMON",false);
	                        PRECISION(13);
	                        stack.push(2);
	                        break;
	                    case 1:
	                        _l(258,"I_COMMON",false);
	                        _l(259,"I_COMMON",false);
	                        PRECISION(6);
	                        _l(260,"I_COMMON",false);
	                    case 2:                        
	                        _l(55,true);
	                        _l(56,true);
	                        _l(57,true);
	                        _l(58,true);
	                        _l(59,true);
	                        _l(60,true);
	                        _l(61,true);
	                        _l(62,true);
	                        _l(63,true);
	                        _l(29,"I_IO.EQUATE",true);
	                        _l(30,"I_IO.EQUATE",false);
	                        // R.SPF.SYSTEM<28> defaults to 500 when empty. This must happen before
	                        // FWC is dimensioned from it below.
	                        if(!boolVal(op_equal(get(_R_SPF_SYSTEM,28,0,0),""))){
	                          stack.push(3);
	                          break;
	                        }
	                        set(_R_SPF_SYSTEM,28,0,0,500);
	                    case 3:                        
	                        if(_FWC==null){
	                          _FWC=session.getCommonNamed("CACHE",0,_FWC,"FWC");
	                          if(_FWC.getNeedCommonInit()) DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM,28,0,0)});
	                        _FWC.setNeedCommonInit(false);
	                        }
	                        if(_CCY_TABLE==null){
	                          _CCY_TABLE=session.getCommonNamed("CACHE",4,"CCY.TABLE");
	                        }

	                        _l(64,true);
	                        if(_S_CLEAR_EOL==null){
	                          _S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
	                        }

	                        _l(65,true);
	                        if(_OFS_d_SOURCE_REC==null){
	                          _OFS_d_SOURCE_REC=session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
	                        }

	                        if(_OFS_d_ENRI==null){
	                          _OFS_d_ENRI=session.getCommonNamed("V$GTS",43,"OFS$ENRI");
	                        }

	                        _l(66,true);
	                        _l(70);

	                        // Screen output happens only when PHNO is false and R.SPF.SYSTEM<3> is
	                        // not "B". The same test guards every screen write in this run.
	                        if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3,0,0),"B")))){
	                          stack.push(4);
	                          break;
	                        }
	                        _l(71);
	                        PRINT(0,op_cat(positionScreenAt(63,21),_S_CLEAR_EOL),false);
	                        _l(72);
	                    case 4:                        
	                        _l(73);
	                        // Any active select list is cleared first, because READNEXT at label
	                        // 50 reads the default list that SSELECT builds later.
	                        CLEARSELECT(null);set(_VAL_TEXT,"");set(_YTEXT_TERMINATE,"");
	                        _l(74);
	                        set(_YF_ARCHIVES,"");
	                        // Under unit test, each routine call goes to the stub registered under
	                        // the routine's name instead of its INSTANCE. Both branches take the
	                        // same arguments and must change together.
	                        if(session.isUnitTest()){
	                          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES",_YF_ARCHIVES});
	                        } else {
	                          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES",_YF_ARCHIVES});
	                        }
	                        // A state of -3 after a call abandons the rest of this label.
	                        // Execution resumes at whatever label is next on the stack.
	                        if(session.getStateSubroutineAfterCall()==-3) break;
	                        _l(75);
	                        set(_YF_ARCHIVES_PARAMETER,"");
	                        _l(76);
	                        if(session.isUnitTest()){
	                          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.PARAMETER",_YF_ARCHIVES_PARAMETER});
	                        } else {
	                          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.PARAMETER",_YF_ARCHIVES_PARAMETER});
	                        }
	                        if(session.getStateSubroutineAfterCall()==-3) break;
	                        _l(77);
	                        set(_YF_LOCAL_REF_TABLE,"");
	                        _l(78);
	                        if(session.isUnitTest()){
	                          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LOCAL.REF.TABLE",_YF_LOCAL_REF_TABLE});
	                        } else {
	                          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.REF.TABLE",_YF_LOCAL_REF_TABLE});
	                        }
	                        if(session.getStateSubroutineAfterCall()==-3) break;
	                        _l(79);
	                        set(_YF_LOCAL_TABLE,"");
	                        if(session.isUnitTest()){
	                          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LOCAL.TABLE",_YF_LOCAL_TABLE});
	                        } else {
	                          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.TABLE",_YF_LOCAL_TABLE});
	                        }
	                        if(session.getStateSubroutineAfterCall()==-3) break;
	                        _l(80);
	                        set(_YF_PGM_FILE,"");
	                        if(session.isUnitTest()){
	                          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE",_YF_PGM_FILE});
	                        } else {
	                          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_YF_PGM_FILE});
	                        }
	                        if(session.getStateSubroutineAfterCall()==-3) break;
	                        _l(81);
	                        set(_YTEXT_FILE,"     FILE..............");
	                        if(session.isUnitTest()){
	                          session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_FILE});
	                        } else {
	                          TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_FILE});
	                        }
	                        if(session.getStateSubroutineAfterCall()==-3) break;
	                        _l(82);
	                        // Forces the translated caption to exactly 24 characters. Anything
	                        // longer than 23 keeps 23 characters plus a space; anything else is
	                        // padded by FMT 24L. File headings rely on this fixed width.
	                        if(!boolVal(op_gt(LEN(_YTEXT_FILE),23))){
	                          stack.push(5);
	                        } else { 
	                       set(_YTEXT_FILE,op_cat(fGet(_YTEXT_FILE,1,23)," "));
	                          stack.push(6);
	                        }
	                        break;
	                    case 5:                        
	                      _l(83);
	                      set(_YTEXT_FILE,FMT(_YTEXT_FILE,"24L"));
	                    case 6:                      
	                      _l(84);
	                      set(_YTEXT_RECDEL,"Record deleted");
	                      if(session.isUnitTest()){
	                         session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_RECDEL});
	                      } else {
	                        TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_RECDEL});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(85);
	                      set(_YTEXT,"(After removing all fields)");
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
	                      } else {
	                         TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(86);
	                      _YTEXT_RECDEL.concat(" ").concat(_YTEXT);
	                      _l(87);
	                       // ArcFldLastKey holds the resume point as FILE_ID, with the file name
	                       // before the underscore and the record id after it. Label 13 reads it
	                       // back and label 53 writes it.
	                       getEB_Archiving();   
	                      set(_YLAST_KEY,aGet(_R_NEW,new Object[]{component_EB_Archiving_17_cl._ArchivesField_ArcFldLastKey}));
	                      set(_YLAST_ID,"");set(_YLAST_NAME,"");
	                      _l(88);
	                      set(_YLAST_ID_NEW,"");
	                      // Journal bypass is switched off for the run; the previous value is kept
	                      // in JOURNAL_BYPASS_SAVE.
	                      _l(91);
	                      set(_JOURNAL_BYPASS_SAVE,_JOURNAL_BYPASS);
	                      set(_JOURNAL_BYPASS,0);
	                      _l(92);
	                      set(_LNGG_SAVE,_LNGG);
	                      // LNGG is set to the run's language code, so labels and
	                      // STATIC.FIELD.TEXT are picked in that language. The previous value is
	                      // kept in LNGG_SAVE.
	                      getEB_Archiving();
	                      set(_LNGG,aGet(_R_NEW,new Object[]{component_EB_Archiving_17_cl._ArchivesField_ArcFldLanguageCode}));
	                      _l(93);
	                      set(_T_FIELDNO_SAVE,_T_FIELDNO);
	                      set(_LASTA_SAVE,_LASTA);
	                      _l(94);
	                      set(_LOCAL_REF_FIELD_SAVE,_LOCAL_REF_FIELD);
	                      set(_T_LOCREF_SAVE,_T_LOCREF);
	                      _l(96);
	                      // The shared tables, ids, R_NEW and R_OLD are copied before the loop.
	                      // Every file processed below overwrites _F, _N, _T, R_NEW and V, through
	                      // CALL_AT and F.MATREADU.
	                      DIM(_F2,new Object[]{500});
	                      DIM(_N2,new Object[]{500});
	                      DIM(_T2,new Object[]{500});
	                      DIM(_R2,new Object[]{500});
	                      _l(97);
	                      MAT(_F2, _F);
	                      MAT(_N2, _N);
	                      MAT(_T2, _T);
	                      MAT(_R2, _R);
	                      _l(98);
	                      set(_ID_F2,_ID_F);
	                      set(_ID_N2,_ID_N);
	                      set(_ID_T2,_ID_T);
	                      set(_ID_R2,_ID_R);
	                      _l(99);
	                      DIM(_CHECKFILE2,new Object[]{500});
	                      DIM(_CONCATFILE2,new Object[]{500});
	                      _l(100);
	                      MAT(_CHECKFILE2, _CHECKFILE);
	                      set(_ID_CHECKFILE2,_ID_CHECKFILE);
	                      _l(101);
	                      MAT(_CONCATFILE2, _CONCATFILE);
	                      set(_ID_CONCATFILE2,_ID_CONCATFILE);
	                      _l(102);
	                      // R_NEW2 keeps the ArchivesField values that R_NEW held at the start.
	                      // Updates to ArcFldLastKey at labels 53 and 200 go into R_NEW2, because
	                      // R_NEW is reused for each record read from the file being processed.
	                      DIM(_R_NEW2,new Object[]{500});
	                      MAT(_R_NEW2, _R_NEW);
	                      _l(103);
	                      DIM(_R_OLD2,new Object[]{500});
	                      MAT(_R_OLD2, _R_OLD);
	                      _l(104);
	                      set(_ID_NEW2,_ID_NEW);set(_ID_OLD2,_ID_OLD);set(_V2,_V);
	                       _l(111);
	                      stack.push(9);
	                      break;
	                    // The control record is locked: the report texts are filled and execution
	                    // leaves through label 433, before any file is touched.
	                    case 7:                      
	                      _l(112);
	                      set(_TEXT,"ROUTINE LOCKED BY OTHER USER");
	                      _l(113);
	                      set(_ERR_MSG,"ARCHIVES FILE LOCKED BY OTHER USER");
	                      _l(114);
	                      set(_CONSEQUENCES,"No archive of fields performed for any files");
	                      _l(115);
	                      set(_RECOMS,"Identify user responsible. Archive of fields may be re-run under next day batch job by resetting next run date.");
	                      _l(116);
	                      stack.push(433);
	                      break;
	                    case 8:                  
	                      _l(117);
	                      _l(118);
	                      stack.push(10);
	                      break;
	                    case 9:                      
	                      _l(119);
	                      // Reads field 1 of the control record !!!ARCHIVES.FIELD!!! with a lock.
	                      // Result 2 goes to label 7. Result 1 and every other result carry on at
	                      // label 10. The lock is held until RELEASE at label 201.
	                      switch(READVU(_YSTATUS,_YF_ARCHIVES,"!!!ARCHIVES.FIELD!!!",1,null,6)){
	                          case 1:
	                               stack.push(8);
	                               break switchy;
	                          case 2:
	                               stack.push(7);
	                               break switchy;
	                          default:
	                               stack.push(10);
	                               break switchy;
	                      }
	                    case 10:                      
	                      _l(123);
	                      if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3,0,0),"B")))){
	                        stack.push(11);
	                        break;
	                      }
	                      _l(124);
	                      set(_YTEXT,"FILE AND ID:");
	                      if(session.isUnitTest()){
	                         session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
	                      } else {
	                        TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(125);
	                      PRINT(0,op_cat(positionScreenAt(1,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(_YTEXT),false);
	                      // The screen column where the file name and id are shown at label 151:
	                      // two past the end of the FILE AND ID caption.
	                      _l(126);
	                      set(_YDISPL_COL,op_add(LEN(_YTEXT),2));
	                      _l(127);
	                    case 11:                      
	                      _l(128);
	                      set(_YTIME_DATE,DATE());
	                      _l(129);
	                       // The deadline is in seconds past midnight: TIME() plus TimeOutMinutes
	                       // * 60.
	                       getEB_Archiving();
	                      set(_YTIME_OUT,op_add(TIME(),op_mult(aGet(_R_NEW,new Object[]{component_EB_Archiving_17_cl._ArchivesField_ArcFldTimeOutMinutes}),60)));
	                      _l(130);
	                      // Past 86400 the deadline wraps to the next day. For example, TIME 85000
	                      // plus 30 minutes gives 86800, stored as 400 with YTIME_DATE one day
	                      // later. Exactly 86400 is not wrapped.
	                      if(!boolVal(op_gt(_YTIME_OUT,86400))){
	                        stack.push(12);
	                        break;
	                      }
	                      set(_YTIME_OUT,op_sub(_YTIME_OUT,86400));
	                      set(_YTIME_DATE,op_add(_YTIME_DATE,1));
	                    case 12:                      
	                      _l(135);
	                      set(_YTEXT,"Removed Fields");
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
	                      } else {
	                          TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      // Header for PST: attribute 1 is HEADER.80, then ARC.FLD and the
	                      // translated title. HEADING joins attributes 1 to 3 of this variable as
	                      // PST leaves it, followed by 'L'.
	                      _l(136);
	                      set(_YPRT_HDR,op_cat("HEADER.80",Character.valueOf(jAtVariable.FM)).concat("ARC.FLD ").concat(_YTEXT));
	                      _l(137);
	                      if(session.isUnitTest()){
	                         session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
	                      } else {
	                        PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3)break;
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"PST"}).invoke(new Object[]{_YPRT_HDR});
	                      } else {
	                         PST_cl.INSTANCE(session).invoke(new Object[]{_YPRT_HDR});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(138);
	                      HEADING(0,op_cat(get(_YPRT_HDR,1,0,0),get(_YPRT_HDR,2,0,0)).concat(get(_YPRT_HDR,3,0,0)).concat("'L'"));
	                      _l(139);
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
	                      } else {
	                          PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3)break;
	                      _l(144);
	                      getEB_Archiving();
	                        set(_YT_FILE,aGet(_R_NEW,new Object[]{component_EB_Archiving_17_cl._ArchivesField_ArcFldFileName}));
	                      // Turns the multi-valued file list into one attribute per file, so label
	                      // 13 can take and delete attribute 1 on each pass. The loop ends when
	                      // the list is empty.
	                      CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_YT_FILE,null,null,null);
	                      _l(145);
	                      DIM(_YR_PARAM,new Object[]{500});
	                      _l(146);
	                    case 13:                  
	                      // No files left: label 200 clears the resume key because the whole list
	                      // was processed.
	                      if(!boolVal(_YT_FILE)){
	                        stack.push(200);
	                        break;
	                      }
	                      _l(147);
	                      set(_YPURE_FNAME,get(_YT_FILE,1,0,0));
	                      DEL(_YT_FILE,1,0,0);
	                      // The application name is the part before the first comma. The full
	                      // entry stays in YPURE_FNAME for the parameter key and the resume key.
	                      _l(148);
	                      set(_YPURE_APPLIC,FIELD(_YPURE_FNAME,",",1));
	                      _l(151);
	                      // Resume. While YLAST_KEY is set, any file whose name differs from the
	                      // part before "_" is skipped whole at label 14. The matching file takes
	                      // the part after "_" as YLAST_ID, and YLAST_KEY is cleared so later
	                      // files are not skipped.
	                      if(!boolVal(_YLAST_KEY)){
	                        stack.push(16);
	                        break;
	                      }
	                      _l(152);
	                      if(!boolVal(op_equal(_YPURE_FNAME,FIELD(_YLAST_KEY,"_",1)))){
	                        stack.push(14);
	                        break;
	                      }
	                      _l(153);
	                      set(_YLAST_ID,FIELD(_YLAST_KEY,"_",2));
	                      set(_YLAST_KEY,"");
	                      stack.push(15);
	                      break;
	                    case 14:
	                      _l(154);
	                      _l(155);
	                      stack.push(199);
	                      break;
	                    case 15:                      
	                      _l(157);
	                    case 16:                      
	                      _l(160);
	                      // The ArchivesParameter record keyed by the file entry supplies the
	                      // conditions. A read error stops the run through label 435, with ETEXT
	                      // copied to TEXT.
	                      if(session.isUnitTest()){
	                          getEB_Archiving();
	                          session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.ARCHIVES.PARAMETER",_YPURE_FNAME,_YR_PARAM,component_EB_Archiving_17_cl._ArchivesParameter_ArcParAuditDateTime,_YF_ARCHIVES_PARAMETER,_ETEXT});
	                         } else {
	                           getEB_Archiving();
	                           F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.PARAMETER",_YPURE_FNAME,_YR_PARAM,component_EB_Archiving_17_cl._ArchivesParameter_ArcParAuditDateTime,_YF_ARCHIVES_PARAMETER,_ETEXT});
	                         }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(163);
	                      if(!boolVal(_ETEXT)){
	                        stack.push(17);
	                        break;
	                      }
	                      set(_TEXT,_ETEXT);
	                      stack.push(435);
	                      break;
	                    case 17:                      
	                      // PGM.TABLE is given HULT and returns the program type. Only its first
	                      // character is kept, and an empty result stops the run through label
	                      // 435.
	                      _l(164);
	                      set(_YPGM_TYPE,"HULT");
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YPURE_APPLIC,_YPGM_TYPE});
	                       } else {
	                         PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YPURE_APPLIC,_YPGM_TYPE});
	                       }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(165);
	                      if(!boolVal(_YPGM_TYPE)){
	                        stack.push(18);
	                        break;
	                      }
	                      _l(166);
	                      set(_YPGM_TYPE,fGet(_YPGM_TYPE,1,1));
	                      stack.push(19);
	                      break;
	                    case 18:                     
	                      _l(167);
	                      _l(168);
	                      set(_TEXT,op_cat("FILE=",_YPURE_FNAME).concat(" CAN'T READ PGM.TYPE"));
	                      _l(169);
	                      stack.push(435);
	                      break;
	                    case 19:                      
	                      _l(171);
	                      set(_YFULL_FNAME,op_cat("F.",_YPURE_APPLIC));
	                      _l(172);
	                      set(_YF_FILE,"");
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFULL_FNAME,_YF_FILE});
	                       } else {
	                         OPF_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME,_YF_FILE});
	                       }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      // V$FUNCTION is swapped out only for the call of the application routine
	                      // and restored right after it.
	                      _l(175);
	                      set(_YFUNCTION,_V_d_FUNCTION);
	                      set(_V_d_FUNCTION,_APPLICATION);
	                      _l(176);
	                      set(_ROUTINE,_YPURE_APPLIC);
	                      CALL_AT(_ROUTINE.toString(),new Object[]{});
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      set(_V_d_FUNCTION,_YFUNCTION);
	                      _l(178);
	                      // Type T sets V to 1 here and recounts it for each record at label 57.
	                      // Types other than T and L get the nine fixed entries written at
	                      // positions V-8 to V.
	                      if(!boolVal(op_equal(_YPGM_TYPE,"T"))){
	                        stack.push(20);
	                        break;
	                      }
	                      _l(179);set(_V,1) ;
	                      stack.push(22);
	                      break;
	                    case 20:                      
	                      _l(180);
	                      _l(181);
	                      if(!boolVal(op_ne(_YPGM_TYPE,"L"))){
	                        stack.push(21);
	                        break;
	                      }
	                      // Positions V-8 to V receive RECORD.STATUS through AUDIT.DATE.TIME, with
	                      // their lengths in _N and type strings in _T. NOINPUT or EXTERN sits in
	                      // attribute 3 of each _T string.
	                      _l(182);
	                      set(aGet(_F,new Object[]{op_sub(_V,8)}),"RECORD.STATUS");
	                      set(aGet(_N,new Object[]{op_sub(_V,8)}),4);
	                      _l(183);
	                      set(aGet(_T,new Object[]{op_sub(_V,8)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	                      _l(184);
	                      set(aGet(_F,new Object[]{op_sub(_V,7)}),"CURR.NO");
	                      set(aGet(_N,new Object[]{op_sub(_V,7)}),4);
	                      _l(185);
	                      set(aGet(_T,new Object[]{op_sub(_V,7)}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
	                      _l(186);
	                      set(aGet(_F,new Object[]{op_sub(_V,6)}),"XX.INPUTTER");
	                      set(aGet(_N,new Object[]{op_sub(_V,6)}),20);
	                      _l(187);
	                      set(aGet(_T,new Object[]{op_sub(_V,6)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	                      _l(188);
	                      set(aGet(_F,new Object[]{op_sub(_V,5)}),"XX.DATE.TIME");
	                      set(aGet(_N,new Object[]{op_sub(_V,5)}),15);
	                      _l(189);
	                      set(aGet(_T,new Object[]{op_sub(_V,5)}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
	                      _l(190);
	                      set(aGet(_F,new Object[]{op_sub(_V,4)}),"AUTHORISER");
	                      set(aGet(_N,new Object[]{op_sub(_V,4)}),20);
	                      _l(191);
	                      set(aGet(_T,new Object[]{op_sub(_V,4)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	                      _l(192);
	                      set(aGet(_F,new Object[]{op_sub(_V,3)}),"CO.CODE");
	                      set(aGet(_N,new Object[]{op_sub(_V,3)}),11);
	                      _l(193);
	                      set(aGet(_T,new Object[]{op_sub(_V,3)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
	                      _l(194);
	                      set(aGet(_F,new Object[]{op_sub(_V,2)}),"DEPT.CODE");
	                      set(aGet(_N,new Object[]{op_sub(_V,2)}),4);
	                      _l(195);
	                      set(aGet(_T,new Object[]{op_sub(_V,2)}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
	                      _l(196);
	                      set(aGet(_F,new Object[]{op_sub(_V,1)}),"AUDITOR.CODE");
	                      set(aGet(_N,new Object[]{op_sub(_V,1)}),16);
	                      _l(197);
	                      set(aGet(_T,new Object[]{op_sub(_V,1)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
	                      _l(198);
	                      set(aGet(_F,new Object[]{_V}),"AUDIT.DATE.TIME");
	                      set(aGet(_N,new Object[]{_V}),15);
	                      _l(199);
	                      set(aGet(_T,new Object[]{_V}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
	                      _l(200);
	                    case 21:                      
	                      _l(201);
	                    case 22:                      
	                      _l(204);
	                      set(_LOCAL_REF_FIELD,0);
	                      _l(205);
	                      // Searches from V down to 1 for XX.LOCAL.REF. On a hit, AF is set to 1
	                      // so the loop ends, which means the highest position wins.
	                      // LOCAL_REF_FIELD stays 0 when there is no match.
	                      if(!_ForAccepted_(_V,1,op_neg(1))){
	                        stack.push(26);
	                        break;
	                      }
	                      set(_AF,_V);
	                    case 23:                        
	                      _l(206);
	                      if(!boolVal(op_equal(aGet(_F,new Object[]{_AF}),"XX.LOCAL.REF"))){
	                        stack.push(24);
	                        break;
	                      }
	                      set(_LOCAL_REF_FIELD,_AF);
	                      set(_AF,1);
	                    case 24:                      
	                      _l(207);
	                    case 25:                      
	                      set(_AF,op_add(_AF,op_neg(1)));
	                      _l(206);
	                      if(!_TestFor_(_AF,1,op_neg(1))){
	                        stack.push(26);
	                        break;
	                      }
	                      stack.push(23);
	                      break;
	                    case 26:                      
	                      _l(208);
	                      // Builds T_LOCREF with one value per local reference: <n,1> is the
	                      // label, <n,2> the maximum, <n,3> the type. Any read error sets
	                      // LOCAL_REF_FIELD to 0, which turns off local-reference handling for
	                      // this file.
	                      if(!boolVal(_LOCAL_REF_FIELD)){
	                        stack.push(36);
	                        break;
	                      }
	                      _l(209);
	                      DIM(_YR_LOCTAB,new Object[]{500});
	                      _l(210);
	                      set(_X_REC,"");set(_T_LOCREF,"");
	                      _l(211);
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LOCAL.REF.TABLE",_YPURE_APPLIC,_X_REC,_YF_LOCAL_REF_TABLE,_ETEXT});
	                       } else {
	                          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.REF.TABLE",_YPURE_APPLIC,_X_REC,_YF_LOCAL_REF_TABLE,_ETEXT});
	                       }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(213);
	                      if(!boolVal(_ETEXT)){
	                        stack.push(27);
	                        break;
	                      }
	                      set(_LOCAL_REF_FIELD,0);
	                       stack.push(37);
	                      break;
	                    case 27:                      
	                      // YY is the number of local table ids in X_REC<1>: the value marks plus
	                      // one.
	                      _l(214);
	                      set(_YY,op_add(COUNT(get(_X_REC,1,0,0),jAtVariable.VM),1));
	                      _l(215);
	                      if(!_ForAccepted_(1,_YY,1)){
	                        stack.push(35);
	                        break;
	                      }
	                    set(_AV,1);
	                    case 28:                        
	                      _l(216);
	                      set(_YREF_ID,get(_X_REC,1,_AV,0));
	                      _l(217);
	                      // Each F.LOCAL.TABLE record is read into a 39-element array. On error,
	                      // AV is set to YY+1 so the loop ends after this pass.
	                      if(session.isUnitTest()){
	                           session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LOCAL.TABLE",_YREF_ID,_YR_LOCTAB,39,_YF_LOCAL_TABLE,_ETEXT});
	                       } else {
	                           F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.TABLE",_YREF_ID,_YR_LOCTAB,39,_YF_LOCAL_TABLE,_ETEXT});
	                       }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(219);
	                      if(!boolVal(_ETEXT)){
	                        stack.push(29);
	                        break;
	                      }
	                      set(_LOCAL_REF_FIELD,0);
	                      set(_AV,op_add(_YY,1));
	                    case 29:                      
	                      _l(220);
	                      if(!boolVal(_LOCAL_REF_FIELD)){
	                        stack.push(33);
	                        break;
	                      }
	                      // Label in the run language LNGG, falling back to language 1 when that
	                      // value is empty.
	                      _l(221);
	                      set(_X,get(aGet(_YR_LOCTAB,new Object[]{2}),1,_LNGG,0));
	                      _l(222);
	                      if(!boolVal(NOT(_X))){
	                        stack.push(30);
	                        break;
	                      }
	                      set(_X,get(aGet(_YR_LOCTAB,new Object[]{2}),1,1,0));
	                     case 30:                   
	                      _l(223);
	                      set(_T_LOCREF,_AV,1,0,op_cat(get(_X_REC,2,_AV,0),_X));
	                      _l(224);
	                      set(_T_LOCREF,_AV,1,0,_X);
	                      _l(227);

	                      set(_YMAX,aGet(_YR_LOCTAB,new Object[]{3}));
	                      _l(228);
	                      set(_YMIN,aGet(_YR_LOCTAB,new Object[]{4}));
	                      _l(229);
	                      if(!boolVal(_YMIN)){
	                        stack.push(31);
	                        break;
	                      }
	                      _YMAX.concat(".").concat(_YMIN);

	                    case 31:                        
	                      _l(230);
	                      set(_T_LOCREF,_AV,2,0,_YMAX);
	                      _l(232);
	                      set(_YT,aGet(_YR_LOCTAB,new Object[]{5}));
	                      _l(233);
	                      // Type DD is stored as D, a subvalue mark, then 1000.
	                      if(!boolVal(op_equal(_YT,"DD"))){
	                        stack.push(32);
	                        break;
	                      }
	                      set(_YT,op_cat("D",Character.valueOf(jAtVariable.SM)).concat("1000"));
	                    case 32:                      
	                      _l(235);
	                      set(_T_LOCREF,_AV,3,0,_YT);
	                      _l(237);
	                    case 33:                      
	                      _l(238);
	                    case 34:                      
	                      set(_AV,op_add(_AV,1));
	                      _l(236);
	                      if(!_TestFor_(_AV,_YY,1)){
	                        stack.push(35);
	                        break;
	                      }
	                     stack.push(28);
	                     break;
	                    case 35:                      
	                      _l(239);
	                    case 36:                      
	                    case 37:                        
	                      _l(242);
	                      // Without a local reference field, T_LOCREF is emptied so later label
	                      // lookups find nothing.
	                      if(!boolVal(NOT(_LOCAL_REF_FIELD))){
	                        stack.push(38);
	                        break;
	                      }
	                      _l(243);
	                      set(_T_LOCREF,"");
	                      set(aGet(_T,new Object[]{_A}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	                      _l(244);
	                    case 38:                      
	                      _l(249);
	                      // Language texts are replaced only when LNGG is above 1. COUNT gives the
	                      // number of value marks, so the texts are used only when
	                      // STATIC.FIELD.TEXT returns exactly V+1 values. The first V values
	                      // replace entries 1 to V, one DEL per entry.
	                      if(!boolVal(op_gt(_LNGG,1))){
	                        stack.push(43);
	                        break;
	                      }
	                      _l(250);
	                      set(_YTXTREC,_YPURE_APPLIC);
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"STATIC.FIELD.TEXT"}).invoke(new Object[]{_YTXTREC});
	                       } else {
	                          STATIC_FIELD_TEXT_cl.INSTANCE(session).invoke(new Object[]{_YTXTREC});
	                       }
	                      if(session.getStateSubroutineAfterCall()==-3)break;
	                      _l(251);
	                      if(!boolVal(op_equal(COUNT(_YTXTREC,jAtVariable.VM),_V))){
	                        stack.push(42);
	                        break;
	                      }
	                      _l(252);
	                      if(!_ForAccepted_(1,_V,1)){
	                        stack.push(41);
	                        break;
	                      }
	                      set(_X,1);
	                    case 39:                        
	                      _l(253);
	                      set(aGet(_F,new Object[]{_X}),get(_YTXTREC,1,1,0));DEL(_YTXTREC,1,1,0);
	                      _l(254);
	                    case 40:                      
	                      set(_X,op_add(_X,1));
	                      _l(253);
	                      if(!_TestFor_(_X,_V,1)){
	                        stack.push(41);
	                        break;
	                      }
	                      stack.push(39);
	                      break;
	                    case 41:                      
	                      _l(255);
	                    case 42:                      
	                      _l(256);
	                    case 43:                      
	                      // ID_F gets five leading spaces; label 152 strips them again.
	                      _l(259);
	                      set(_ID_F,op_cat("     ",FMT(_ID_F,"18.L")));
	                      _l(260);
	                      if(!_ForAccepted_(1,_V,1)){
	                        stack.push(47);
	                        break;
	                      }
	                      set(_A,1);
	                    case 44:                      
	                      // Each entry is formatted to 18 characters. Entries whose _N length (the
	                      // part before the dot) is over 54 are cut to 7 characters.
	                      _l(261);
	                      set(aGet(_F,new Object[]{_A}),FMT(aGet(_F,new Object[]{_A}),"18.L"));
	                      _l(262);
	                      if(!boolVal(op_gt(FIELD(aGet(_N,new Object[]{_A}),".",1),54))){
	                        stack.push(45);
	                        break;
	                      }
	                      set(aGet(_F,new Object[]{_A}),fGet(aGet(_F,new Object[]{_A}),1,7));
	                    case 45:                      
	                      _l(263);
	                    case 46:                      
	                      set(_A,op_add(_A,1));
	                      _l(262);
	                      if(!_TestFor_(_A,_V,1)){
	                        stack.push(47);
	                        break;
	                      }
	                      stack.push(44);
	                      break;
	                    case 47:                      
	                      _l(266);
	                      // Sorted select of the whole file, with HUSH on around it to suppress
	                      // output. READNEXT at label 50 walks this list in key order.
	                      EXECUTE(op_cat("HUSH ON",jAtVariable.FM).concat("SSELECT ").concat(_YFULL_FNAME).concat(jAtVariable.FM).concat("HUSH OFF"),null,null,null,null,null,null);
	                      _l(268);
	                    case 48:                      
	                      _l(269);
	                      stack.push(50);
	                      break;
	                    case 49:                      
	                     set(_ID_NEW,"");
	                     stack.push(51);
	                     break;
	                    case 50:                    
	                      // Result 1 is handled as "no further id": ID_NEW is cleared and label 51
	                      // ends this file.
	                      switch(READNEXT(_ID_NEW,null,null,null,null,2)){
	                          case 1:
	                           stack.push(49);
	                           break switchy;
	                          default:
	                           stack.push(51);       
	                           break switchy;
	                      }
	                    case 51:                      
	                      _l(270);
	                      // An empty ID_NEW ends this file and moves on to the next file at label
	                      // 13.
	                      if(!boolVal(op_ne(_ID_NEW,""))){
	                        stack.push(198);
	                        break;
	                      }
	                      _l(273);
	                      // Ids at or below the resume id YLAST_ID are skipped. The first larger
	                      // id clears YLAST_ID, so no later id is compared with it.
	                      if(!boolVal(_YLAST_ID)){
	                        stack.push(53);
	                        break;
	                      }
	                      _l(274);
	                      if(!boolVal(op_le(_ID_NEW,_YLAST_ID))){
	                        stack.push(52);
	                        break;
	                      }
	                      stack.push(197);break;
	                    case 52:                      
	                      _l(275);
	                      set(_YLAST_ID,"");
	                      _l(276);
	                    case 53:                      
	                      _l(279);
	                      // The deadline counts only on YTIME_DATE. If DATE() differs, e.g. before
	                      // midnight with a wrapped deadline, processing continues.
	                      if(!boolVal(op_lt(_YTIME_OUT,TIME()))){
	                        stack.push(56);
	                        break;
	                      }
	                      if(!boolVal(op_equal(_YTIME_DATE,DATE()))){
	                        stack.push(55);
	                        break;
	                      }
	                    _l(280);
	                    // On timeout, the select list and the remaining file list are dropped. The
	                    // resume key becomes the file name, "_" and the last id that passed this
	                    // check, e.g. CUSTOMER_1234. The next run skips ids up to and including
	                    // that id.
	                    CLEARSELECT(null);set(_YT_FILE,"");
	                    _l(281);
	                    set(_YLAST_ID_NEW,op_cat(_YPURE_FNAME,"_").concat(_YLAST_ID_NEW));
	                    _l(282);
	                    set(_TEXT,op_cat("TIME.OUT.MINUTES AFTER &",Character.valueOf(jAtVariable.FM)).concat(_YLAST_ID_NEW));
	                    _l(283);
	                    set(_YTEXT_TERMINATE,_TEXT);
	                    if(session.isUnitTest()){
	                       session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_TERMINATE});
	                    } else {
	                      TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_TERMINATE});
	                    }
	                    if(session.getStateSubroutineAfterCall()==-3) break;
	                    _l(284);
	                    set(_MSG,_YTEXT_TERMINATE);
	                     _l(285);
	                    set(_MSG,2,0,0,"TECHNICAL");
	                    _l(286);
	                    if(session.isUnitTest()){
	                         session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
	                    } else {
	                         PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
	                    }
	                    if(session.getStateSubroutineAfterCall()==-3) break;
	                    _l(287);
	                    set(_ERR_MSG,op_cat("PROCESS TIME OUT processing ",_YLAST_ID_NEW));
	                    _l(288);
	                    set(_CONSEQUENCES,"No further files processed after current file.");
	                    _l(289);
	                    set(_RECOMS,"If you require archive of fields run to complete then set next run date for next day batch run");
	                    _l(290);
	                    set(_RECOMS,op_neg(1),0,0,"Otherwise no action required. Archive of fields will proceed from current file at next run.");
	                    _l(291);
	                    // Written to R_NEW2, not R_NEW, because R_NEW holds the current record of
	                    // the file being processed.
	                    getEB_Archiving();
	                    set(aGet(_R_NEW2,new Object[]{component_EB_Archiving_17_cl._ArchivesField_ArcFldLastKey}),_YLAST_ID_NEW);
	                    _l(292);
	                    if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3,0,0),"B")))){
	                      stack.push(54);
	                      break;
	                    }
	                    _l(293);
	                    if(session.isUnitTest()){
	                      session.findStub(new String[]{"REM"}).invoke(new Object[]{});
	                    } else {
	                      REM_cl.INSTANCE(session).invoke(new Object[]{});
	                    }if(session.getStateSubroutineAfterCall()==-3)break;
	                  _l(294);
	                    case 54:                      
	                    _l(295);
	                    // The report is printed, then label 201 releases the control lock. No
	                    // JOURNAL.UPDATE runs for the id that was not reached.
	                    getEB_Archiving().ArchivesPrintRpts("ARCHIVES.REPORT",_ERR_MSG,_CONSEQUENCES,_RECOMS);

	                    _l(296);
	                    stack.push(201);
	                    break;
	                    case 55:                    
	                    case 56:                       
	                    // Recorded before the read, so a timeout at the next id resumes after this
	                    // one, even when this read fails.
	                    _l(298);
	                    set(_YLAST_ID_NEW,_ID_NEW);
	                    _l(305);
	                    // Reads the record with a lock into R_NEW, V elements. A read error skips
	                    // straight to the next id.
	                    if(session.isUnitTest()){
	                      session.findStub(new String[]{"F.MATREADU"}).invoke(new Object[]{_YFULL_FNAME,_ID_NEW,_R_NEW,_V,_YF_FILE,_ETEXT,""});
	                    } else {
	                      F_MATREADU_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME,_ID_NEW,_R_NEW,_V,_YF_FILE,_ETEXT,""});
	                     }
	                    if(session.getStateSubroutineAfterCall()==-3) break;
	                    _l(307);
	                    if(!boolVal(_ETEXT)){
	                    stack.push(57);
	                    break;
	                    }
	                    stack.push(197);
	                    break;
	                    case 57:                      
	                    _l(308);
	                    // For type T, V becomes the count of leading non-empty entries of R_NEW.
	                    // For example, entries A, B, empty gives 2; entries after the first empty
	                    // one are not counted.
	                    if(!boolVal(op_equal(_YPGM_TYPE,"T"))){
	                    stack.push(60);
	                    break;
	                    }
	                    _l(309);
	                    set(_V,0);
	                    _l(310);
	                    case 58:                      
	                    if(!boolVal(op_ne(aGet(_R_NEW,new Object[]{op_add(_V,1)}),""))){
	                    stack.push(59);
	                    break;
	                    }
	                    set(_V,op_add(_V,1));
	                    stack.push(58);
	                    break;
	                    case 59:                      
	                    _l(311);
	                    case 60:                      
	                    _l(312);
	                    // Working copies of the parameter columns. Each is a value list with one
	                    // value per condition, consumed by DEL as groups are taken.
	                    getEB_Archiving();
	                    set(_YT1_FLDNO,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber}));
	                    _l(313);
	                    getEB_Archiving();
	                    set(_YT1_MODIF,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall}));
	                    _l(314);
	                    getEB_Archiving();
	                    set(_YT1_REPLFIL,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile}));
	                    _l(315);
	                    getEB_Archiving();
	                    set(_YT1_REPLFLD,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFld}));
	                    _l(316);
	                    getEB_Archiving();
	                    set(_YT1_REPLMOD,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall}));
	                    _l(317);
	                    getEB_Archiving();
	                    set(_YT1_DATFORM,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateFormat}));
	                    _l(318);
	                    getEB_Archiving();
	                    set(_YT1_DECIS,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecision}));

	                    _l(319);
	                    getEB_Archiving();
	                    set(_YT1_DECFR,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionFrom}));

	                    _l(320);
	                    getEB_Archiving();
	                    set(_YT1_DECTO,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionTo}));
	                    _l(321);
	                    getEB_Archiving();
	                    set(_YT1_RELAT,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelNextField}));
	                    set(_YT_REMOVE,"");_l(326);
	                    // Takes one group. Conditions move from the YT1_* columns into YT2_*<1,n>
	                    // until a condition whose relation is empty closes the group. For example,
	                    // relations AND, OR, empty form one group of three conditions.
	                    case 61:                       
	                    _l(327);set(_YT2_FLDNO,"");
	                    set(_YT2_MODIF,"");
	                    set(_YT2_REPLFIL,"");
	                    _l(328);set(_YT2_REPLFLD,"");
	                    set(_YT2_REPLMOD,"");
	                    set(_YT2_DATFORM,"");
	                    _l(329);set(_YT2_DECIS,"");
	                    set(_YT2_DECFR,"");
	                    set(_YT2_DECTO,"");
	                    _l(330);set(_YT2_RELAT,"");
	                    set(_YLPNO,1);
	                    _l(331);
	                    case 62:                      
	                    _l(332);set(_YT2_FLDNO,1,_YLPNO,0,get(_YT1_FLDNO,1,1,0));DEL(_YT1_FLDNO,1,1,0);
	                    _l(333);
	                    set(_YT2_MODIF,1,_YLPNO,0,get(_YT1_MODIF,1,1,0));DEL(_YT1_MODIF,1,1,0);
	                    _l(334);
	                    set(_YT2_REPLFIL,1,_YLPNO,0,get(_YT1_REPLFIL,1,1,0));
	                    _l(335);
	                    DEL(_YT1_REPLFIL,1,1,0);
	                    _l(336);
	                    set(_YT2_REPLFLD,1,_YLPNO,0,get(_YT1_REPLFLD,1,1,0));
	                    _l(337);
	                    DEL(_YT1_REPLFLD,1,1,0);
	                    _l(338);
	                    set(_YT2_REPLMOD,1,_YLPNO,0,get(_YT1_REPLMOD,1,1,0));
	                    _l(339);
	                    DEL(_YT1_REPLMOD,1,1,0);
	                    _l(340);
	                    set(_YT2_DATFORM,1,_YLPNO,0,get(_YT1_DATFORM,1,1,0));
	                    _l(341);
	                    DEL(_YT1_DATFORM,1,1,0);
	                    _l(342);
	                    set(_YT2_DECIS,1,_YLPNO,0,get(_YT1_DECIS,1,1,0));
	                    DEL(_YT1_DECIS,1,1,0);
	                    _l(343);
	                    set(_YT2_DECFR,1,_YLPNO,0,get(_YT1_DECFR,1,1,0));
	                    DEL(_YT1_DECFR,1,1,0);
	                    _l(344);
	                    set(_YT2_DECTO,1,_YLPNO,0,get(_YT1_DECTO,1,1,0));
	                    DEL(_YT1_DECTO,1,1,0);
	                    _l(345);
	                    set(_Y1A_RELAT,get(_YT1_RELAT,1,1,0));DEL(_YT1_RELAT,1,1,0);
	                    _l(346);
	                    set(_YT2_RELAT,1,_YLPNO,0,_Y1A_RELAT);
	                    _l(347);
	                    if(!boolVal(_Y1A_RELAT)){
	                    stack.push(63);
	                    break;
	                    }
	                    set(_YLPNO,op_add(_YLPNO,1));
	                    stack.push(62);
	                    break;
	                    case 63:                    
	                    // For type T, the group's first field number is replaced by each position
	                    // 1 to V in turn, so the group is tested against every position. For other
	                    // types the group runs once with its own first field number.
	                    _l(348);if(!boolVal(op_equal(_YPGM_TYPE,"T"))){
	                    stack.push(67);
	                    break;
	                    }
	                    _l(349);set(_YT_FLDSGM,"");
	                    _l(350);if(!_ForAccepted_(1,_V,1)){
	                    stack.push(66);
	                    break;
	                    }
	                    set(_YAF,1);
	                    case 64:                        
	                    set(_YT_FLDSGM,op_neg(1),0,0,_YAF);
	                    case 65:                      
	                    set(_YAF,op_add(_YAF,1));
	                    _l(350);if(!_TestFor_(_YAF,_V,1)){
	                    stack.push(66);
	                    break;
	                    }
	                    stack.push(64);
	                    break;
	                    case 66:                    
	                    stack.push(68);
	                    break;
	                    case 67:                    
	                    _l(351);
	                    _l(352);
	                    set(_YT_FLDSGM,get(_YT2_FLDNO,1,1,0));
	                    _l(353);
	                    case 68:                      
	                    _l(354);
	                    case 69:                      
	                    // One pass per field number in YT_FLDSGM. Each pass starts from fresh YT_*
	                    // copies of the group, because evaluation consumes them with DEL.
	                    if(!boolVal(op_ne(_YT_FLDSGM,""))){
	                    stack.push(147);
	                    break;
	                    }
	                    _l(355);
	                    set(_YT_FLDNO,_YT2_FLDNO);
	                    set(_YT_FLDNO,1,1,0,get(_YT_FLDSGM,1,0,0));
	                    _l(356);
	                  DEL(_YT_FLDSGM,1,0,0);
	                     set(_YT_MODIF,_YT2_MODIF);
	                 _l(357);
	                 set(_YT_REPLFIL,_YT2_REPLFIL);
	                 set(_YT_REPLFLD,_YT2_REPLFLD);
	                 _l(358);
	                 set(_YT_REPLMOD,_YT2_REPLMOD);
	                 set(_YT_DATFORM,_YT2_DATFORM);
	                 _l(359);
	                 set(_YT_DECIS,_YT2_DECIS);
	                 set(_YT_DECFR,_YT2_DECFR);
	                 _l(360);
	                 set(_YT_DECTO,_YT2_DECTO);
	                 set(_YT_RELAT,_YT2_RELAT);
	                 set(_YTRUE,0);

	       // The first condition is resolved twice through label 378. Here the YAF, YAV and YAS
	       // left by 378 are saved as the position to remove when the group holds. At label 71 it
	       // is resolved again for its own test.
	       _l(365);
	       set(_YNO,get(_YT_FLDNO,1,1,0));
	       set(_YMOD,get(_YT_MODIF,1,1,0));
	        _l(366,180);
	       stack.push(70);
	       stack.push(378);
	       break;
	    
	              case 70:
	                _l(367);
	        set(_YAF1,_YAF);set(_YAV1,_YAV);set(_YAS1,_YAS);
	        _l(368);
	    
	          case 71:
	            _l(369);
	    set(_YNO,get(_YT_FLDNO,1,1,0));DEL(_YT_FLDNO,1,1,0);
	        _l(370);
	    set(_YMOD,get(_YT_MODIF,1,1,0));DEL(_YT_MODIF,1,1,0);
	                _l(371,180);
	      stack.push(72);
	                stack.push(378);
	                break;
	                 case 72:
	    set(_YT_FD,_YFD);
	                // Every value and subvalue of the resolved data is tested. The condition holds
	                // if any one of them passes; label 123 ends both loops on the first hit.
	                _l(372);
	                set(_YCOUNT_FD,op_add(COUNT(_YT_FD,jAtVariable.VM),1));
	                _l(373);
	                if(!_ForAccepted_(1,_YCOUNT_FD,1)){
	                    stack.push(128);
	                    break;
	                }
	                set(_YAV_FD,1);
	        case 73:      
	          _l(374);
	          set(_YCOUNT_FD_AS,op_add(COUNT(get(_YT_FD,1,_YAV_FD,0),jAtVariable.SM),1));
	          _l(375);
	          if(!_ForAccepted_(1,_YCOUNT_FD_AS,1)){
	                    stack.push(126);
	                    break;
	                }
	          set(_YAS_FD,1);
	          case 74:
	            _l(376);
	            set(_YFD,get(_YT_FD,new Object[]{1,_YAV_FD,_YAS_FD}));
	            _l(377);
	            set(_YTS_REPLFIL,get(_YT_REPLFIL,1,1,0));
	            _l(378);
	            set(_YTS_REPLFLD,get(_YT_REPLFLD,1,1,0));
	            _l(379);
	            set(_YTS_REPLMOD,get(_YT_REPLMOD,1,1,0));
	            _l(383);
	    case 75:          
	          if(!boolVal(op_and(_YTS_REPLFIL,op_ne(_YFD,"")))){
	                    stack.push(83);
	                    break;
	                }
	                _l(384);
	        set(_YFIL,get(_YTS_REPLFIL,1,1,1));
	                _l(385);
	        DEL(_YTS_REPLFIL,1,1,1);
	                _l(386);
	        set(_YNO,get(_YTS_REPLFLD,1,1,1));
	                _l(387);
	        DEL(_YTS_REPLFLD,1,1,1);
	        _l(388);
	        set(_YAF,FIELD(_YNO,".",1));set(_YFD2,"");
	                _l(389);
	        set(_YF_REPLACE,"");
	                _l(390);
	        if(session.isUnitTest()){
	            session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat("F.",_YFIL),_YF_REPLACE});
	         } else {
	           OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat("F.",_YFIL),_YF_REPLACE});
	         }
	        if(session.getStateSubroutineAfterCall()==-3) break;
	                _l(391);
	        if(session.isUnitTest()){
	            session.findStub(new String[]{"F.READV"}).invoke(new Object[]{op_cat("F.",_YFIL),_YFD,_YFD2,_YAF,_YF_REPLACE,""});
	         } else {
	           F_READV_cl.INSTANCE(session).invoke(new Object[]{op_cat("F.",_YFIL),_YFD,_YFD2,_YAF,_YF_REPLACE,""});
	         }
	        if(session.getStateSubroutineAfterCall()==-3) break;
	        
	                _l(393);
	        set(_YAV,FIELD(_YNO,".",2));
	                _l(394);
	        set(_YAS,FIELD(_YNO,".",3));
	        
	                _l(396);
	                if(!boolVal(op_equal(_YAV,"L"))){
	                    stack.push(76);
	                    break;
	                }
	                set(_YAV,op_add(COUNT(_YFD2,jAtVariable.VM),1));
	                stack.push(78);
	                break;
	                case 76:                
	                _l(397);
	                    if(!boolVal(NOT(_YAV))){
	                    stack.push(77);
	                    break;
	                }
	                set(_YAV,1);
	                case 77:
	                
	        case 78:
	             _l(398);
	                if(!boolVal(op_equal(_YAS,"L"))){
	                    stack.push(79);
	                    break;
	                }
	                  _l(399);
	        set(_YAS,op_add(COUNT(get(_YFD2,1,_YAV,0),jAtVariable.SM),1));
	                stack.push(81);
	                break;
	                case 79:
	                _l(400);
	                _l(401);
	                if(!boolVal(NOT(_YAS))){
	                    stack.push(80);
	                    break;
	                }
	                set(_YAS,1);
	                case 80: 
	            _l(402);
	                case 81:
	             _l(403);
	        set(_YFD,get(_YFD2,new Object[]{1,_YAV,_YAS}));
	            _l(404);
	            set(_YMOD,get(_YTS_REPLMOD,1,1,1));
	            _l(405);
	            DEL(_YTS_REPLMOD,1,1,1);
	            _l(406,180);
	            stack.push(82);
	        stack.push(383);
	                break;
	            case 82: 
	                    _l(407);
	        stack.push(75);
	        break;
	            case 83:
	                  _l(409);
	      set(_YDATFORM,fGet(get(_YT_DATFORM,1,1,0),1,1));
	            _l(410);
	      set(_YDECIS,get(_YT_DECIS,1,1,0));
	      
	      set(_YCONV_FD,0);_l(411);
	      set(_YFR,get(_YT_DECFR,1,1,0));
	            set(_YTO,get(_YT_DECTO,1,1,0));
	      _l(412);
	      set(_YFRTO,_YFR);
	      stack.push(84);
	      stack.push(399);
	      break;
	                case 84:
	                    _l(413);
	                    set(_YFR,_YFRTO);
	                    _l(414);
	                    set(_YFRTO,_YTO);
	          stack.push(85);
	          stack.push(399);
	          break;
	      case 85:
	        _l(415);
	        set(_YTO,_YFRTO);
	              _l(416);
	              // For LK and UL decisions, the dots are stripped from the from value.
	              // "...ABC..." of length 9 keeps characters 4 to 6 (ABC). "ABC..." keeps all but
	              // the last three characters. Otherwise the first three characters are dropped.
	              if(!boolVal(op_or(op_equal(_YDECIS,"LK"),op_equal(_YDECIS,"UL")))){
	                    stack.push(90);
	                    break;
	              }
	              _l(417);
	              // The last three characters start at LEN-2. For example, "ABC..." of length 6 is
	              // read from character 4.
	              if(!boolVal(op_equal(fGet(_YFR,op_sub(LEN(_YFR),2),3),"..."))){
	                    stack.push(88);
	                    break;
	              }
	              _l(418);
	              if(!boolVal(op_equal(fGet(_YFR,1,3),"..."))){
	                    stack.push(86);
	                    break;
	              }
	              _l(419);
	              _YDECIS.concat("B");
	              _l(420);
	                set(_YFR,fGet(_YFR,4,op_sub(LEN(_YFR),6)));
	              stack.push(87);
	              break;
	              case 86:
	              _l(421);
	                _l(422);
	              _YDECIS.concat("F");
	              _l(423);
	              set(_YFR,fGet(_YFR,1,op_sub(LEN(_YFR),3)));
	        _l(424);
	              case 87:
	              stack.push(89);
	              break;
	              case 88:
	              _l(425);
	              _l(426);
	              _YDECIS.concat("T");
	            set(_YFR,fGet(_YFR,4,999));
	            _l(427);
	              case 89:
	            _l(428);
	                    case 90:
	            _l(430);
	                stack.push(122);
	                break;
	            case 91:
	            _l(431);
	              set(_YTRUE,0);
	              stack.push(123);
	              break;
	            case 92:
	            _l(433);
	            // EQ without a to value is plain equality. With a to value it is the inclusive
	            // range from..to.
	            if(!boolVal(op_equal(_YTO,""))){
	                   stack.push(94);
	                   break;
	            }
	                   _l(434);
	                    if(!boolVal(op_equal(_YFD,_YFR))){
	                    stack.push(93);
	                    break;
	            }
	        set(_YTRUE,1);
	        case 93:
	        stack.push(96);
	        break;
	        case 94:_l(435);
	        _l(436);
	        if(!boolVal(op_and(op_ge(_YFD,_YFR),op_le(_YFD,_YTO)))){
	                      stack.push(95);
	                      break;
	        }
	              _l(437);
	        set(_YTRUE,1);
	        _l(438);
	        case 95:                        
	                     _l(439);
	        case 96:
	           stack.push(123);
	          break;
	    
	    case 97:
	    _l(441);
	    if(!boolVal(op_ge(_YFD,_YFR))){
	                      stack.push(98);
	                      break;
	        }
	        set(_YTRUE,1);
	            case 98:
	             stack.push(123);
	          break;
	            case 99:
	                  _l(443);
	        if(!boolVal(op_gt(_YFD,_YFR))){
	              stack.push(100);
	              break;
	        }
	              set(_YTRUE,1);
	        case 100:
	         stack.push(123);
	        break;
	        case 101:
	        _l(445);
	        if(!boolVal(op_le(_YFD,_YFR))){
	                      stack.push(102);
	                      break;
	        }
	        set(_YTRUE,1);
	      case 102:
	         stack.push(123);
	        break;
	        case 103:
	        _l(447);
	        // Holds when YFR occurs anywhere in YFD.
	        if(!boolVal(INDEX(_YFD,_YFR,1))){
	                      stack.push(104);
	            break;
	        }
	        set(_YTRUE,1);
	        case 104:
	        stack.push(123);
	        break;
	        case 105:
	        _l(449);
	        // Holds only when YFD starts with YFR.
	        if(!boolVal(op_equal(INDEX(_YFD,_YFR,1),1))){
	                      stack.push(106);
	            break;
	        }
	        set(_YTRUE,1);
	      case 106:
	               stack.push(123);
	        break;
	        case 107:
	        _l(451);
	        set(_YLN,LEN(_YFR));_l(452);
	        // Compares the last LEN(YFR) characters of YFD. For example, YFD ABCDEF and YFR DEF
	        // compare characters 4 to 6.
	        if(!boolVal(op_equal(fGet(_YFD,op_add(op_sub(LEN(_YFD),_YLN),1),_YLN),_YFR))){
	                               stack.push(108);
	                 break;
	        }
	        _l(453);
	        set(_YTRUE,1);
	        _l(454);
	              case 108:
	        stack.push(123);
	        break;
	        case 109:
	                               _l(456);
	                               if(!boolVal(op_lt(_YFD,_YFR))){
	                                        stack.push(110);
	                                        break;
	                               }
	                               set(_YTRUE,1);
	        case 110:
	                               stack.push(123);
	                               break;
	    case 111:
	    _l(458);
	    // NE without a to value is plain inequality. With a to value it holds only outside the
	    // inclusive range from..to.
	    if(!boolVal(op_equal(_YTO,""))){
	                                        stack.push(113);
	                                        break;
	                               }
	                                        _l(459);
	                                        if(!boolVal(op_ne(_YFD,_YFR))){
	                                                             stack.push(112);
	                                                             break;
	                                        }
	                                        set(_YTRUE,1);
	                                        case 112: 
	                                           stack.push(115);
	                                           break;
	             case 113: 
	             _l(460);
	                                        _l(461);
	                                        if(!boolVal(op_or(op_lt(_YFD,_YFR),op_gt(_YFD,_YTO)))){
	                                                             stack.push(114);
	                                                             break;
	                                        }
	                                        _l(462);
	                                        set(_YTRUE,1);
	                               _l(463);
	                               case 114:       
	                               _l(464);                 
	    case 115:
	    stack.push(123);
	            break;
	    case 116:  
	    _l(466);if(!boolVal(NOT(INDEX(_YFD,_YFR,1)))){
	                               stack.push(117);
	                               break;
	    }
	    set(_YTRUE,1) ;
	    case 117:
	                      stack.push(123);
	                      break;
	           
	    case 118:
	    _l(468);
	                  if(!boolVal(op_ne(INDEX(_YFD,_YFR,1),1))){
	                                stack.push(119);
	                                break;
	                  }
	                  set(_YTRUE,1);
	    case 119:
	            stack.push(123);
	                  break;
	    case 120:
	              _l(470);
	              set(_YLN,LEN(_YFR));_l(471);
	              if(!boolVal(op_ne(fGet(_YFD,op_add(op_sub(LEN(_YFD),_YLN),1),_YLN),_YFR))){
	                                     stack.push(121);
	                                     break;
	              }
	              _l(472);
	              set(_YTRUE,1);_l(473);
	              case 121:
	              stack.push(123);
	              break;
	// A YTRUE of 2 forces the condition false. An operator matching none of the tests below leaves
	// YTRUE unchanged.
	case 122:
	              // dispatch on the decision operator
	              if(boolVal(op_equal(_YTRUE,2))) {_l(431);stack.push(91);break;}
	              if(boolVal(op_equal(_YDECIS,"EQ"))) {_l(432);stack.push(92);break;}
	              if(boolVal(op_equal(_YDECIS,"GE"))) {_l(440);stack.push(97);break;}
	              if(boolVal(op_equal(_YDECIS,"GT"))) {_l(442);stack.push(99);break;}
	              if(boolVal(op_equal(_YDECIS,"LE"))) {_l(444);stack.push(101);break;}
	              if(boolVal(op_equal(_YDECIS,"LKB"))) {_l(446);stack.push(103);break;}
	              if(boolVal(op_equal(_YDECIS,"LKF"))) {_l(448);stack.push(105);break;}
	              if(boolVal(op_equal(_YDECIS,"LKT"))) {_l(450);stack.push(107);break;}
	              if(boolVal(op_equal(_YDECIS,"LT"))) {_l(455);stack.push(109);break;}
	              if(boolVal(op_equal(_YDECIS,"NE"))) {_l(457);stack.push(111);break;}
	              if(boolVal(op_equal(_YDECIS,"ULB"))) {_l(465);stack.push(116);break;}
	              if(boolVal(op_equal(_YDECIS,"ULF"))) {_l(467);stack.push(118);break;}
	              if(boolVal(op_equal(_YDECIS,"ULT"))) {_l(469);stack.push(120);break;}
	    case 123:
	             _l(474);
	            _l(477);
	                 // A hit sets both counters past their ends, so the loops stop after the
	                 // increments at labels 125 and 127.
	                 if(!boolVal(NOT(_YTRUE))){
	                               stack.push(124);
	                               break;
	                 }
	                 _l(478);
	                 set(_YAS_FD,op_add(_YCOUNT_FD_AS,1));
	                 _l(479);
	                 set(_YAV_FD,op_add(_YCOUNT_FD,1));
	                 _l(480);
	    case 124:              
	                               _l(481);
	    case 125:              
	                               set(_YAS_FD,op_add(_YAS_FD,1));
	      _l(479);
	  if(!_TestFor_(_YAS_FD,_YCOUNT_FD_AS,1)){
	                stack.push(126);
	                break;
	      }
	      stack.push(74);
	      break;
	  
	case 126:_l(482);
	    case 127:set(_YAV_FD,op_add(_YAV_FD,1));
	              _l(479);
	        if(!_TestFor_(_YAV_FD,_YCOUNT_FD,1)){
	         stack.push(128);
	         break;
	        }
	        stack.push(73);
	        break;
	         
	 case 128:_l(483);
	    // YT_FLDNO and YT_MODIF already lost this condition at label 71. The other columns drop it
	    // here, so value 1 of every column stays aligned on the next condition.
	    DEL(_YT_REPLFIL,1,1,0);
	       _l(484);
	        DEL(_YT_REPLFLD,1,1,0);DEL(_YT_REPLMOD,1,1,0);
	        _l(485);
	       DEL(_YT_DATFORM,1,1,0);DEL(_YT_DECIS,1,1,0);
	        _l(486);
	        DEL(_YT_DECFR,1,1,0);DEL(_YT_DECTO,1,1,0);
	        _l(487);
	
	       set(_YREL,get(_YT_RELAT,1,1,0));DEL(_YT_RELAT,1,1,0);
	      
	   _l(490);
	    // AND/OR logic. A true condition followed by OR skips the rest of the OR chain, since the
	    // chain is already true. A false condition followed by OR sets YTRUE to 1 only so that the
	    // next condition decides. With any other relation, a false condition ends the group as
	    // false.
	    if(!boolVal(_YTRUE)){
	            stack.push(131);
	            break;
	    }
	    _l(492);
	      case 129:
	      if(!boolVal(op_equal(_YREL,"OR"))){
	            stack.push(130);
	            break;
	      }
	       _l(493);
	       DEL(_YT_FLDNO,1,1,0);DEL(_YT_MODIF,1,1,0);
	        _l(494);
	        DEL(_YT_REPLFIL,1,1,0);DEL(_YT_REPLFLD,1,1,0);
	        _l(495);
	         DEL(_YT_REPLMOD,1,1,0);DEL(_YT_DECIS,1,1,0);
	         _l(496);
	         DEL(_YT_DECFR,1,1,0);DEL(_YT_DECTO,1,1,0);
	               _l(497);
	               set(_YREL,get(_YT_RELAT,1,1,0));DEL(_YT_RELAT,1,1,0);
	               _l(498);
	     stack.push(129);
	      break;
	      
	      case 130: 
	      stack.push(133);
	      break;
	      case 131:
	      _l(499);
	        _l(501);
	        if(!boolVal(op_equal(_YREL,"OR"))){
	              stack.push(132);
	              break;
	        }
	              set(_YTRUE,1);
	        case 132:
	        _l(502);
	        case 133:
	        _l(506);
	      // The next condition is tested only while the group still has one and the result so far
	      // is true. YTRUE is reset so that the next result stands on its own.
	      if(!boolVal(op_and(op_ne(_YT_FLDNO,""),_YTRUE))){
	            stack.push(134);
	            break;
	      }
	      set(_YTRUE,0);
	      stack.push(71);
	      break;
	      case 134:
	      _l(512);
	            if(!boolVal(_YTRUE)){
	                        stack.push(146);
	                        break;
	            }
	            // The group holds, so the saved first-condition position is used. For type T, or
	            // an _F entry not starting with XX, AV and AS become 0. A multi-valued entry keeps
	            // AS only when it has XX again: in characters 4-5 of the _F entry, or in
	            // characters 1-2 of the local reference label. Otherwise AS is 0.
	            _l(515);
	        set(_AF,_YAF1);set(_AV,_YAV1);set(_AS,_YAS1);
	        _l(516);
	        if(!boolVal(op_equal(_YPGM_TYPE,"T"))){
	                        stack.push(135);
	                        break;
	            }
	            _l(517);
	        set(_AV,0);set(_AS,0);
	        stack.push(142);
	                  break;
	        case 135:_l(518);
	        _l(519);
	        if(!boolVal(op_ne(fGet(aGet(_F,new Object[]{_AF}),1,2),"XX"))){
	                                            stack.push(136);
	                                            break;
	                                 }
	                                 _l(520);
	                                 set(_AV,0);set(_AS,0);
	                                  stack.push(141);
	                                  break;
	                 case 136:           
	                 _l(521);
	                 _l(522);
	                 if(!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))){
	                                    stack.push(138);
	                                    break;
	                   }
	                   _l(523);
	                   if(!boolVal(op_ne(fGet(get(_T_LOCREF,_AV,1,0),1,2),"XX"))){
	                                                    stack.push(137);
	                                                    break;
	                            }
	                             set(_AS,0);
	                 case 137:                 
	        	                stack.push(140);
	        	                break;
	          case 138: 
	                       _l(524);
	                       _l(525);
				              if(!boolVal(op_ne(fGet(aGet(_F,new Object[]{_AF}),4,2),"XX"))){
		                     stack.push(139);
		                     break;
				              }
			                         set(_AS,0);
	          case 139: 
	                       _l(526);
	                case 140: 
	                _l(527);
	        case 141:
	        _l(528);
	        case 142:     
	        _l(530);
	        set(_YFLDNO,op_add(op_add(op_mult(_AF,1000000),op_mult(_AV,1000)),_AS));
	        _l(531);        
	        stack.push(144);
	        break;
			             case 143: 
			             _l(532);
		             INS_BEFORE(_YFLDNO,_YT_REMOVE,_YLOC,0,0);
	                         stack.push(145);
	                        break;
	                       
	                     case 144:
     // Keeps YT_REMOVE sorted ascending, right-justified. Result 1 inserts the position at YLOC;
     // any other result leaves the list unchanged.
     switch(LOCATE(_YFLDNO,_YT_REMOVE,1,0,0,null,"AR",_YLOC,2)){
      case 1:
         		 stack.push(143);
         		 break switchy;
      default:
         		 stack.push(145);
         		 break switchy;
     }
      case 145:
            		  _l(533);
		                         case 146:
		                   _l(535);
						                     stack.push(69);
						                     break;
		                         case 147:
		                         _l(536);
		                         // Another group remains while the first value of YT1_FLDNO is
		                         // non-empty.
		                         if(!boolVal(get(_YT1_FLDNO,1,1,0))){
	                                                 stack.push(148);
	                                                 break;
		                         }
		                         stack.push(61);
		                         break;		                        
		                         case 148:     _l(539);   
                             // Nothing to remove: the record lock taken by F.MATREADU is released
                             // at label 195 without writing.
                             if(!boolVal(_YT_REMOVE)){
						                            stack.push(195);
						                         break;
		                         }
		                         _l(540);
		                         // The file heading is printed once per file, with two blank lines
		                         // before it for every file after the first.
		                         if(!boolVal(op_ne(_YLAST_NAME,_YPURE_FNAME))){
						                                 stack.push(150);
						                                   break;
			                               }
			                               _l(541);
			                                                           if(session.isUnitTest()){
						                                     session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
						                                    } else {
						                                      PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
						                                    }
						                                  if(session.getStateSubroutineAfterCall()==-3)break;
						                                  _l(542);
						                    if(!boolVal(_YLAST_NAME)){
						                          stack.push(149);
						                          break;
						}
			                      PRINT(0,"",true);PRINT(0,"",true);
			            case 149:
			            _l(543);
			                                  set(_YLAST_NAME,_YPURE_FNAME);

			                   _l(544);
                  set(_YTEXT,op_cat(_YTEXT_FILE,_YLAST_NAME));
                 PRINT(0,_YTEXT,true);
                 _l(545);
                 // The underline is exactly as long as the heading text.
                 PRINT(0,STR("=",LEN(_YTEXT)),true);

                 if(session.isUnitTest()){
                       session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
                    } else {
                      PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall()==-3) break;
        				  _l(546);
		          	case 150: 
                  _l(547);
                  set(_V_d_DISPLAY,_ID_NEW);
				      set(_N1,_ID_N);set(_T1,_ID_T);
							      			stack.push(151);
						        			stack.push(211);
						        			break;
		          	case 151: 
		          	  _l(548);
		          	  if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3,0,0),"B")))){
					                    stack.push(152);
					                    break;
		                        }
					                    _l(549);
					                    PRINT(0,op_cat(positionScreenAt(_YDISPL_COL,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(_YPURE_FNAME).concat(" ").concat(_V_d_DISPLAY),false);
					                    _l(550);
		                          case 152: 
		                          // Starting at character 6 drops the five spaces added to ID_F
		                          // before the loop.
		                          _l(551);
		                          set(_YTEXT,op_cat("     ",fGet(_ID_F,6,99)).concat(" ").concat(_V_d_DISPLAY));
		                          if(session.isUnitTest()){
						                                    session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
						                                 } else {
						                                    PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
						                                 }if(session.getStateSubroutineAfterCall()==-3)break;
						                                 _l(552);PRINT(0,"",true);PRINT(0,_YTEXT,true);PRINT(0,STR("-",LEN(_YTEXT)),true);
						                                 _l(553);set(_YCOUNT,op_add(COUNT(_YT_REMOVE,jAtVariable.FM),1));
						                                 _l(554);
						                                 if(!_ForAccepted_(1,_YCOUNT,1)){
						                                                    stack.push(180);
						                                                    break;
		                            }
		                                               set(_YLOC,1);
			                          case 153:
			                          // Decodes the packed position with FMT 10R. Characters 1-4
			                          // are AF, 5-7 are AV and 8-10 are AS. For example 12003000
			                          // becomes "  12003000", giving AF "  12", AV 003 and AS 000.
			                          _l(555);set(_YFLDNO,FMT(get(_YT_REMOVE,_YLOC,0,0),"10R"));
			                                 _l(556);set(_AF,fGet(_YFLDNO,1,4));set(_AV,fGet(_YFLDNO,5,3));set(_AS,fGet(_YFLDNO,8,3));
			                                _l(557);set(_YAF1,_AF);
			                                 if(!boolVal(op_equal(_YPGM_TYPE,"T"))){
			                                                           stack.push(154);
			                                                           break;
			                              }
			         								     set(_AF,1);
			                                 case 154:
			                                 // The description is the field number right-justified
			                                 // in four characters plus a space, then the _F entry
			                                 // formatted to 18 characters at label 43. For type T,
			                                 // the entry at position 1 is used for every position.
			                                 _l(558);set(_YDESCR,op_cat(FMT(_YAF1,"R#### "),aGet(_F,new Object[]{
			                                _AF})));
			                                 _l(559);
			                                  if(!boolVal(_AV)){
			                                                        stack.push(177);
			                                                        break;
			                              }
								                           _l(560);
								         			         stack.push(158);
								         			         break;
								         			         case 155:
								                         _l(562);
								                set(_YDESCR,op_cat(fGet(_YDESCR,1,4),". ").concat(_AV).concat(" ").concat(fGet(_YDESCR,9,99)));
				                        stack.push(159);
				                        break;
				                        case 156:
								                         _l(564);
								                         set(_YDESCR,op_cat(fGet(_YDESCR,1,4),".").concat(_AV).concat(" ").concat(fGet(_YDESCR,9,99)));
								        stack.push(159);
				            			break;
				            				  case 157:
				           _l(566);
				          set(_YDESCR,op_cat(fGet(_YDESCR,1,4),_AV).concat(" ").concat(fGet(_YDESCR,9,99)));
        							         stack.push(159);
        									 break;
        					    			case 158: 
								                           // A value number below 10 becomes ". n", below 100
								                           // ".nn", otherwise "nnn". Each form fills characters
								                           // 5-8, e.g. "  12. 3 ", "  12.13 " and "  12123 ".
								                           // The name then continues from character 9, losing
								                           // its first three characters.
								                           if(boolVal(op_lt(_AV,10))) {_l(561);stack.push(155);break;}
								                           if(boolVal(op_lt(_AV,100))) {_l(563);stack.push(156);break;}
								                           _l(565);
								         			         stack.push(157);
								         			         break;
				        			case 159:          
				              _l(567);
				                                 _l(568);

					// At value level, the name from character 9 is replaced by the local reference
					// label, or by the language name for an LL. entry. Empty lookups leave the
					// description as it was.
					if(!boolVal(NOT(_AS))){
					                                           stack.push(165);
					                                           break;
					                         }
					                         _l(569);
					                        	if(!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))){
					                                stack.push(161);
					                                break;
					                         }
					                         _l(570);
					                         set(_X,get(_T_LOCREF,_AV,1,0));
		if(!boolVal(op_ne(_X,""))){
					              stack.push(160);
					              break;
										 }
										 _l(571);set(_YDESCR,op_cat(fGet(_YDESCR,1,8),FMT(_X,"15.L")));
										 _l(573);
										                                               case 160: 
									   stack.push(164);
									   break;
									                                               case 161: 
									                                               _l(574);
									                                               _l(575);
									    						          if(!boolVal(op_equal(fGet(_YDESCR,9,3),"LL."))){
									                                                 stack.push(163);
									                                                 break;
									                            }
									                            _l(576);
									                            set(_X,get(_T_LANGUAGE,_AV,0,0));
									                            if(!boolVal(op_ne(_X,""))){
									                                  stack.push(162);
									                                  break;
									                         }
									                         _l(577);
									                         set(_YDESCR,op_cat(fGet(_YDESCR,1,8),_X).concat(" ").concat(fGet(_YDESCR,12,99)));
									                         _l(579);
									                                                                                                        case 162: 
									                                                                                                           _l(580);
									         		    case 163:     _l(581);                                                                
									                                  case 164:
	 stack.push(176);
	 break;

					                                           case 165: 
					                                                                                                           _l(582);
					    _l(583);
					    stack.push(169);
					    break;
					    case 166:
					    _l(585);
					    set(_YDESCR,op_cat(fGet(_YDESCR,1,7),". ").concat(_AS).concat(" ").concat(fGet(_YDESCR,12,99)));
					    stack.push(170);
					    break;
					    case 167:
					    _l(587);
					    set(_YDESCR,op_cat(fGet(_YDESCR,1,7),".").concat(_AS).concat(" ").concat(fGet(_YDESCR,12,99)));
					    stack.push(170);
					    break;
					    case 168:
					    _l(589);
					    set(_YDESCR,op_cat(fGet(_YDESCR,1,7),_AS).concat(" ").concat(fGet(_YDESCR,12,99)));
					    stack.push(170);
					    break;
					    case 169:
					    // Subvalue numbers fill characters 8-11 in the same three forms. The name
					    // then continues from character 12.
					    if(boolVal(op_lt(_AS,10))) {_l(584);stack.push(166);break;}
					    if(boolVal(op_lt(_AS,100))) {_l(586);stack.push(167);break;}
					    _l(588);
					    stack.push(168);
					    break;
					    case 170:
					          _l(590);_l(591);if(!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))){
					                                                                                                                 stack.push(172);
					                                                                                                                 break;
					                                                                              }
					                                                                              // The local reference label without its first three
					                                                                              // characters, padded to 12.
					                                                                              _l(592);
					                                                                              set(_X,fGet(get(_T_LOCREF,_AV,1,0),4,12));
					                        if(!boolVal(_X)){
					                                                  stack.push(171);
					                              break;
					                                       }
					                                                       _l(593);
					                                                       set(_YDESCR,op_cat(fGet(_YDESCR,1,11),FMT(_X,"12.L")));
					                                                       _l(595);
					                             case 171:
					                             stack.push(175);
					                             break;
					            case 172:          
					              _l(596);
					              _l(597);
					         if(!boolVal(op_equal(fGet(_YDESCR,12,3),"LL."))){
					                                 stack.push(174);
					                                 break;
					           }
					           _l(598);
					           set(_X,get(_T_LANGUAGE,_AS,0,0));
			        if(!boolVal(op_ne(_X,""))){
			              stack.push(173);
			              break;
				}
				 _l(599);
				 set(_YDESCR,op_cat(fGet(_YDESCR,1,11),_X).concat(" ").concat(fGet(_YDESCR,15,99)));
				 _l(601);
				case 173: 
				 _l(602);
				     case 174:     _l(603);
					                    case 175: 
					                    _l(604);
	case 176: 
	                _l(605); 
	               case 177:
	               // Shows the value about to be removed. It is taken from the original position
	               // YAF1, even when AF was set to 1 for type T.
	               _l(606);
	               set(_V_d_DISPLAY,get(aGet(_R_NEW,new Object[]{_YAF1}),new Object[]{1,_AV,_AS}));
				        stack.push(178);
				        stack.push(206);
				        break;
				        case 178:
				        _l(607);
				        PRINT(0,op_cat(_YDESCR," ").concat(_V_d_DISPLAY),true);
				        _l(608);
				        case 179:
	                set(_YLOC,op_add(_YLOC,1));
	                _l(607);if(!_TestFor_(_YLOC,_YCOUNT,1)){
	                                            stack.push(180);
	                                            break;
	          }
	          stack.push(153);
	          break;
	          case 180:_l(609);
	          			   if(session.isUnitTest()){
									     session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
									    } else {
									      PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
									    }if(session.getStateSubroutineAfterCall()==-3)break;
				                                  _l(612);
				// Deletes run from the highest packed position down to the lowest. Removing a
				// value or subvalue then never shifts a position that is still waiting to be
				// removed.
				if(!_ForAccepted_(_YCOUNT,1,op_neg(1))){
				                                                              stack.push(183);
				                                                              break;
				            }
								set(_YLOC,_YCOUNT);
							case 181:
							_l(613);set(_YFLDNO,FMT(get(_YT_REMOVE,_YLOC,0,0),"10R"));
							_l(614);
							set(_AF,fGet(_YFLDNO,1,4));set(_AV,fGet(_YFLDNO,5,3));set(_AS,fGet(_YFLDNO,8,3));
							_l(615);
							DEL(aGet(_R_NEW,new Object[]{_AF}),1,_AV,_AS);
							_l(616);
							case 182: 
							set(_YLOC,op_add(_YLOC,op_neg(1)));
							_l(615);if(!_TestFor_(_YLOC,1,op_neg(1))){
							         stack.push(183);
							         break;
						  }
						  stack.push(181);
						  break;
						    case 183:
						    _l(620);
						    set(_YT_REMOVE,"");set(_YDELETE,0);
	                   _l(621);
						       // For type T, empty entries of R_NEW are closed up by shifting
						       // later entries down and reducing V. AF is stepped back so that the
						       // entry shifted into the same slot is checked too. The loop bound
						       // reads the reduced V.
						       if(!boolVal(op_equal(_YPGM_TYPE,"T"))){
						                stack.push(192);
						                break;
						       }
						               _l(622);
							         if(!_ForAccepted_(1,_V,1)){
							                        stack.push(190);
							                        break;
							       }
							       set(_AF,1);
							          case 184:_l(623);
							           if(!boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),""))){
							                    stack.push(188);
							                    break;
							          }
							          	 _l(624);
							          	 set(_V,op_sub(_V,1));
							          	               _l(625);
					if(!_ForAccepted_(_AF,_V,1)){
					                             stack.push(187);
					                             break;
					       }
					       set(_YAF,_AF);
					              case 185:_l(626);
					               set(aGet(_R_NEW,new Object[]{_YAF}),aGet(_R_NEW,new Object[]{op_add(_YAF,1)}));
					               _l(627);
					      case 186:
					               set(_YAF,op_add(_YAF,1));
					               _l(626);if(!_TestFor_(_YAF,_V,1)){
					                              stack.push(187);
					                              break;
					           }stack.push(185);
					           break;
					           case 187:
					           _l(628);
					           set(aGet(_R_NEW,new Object[]{op_add(_V,1)}),"");
					           set(_AF,op_sub(_AF,1));
					           _l(629);
					           case 188: 
					           _l(630);
					           	                      case 189:
                    		set(_AF,op_add(_AF,1));
                    		_l(628);if(!_TestFor_(_AF,_V,1)){
                    		                             stack.push(190);
                    		                             break;
                    		 }
                    		 stack.push(184);
                    		 break;
                    		 case 190:      
                    		 _l(631);                                       	
                    		// When no entry of a type T record is left, the record is deleted
                    		// instead of written. For other types YDELETE stays 0 and the record
                    		// is always written back.
                    		if(!boolVal(NOT(_V))){
                    		                  stack.push(191);
                    		                  break;
                    		}
                    		set(_YDELETE,1);
                    		case 191:                        
                           _l(632);
                    		case 192:
                           _l(633);
                     if(!boolVal(_YDELETE)){
                                    stack.push(193);
                                    break;
                           }
                           	    _l(634);
                                 if(session.isUnitTest()){
				                                                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_YFULL_FNAME,_ID_NEW});
				             } else {
				                                                      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME,_ID_NEW});
				                                                    }
				             if(session.getStateSubroutineAfterCall()==-3) break;
				             _l(635);
				                                                          	 if(session.isUnitTest()){
												                                     session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
												                                    } else {
												                                      PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
												                                    }
												    if(session.getStateSubroutineAfterCall()==-3) break;
                    PRINT(0,_YTEXT_RECDEL,true);
                            if(session.isUnitTest()){
                        session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
                     } else {
                       PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
                     }
                     if(session.getStateSubroutineAfterCall()==-3) break;
                         stack.push(194);
                         break;
                         case 193:
                         _l(636);
                         _l(637);
                         // Writes R_NEW back with V elements; for type T, V is the reduced count.
                         if(session.isUnitTest()){
                                    session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_YFULL_FNAME,_ID_NEW,_R_NEW,_V});
                         } else {
                           F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME,_ID_NEW,_R_NEW,_V});
                         }if(session.getStateSubroutineAfterCall()==-3) break;
                         _l(638);
                         case 194:
                         stack.push(196);
                         break;
                              case 195:_l(639);
                          _l(640);
                          // Nothing was removed, so only the lock taken by F.MATREADU is released.
                          RELEASE(_YF_FILE,_ID_NEW,0);
                          _l(641);
                             case 196:
                             _l(643);
                    // JOURNAL.UPDATE runs for every id that reached the remove stage, whether it
                    // was written, deleted or only released.
                    if(session.isUnitTest()){
                                      session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
                                    } else {
                                      JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
                                    }if(session.getStateSubroutineAfterCall()==-3) break;
                                    case 197:
                                   _l(646);
                                   stack.push(48);
                                   break;
                                 case 198:
                                 case 199:
                                 _l(649);
                                 stack.push(13);
                                 break;
                              case 200:
                              _l(650);
                              // All files are done, so the resume key in R_NEW2 is cleared and the
                              // next run starts from the first file.
                              getEB_Archiving();
                         set(aGet(_R_NEW2,new Object[]{component_EB_Archiving_17_cl._ArchivesField_ArcFldLastKey}),"");
                         case 201:
                       _l(653);
                    // Releases the F.ARCHIVES control record lock taken at label 9. This runs both
                    // at the normal end and after a timeout.
                    RELEASE(_YF_ARCHIVES,null,0);
                    stack.push(202);
                    break;
                    default:
                    break;
                    }
           
	      if(stack.empty()) return null;
	      state=stack.peek();
	      stack.pop();
	      // Labels 202 and above are not handled in this method. The label is pushed back and the
	      // method returns null, so the caller finds it on top of the stack. A jump that must come
	      // back pushes its return label first and its target second, e.g. 70 then 378.
	      if(state<0||state>=202){
	        stack.push(state);break;
	      }
	    }
	    return null;
	}
}
