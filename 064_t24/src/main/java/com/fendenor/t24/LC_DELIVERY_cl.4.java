package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_DELIVERY_cl extends jRunTime {

	private boolean _isBreak_ =false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _CLAUSE_CODE,_ADD_GOODS,_CLAUSES,_GOODS_DESC,_APPEND_CODE,_RECVS_NO,_SEQ1_TAG,_ADD_BENE,_DOC_REQ,_D1ST_COPY,_DOCUMENTS_REQ,_NO_OF_CL,_SPL_BENE,_ADD_DOCS,_CONDS_DESC,_NO_OF_DOC,_DOCS_DESC,_ADD_RECV,_DOC_CODE;
	public long _IDOC;
	public jVar _DOC_DESC,_ADD_CONDS,_SPL_RECV,_N_OF_DOC,_REF_POS,_SEQ2_TAG,_DOCS_REQ;

	protected static final int lbl_BUILD_SWIFT_TEXT=23; 
	/**
	 * Builds the SWIFT text fields, using only those fields whose new value differs from the old
	 * record. It clears the working fields first so that nothing carries over from an earlier
	 * call.
	 */
	protected int lbl_BUILD_SWIFT_TEXT(){

		_l(751);
		set(_SEQ1_TAG,"");
		_l(752);
		set(_SEQ2_TAG,"");
		_l(753);
		set(_ADD_GOODS,"");
		_l(754);
		set(_ADD_DOCS,"");
		_l(755);
		set(_ADD_CONDS,"");
		_l(756);
		set(_ADD_BENE,"");
		_l(757);
		set(_ADD_RECV,"");
		_l(758);
		set(_RECVS_NO,"");
		_l(759);
		set(_SPL_BENE,"");
		_l(760);
		set(_SPL_RECV,"");
		_l(763);
		// This method never clears the goods, documents, first-copy and clause fields. If a field
		// is unchanged, the variable keeps whatever value it already held.
		if(boolVal( op_ne( getEB_SystemTables( ).getROld(getLC_Contract( )._LetterOfCredit_TfLcDescGoods) , getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDescGoods)) ))) {
			_l(764);
			set(_GOODS_DESC,getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDescGoods)) );
		}
		_l(765);
		_l(769);
		if(boolVal( op_ne( getEB_SystemTables( ).getROld(getLC_Contract( )._LetterOfCredit_TfLcDocumentsReq) , getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDocumentsReq)) ))) {
			_l(770);
			set(_DOCUMENTS_REQ,getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDocumentsReq)) );
		}
		_l(771);
		_l(773);
		if(boolVal( op_ne( getEB_SystemTables( ).getROld(getLC_Contract( )._LetterOfCredit_TfLcDocumentTxt) , getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDocumentTxt)) ))) {
			_l(774);
			set(_DOC_REQ,getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDocumentTxt)) );
		}
		_l(775);
		_l(777);
		if(boolVal( op_ne( getEB_SystemTables( ).getROld(getLC_Contract( )._LetterOfCredit_TfLcDocOnestCopies) , getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDocOnestCopies)) ))) {
			_l(778);
			set(_D1ST_COPY,getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDocOnestCopies)) );
		}
		_l(779);
		_l(780);
		set(_NO_OF_DOC,DCOUNT(_DOC_REQ,Character.valueOf(jAtVariable.VM) ));
		_l(781);
		// prefix each document text with its first-copy count, if any
		for(long document1 =1L ; _TestFor_(document1,_NO_OF_DOC,1L) ; document1= _inc2(_IDOC , 1L)){
			_IDOC=document1;
			_isContinue_ = false;
			_l(783);
			// A copy count of "2" on the text "INVOICE" gives "2  INVOICE".
			if(boolVal( get(_D1ST_COPY,Integer.valueOf(1),Long.valueOf(_IDOC),0) )) {
				_l(784);
				set(_DOC_REQ,Integer.valueOf(1),Long.valueOf(_IDOC),Integer.valueOf(0), op_cat( get(_D1ST_COPY,Integer.valueOf(1),Long.valueOf(_IDOC),0) , "  " ).concat( get(_DOC_REQ,Integer.valueOf(1),Long.valueOf(_IDOC),0) ));
			} else {
				_l(785);
				_l(786);
				set(_DOC_REQ,Integer.valueOf(1),Long.valueOf(_IDOC),Integer.valueOf(0),get(_DOC_REQ,Integer.valueOf(1),Long.valueOf(_IDOC),0) );
			}
			_l(787);
			_l(788);
	} 
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(790);
		// Subvalue marks become value marks, so each sub-line counts as its own document below.
		// Only the first sub-line of an entry carries the copy-count prefix.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DOC_REQ,null,null,null );
		_l(791);
		set(_DOC_CODE,_DOC_REQ);
		_l(792);
		set(_N_OF_DOC,DCOUNT(_DOC_CODE,Character.valueOf(jAtVariable.VM) ));
		_l(793);
		for(long document1 =1L ; _TestFor_(document1,_N_OF_DOC,1L) ; document1= _inc2(_IDOC , 1L)){
			_IDOC=document1;
			_isContinue_ = false;
			_l(794);
			set(_DOC_DESC,get(_DOC_REQ,Integer.valueOf(1),Long.valueOf(_IDOC),0) );
			_l(795);
			// Empty entries are skipped. Position -1 appends a new value after whatever _DOCS_DESC
			// already holds.
			if(boolVal( op_ne( _DOC_DESC , "" ))) {
				_l(796);
				set(_DOCS_DESC,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_DOC_DESC);
			}
			_l(797);
			_l(798);
	} 
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(800);
		set(_DOCS_DESC,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_DOCUMENTS_REQ);
		_l(801);
		set(_DOCS_REQ,_DOCS_DESC);
		_l(805);
		set(_CONDS_DESC,"");
		_l(806);
		if(boolVal( op_ne( getEB_SystemTables( ).getROld(getLC_Contract( )._LetterOfCredit_TfLcClausesText) , getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcClausesText)) ))) {
			_l(807);
			set(_CLAUSE_CODE,getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcClausesText)) );
		}
		_l(808);
		_l(810);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CLAUSE_CODE,null,null,null );
		_l(811);
		set(_NO_OF_CL,DCOUNT(_CLAUSE_CODE,Character.valueOf(jAtVariable.VM) ));
		_l(812);
		for(long i =1L ; _TestFor_(i,_NO_OF_CL,1L) ; i= _inc2(_IDOC , 1L)){
			_IDOC=i;
			_isContinue_ = false;
			_l(813);
			set(_CLAUSES,get(_CLAUSE_CODE,Integer.valueOf(1),Long.valueOf(_IDOC),0) );
			_l(814);
			if(boolVal( op_ne( _CLAUSES , "" ))) {
				_l(815);
				set(_CONDS_DESC,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CLAUSES);
			}
			_l(816);
			_l(817);
	} 
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(820);
		// Additional conditions follow the clauses, and only when they changed.
		if(boolVal( op_ne( getEB_SystemTables( ).getROld(getLC_Contract( )._LetterOfCredit_TfLcAdditionlConds) , getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcAdditionlConds)) ))) {
			_l(821);
			set(_CONDS_DESC,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcAdditionlConds)) );
		}
		_l(822);
		_l(824);
		// The flag is only ever set to 1 here, so a value other than "YES" leaves it as it was.
		if(boolVal( op_equal( getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcAmendmentDel)) , "YES" ))) {
			_l(825);
			set(_APPEND_CODE,1L);
		}
		_l(826);
		_l(828);
		// A zero or empty position in _REF_POS skips the check. RAISE lifts each delimiter one
		// level, so subvalues become separate values.
		if(boolVal( op_and( get(_REF_POS,1L,0,0) , op_ne( get(getEB_SystemTables( ).getROld(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1),get(_REF_POS,1L,0,0),0) , get(getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1),get(_REF_POS,1L,0,0),0) ) ))) {
			_l(829);
			set(_SPL_BENE,get(getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1),get(_REF_POS,1L,0,0),0) );
			_l(830);
			set(_SPL_BENE,RAISE(_SPL_BENE ));
		}
		_l(831);
		_l(832);
		if(boolVal( op_and( get(_REF_POS,2L,0,0) , op_ne( get(getEB_SystemTables( ).getROld(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1),get(_REF_POS,2L,0,0),0) , get(getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1),get(_REF_POS,2L,0,0),0) ) ))) {
			_l(833);
			set(_SPL_RECV,get(getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1),get(_REF_POS,2L,0,0),0) );
			_l(834);
			set(_SPL_RECV,RAISE(_SPL_RECV ));
		}
		_l(835);
		_l(837,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}}
