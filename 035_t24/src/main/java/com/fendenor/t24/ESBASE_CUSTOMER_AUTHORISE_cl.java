/*
 * Reads a customer record's id and its new and old images, and keeps the matching CUST.DOCUMENT
 * records in step with the legal documents on the new image by posting OFS inputs. main runs three
 * labels in order. INITIALISE copies the id, the override list and the legal name, id and expiry
 * date lists into fields. PROCESS_CUST_DOCUMENT, only when overrides exist, walks the names from
 * last to first and queues a new CUST.DOCUMENT for a name whose type description or name appears
 * in an override, has no record yet and whose id or expiry changed. AMEND_CUST_DOCUMENT walks them
 * first to last and updates existing records whose id or expiry changed. Both paths post through
 * POST_OFS_MESSAGE, which checks and then extends the id list UPDATE.ID; every label shares the
 * instance's jVar fields and returns -1 to carry on.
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
 * All working values live in instance fields, so the labels pass data to each other only through
 * those fields. The set, get, DCOUNT, FIELD, FINDSTR, LOCATE and op_ helpers it calls are
 * inherited from jRunTime, not declared here.
 */
public class ESBASE_CUSTOMER_AUTHORISE_cl extends jRunTime {

      /**
       * Component handles start null and are filled lazily by the matching private getters from
       * the session component cache; the code here reaches them only through those getters.
       */
      public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;

      public component_DM_Foundation_18_cl DM_Foundation=null;

      public component_EB_Interface_17_cl EB_Interface=null;

      public component_ESBASE_CustomerAdditionalFields_30_cl ESBASE_CustomerAdditionalFields=null;

      public component_EB_Foundation_18_cl EB_Foundation=null;

      public component_ST_Customer_16_cl ST_Customer=null;

      public component_EB_SystemTables_19_cl EB_SystemTables=null;

      /**
       * Polled by keepMoving; only stopMoving clears it, so a keepMoving call returns only after
       * another thread calls stopMoving.
       */
      private boolean _inMove_=false;

      private boolean _commonWasNull=false;

      /**
       * Loop-control flags shared by every loop in this class; each loop restores _isBreak_ and
       * _isContinue_ to false and _loop_ to true after it ends, so the next loop, in whatever
       * label, starts from the same state.
       */
      private boolean _isBreak_=false;

      private boolean _isContinue_=false;

      private boolean _loop_=true;

      /**
       * Stays true until stack gets this instance accepted into the session runtime cache; init
       * then picks reset over create and keeps the existing jVar objects.
       */
      private boolean _NeedInitialise_=true;

      /**
       * Built on first use by getVarList and kept for later calls.
       */
      private String[] _varList_ =null;

      private String[] _componentList_ =null;

      /**
       * Static, so getParamList and getParamListStatic share one array; both leave it empty.
       */
      private static String[] _paramList_ =null;


      /**
       * Working variables of the routine: create allocates them, reset, CLEAR and release act on
       * each of them, and getVarList names each in dotted form with a type suffix.
       */
      public jVar _NEW_LEGAL_COUNTER;

      public jVar _DOC_TYPE_ERROR;

      public jVar _OFS_PROCESS;

      public jVar _COUNT_OVERRIDE;

      /**
       * Field-mark list of CUST.DOCUMENT ids that POST_OFS_MESSAGE has already queued during this
       * run; INITIALISE empties it before any posting.
       */
      public jVar _UPDATE_ID;

      public jVar _OFS_NO_OF_AUTH;

      public jVar _CUST_DOCUMENT_ID;

      public jVar _LEGAL_EXPIRY_DATE_OLD;

      /**
       * Holds the number of legal names after INITIALISE, but UPDATE_CUST_DOCUMENT counts it down
       * to 0 and FORM_NEW_MESSAGE reads it as the current value position, so after
       * PROCESS_CUST_DOCUMENT it no longer holds the count.
       */
      public jVar _COUNT_LEGAL_NAME_NEW;

      public jVar _OFS_VERSION;

      /**
       * Position of the override being tested in FORM_NEW_MESSAGE; restarted at 1 for every legal
       * document.
       */
      public jVar _COUNTER_OVERRIDE;

      public jVar _CUST_DOCUMENT_ERROR;

      public jVar _POS;

      public jVar _LEGAL_DOCUMENT_NAME;

      public jVar _OFS_STRING;

      public jVar _LEGAL_DOCUMENT_ID_NEW;

      /**
       * Plain long flag, set to 1 when the current override mentions the document and cleared at
       * the end of each override pass; being a long it is zeroed directly wherever the jVars are
       * reset or released.
       */
      public long _DOCUMENT_FOUND;

      public jVar _OFS_FILE;

      public jVar _CUSTOMER_OVERRIDE;

      public jVar _LEGAL_NAME_NEW;

      public jVar _OFS_ERR;

      public jVar _R_DOCUMENT_TYPE;

      public jVar _OFS_FILE_ID;

      /**
       * Record handed to OfsBuildRecord. The amendment path fills it from a read of the stored
       * record; both message paths then overwrite its reference number and end date before
       * posting.
       */
      public jVar _R_CUST_DOCUMENT;

      public jVar _LEGAL_DOCUMENT_ID_OLD;

      /**
       * Snapshot of the legal name count; AMEND_CUST_DOCUMENT loops up to this value because
       * COUNT.LEGAL.NAME.NEW may already be 0 by then.
       */
      public jVar _NEW_LEGAL_COUNT;

      public jVar _LEGAL_EXPIRY_DATE_NEW;

      public jVar _DOCUMENT_TYPE_DESCRIPTION;

      public jVar _OFS_FUNCTION;

      public jVar _CUSTOMER;

      /**
       * Negative codes are control values: -1 is the normal return of every label, and -3 is also
       * what GOSUB sets as the label when its call-stack check fails.
       */
      protected static final int LABEL_EXIT=-3;

      protected static final int LABEL_STOP=-2;

      protected static final int LABEL_NULL=-1;

      /**
       * main is label 0, the only label GOSUB dispatches; codes 1 to 7 below match the names
       * returned by getLabelName.
       */
      protected static final int main=0;

      protected static final int lbl_INITIALISE=1;

      protected static final int lbl_AMEND_CUST_DOCUMENT=2;

      protected static final int lbl_UPDATE_CUST_DOCUMENT=3;

      protected static final int lbl_FORM_NEW_MESSAGE=4;

      protected static final int lbl_FORM_AMENDMENT_MESSAGE=5;

      protected static final int lbl_PROCESS_CUST_DOCUMENT=6;

      protected static final int lbl_POST_OFS_MESSAGE=7;


      /**
       * Blocks the calling thread in 200 ms steps until _inMove_ is cleared. It sets the flag
       * itself first, so a stopMoving call made before keepMoving starts does not end this wait.
       */
      public void keepMoving()
      {
            _inMove_=true;
            while(_inMove_)
            {
                  move();
            }
      }

      /**
       * Sleeps one step of 200 ms; an interrupt is caught and dropped, so interruption does not
       * end keepMoving, only stopMoving does.
       */
      public void move()
      {
            try
            {
                  Thread.sleep(200);
            }
            catch(InterruptedException _e_)
            {
            }
      }

      /**
       * Lets a running keepMoving loop exit after its current sleep finishes.
       */
      public void stopMoving()
      {
            _inMove_=false;
      }


      /**
       * Runs the three stages in a fixed order; INITIALISE must come first because the other two
       * read only the fields it fills, and PROCESS_CUST_DOCUMENT must come before
       * AMEND_CUST_DOCUMENT because it consumes COUNT.LEGAL.NAME.NEW while the amendment pass uses
       * the saved NEW.LEGAL.COUNT.
       */
      protected int main()
      {
            _l(45,180);
            // A label result of -1 means carry on; any other value is returned at once so invoke
            // can resume at that label through CB.
            _Sys_PostGlobus=lbl_INITIALISE();
            if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
            }
            _l(46,180);
            _Sys_PostGlobus=lbl_PROCESS_CUST_DOCUMENT();
            if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
            }
            _l(47,180);
            _Sys_PostGlobus=lbl_AMEND_CUST_DOCUMENT();
            if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
            }
            _l(48,257);
            // Returning -1 to invoke means no label is resumed there, since invoke calls CB only
            // for a positive result.
            _Sys_ReturnTo=-1;
            return -1;
      }


      /**
       * Copies from EB.SystemTables the current record id and, from the new and old record images,
       * the values this routine compares; the field numbers come from ST.Customer constants.
       */
      protected int lbl_INITIALISE()
      {
            _l(55);
            this.set(_CUSTOMER,this.getEB_SystemTables().getIdNew());
            _l(56);
            this.set(_LEGAL_NAME_NEW,this.getEB_SystemTables().getRNew(this.getST_Customer()._Customer_EbCusLegalIdDocName));
            _l(57);
            // DCOUNT counts the values split at the value mark: a name field with three values
            // gives 3, and an empty field gives 0, in which case no document loop runs.
            this.set(_COUNT_LEGAL_NAME_NEW,this.DCOUNT(_LEGAL_NAME_NEW,jAtVariable.VM));
            _l(58);
            // The whole override list is kept as one value-marked text; PROCESS_CUST_DOCUMENT
            // tests it for truth and FORM_NEW_MESSAGE reads it one value at a time.
            this.set(_CUSTOMER_OVERRIDE,this.getEB_SystemTables().getRNew(this.getST_Customer()._Customer_EbCusOverride));
            _l(59);
            this.set(_LEGAL_EXPIRY_DATE_NEW,this.getEB_SystemTables().getRNew(this.getST_Customer()._Customer_EbCusLegalExpDate));
            _l(60);
            // Old-image values are kept beside the new ones so both message paths can tell whether
            // the legal id or expiry date at the same value position changed.
            this.set(_LEGAL_EXPIRY_DATE_OLD,this.getEB_SystemTables().getROld(this.getST_Customer()._Customer_EbCusLegalExpDate));
            _l(61);
            this.set(_LEGAL_DOCUMENT_ID_NEW,this.getEB_SystemTables().getRNew(this.getST_Customer()._Customer_EbCusLegalId));
            _l(62);
            this.set(_LEGAL_DOCUMENT_ID_OLD,this.getEB_SystemTables().getROld(this.getST_Customer()._Customer_EbCusLegalId));
            _l(63);
            // This copy has to be taken here, before UPDATE_CUST_DOCUMENT counts
            // COUNT.LEGAL.NAME.NEW down to 0.
            this.set(_NEW_LEGAL_COUNT,_COUNT_LEGAL_NAME_NEW);
            _l(64);
            // Starting with an empty list means POST_OFS_MESSAGE's LOCATE check sees only ids
            // queued in this run, even when the instance is reused from the session cache.
            this.set(_UPDATE_ID,"");
            _l(65,257);
            _Sys_ReturnTo=-1;
            return -1;
      }


      /**
       * The new-document pass runs only when boolVal finds the override list true; an empty list
       * skips straight back to main, and then only the amendment pass can post anything.
       */
      protected int lbl_PROCESS_CUST_DOCUMENT()
      {
            _l(72);
            if(this.boolVal(_CUSTOMER_OVERRIDE))
                  {
                  _l(73,180);
                  _Sys_PostGlobus=lbl_UPDATE_CUST_DOCUMENT();
                  if(_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                  }
                  }
            _l(74);
_l(75,257);
            _Sys_ReturnTo=-1;
            return -1;
      }


      // Walks the legal documents from the last to the first and checks each against the overrides
      protected int lbl_UPDATE_CUST_DOCUMENT()
      {
            // Counts COUNT.LEGAL.NAME.NEW down from the number of names to 1, leaving the current
            // position in that field for FORM_NEW_MESSAGE to read.
            _l(82);
            do
            {
            _isContinue_=false;
            _l(83);
            if(_isBreak_ ||
               ! this.boolVal(this.op_gt(_COUNT_LEGAL_NAME_NEW,0L))) {
                  break;
            }
                  _l(84);
                  // FIELD takes the second dash-separated part of the name at the current
                  // position: a value A-B-C gives B, and a value with no dash gives an empty name.
                  this.set(_LEGAL_DOCUMENT_NAME,this.FIELD(this.get(_LEGAL_NAME_NEW,1,_COUNT_LEGAL_NAME_NEW,0),"-",2));
                  _l(85);
                  // The CUST.DOCUMENT id is the customer id, an asterisk and the document name, so
                  // customer 100 with name B gives 100*B.
                  this.set(_CUST_DOCUMENT_ID,this.op_cat(_CUSTOMER,"*").concat(_LEGAL_DOCUMENT_NAME));
                  _l(86);
                  // DocumentType_Read returns the type record and reports a failure through
                  // DOC.TYPE.ERROR; the record is used only when that error is empty.
                  this.set(_R_DOCUMENT_TYPE,this.getDM_Foundation().DocumentType_Read(_LEGAL_DOCUMENT_NAME,_DOC_TYPE_ERROR));
                  _l(88);
                  if(this.boolVal(this.op_equal(_DOC_TYPE_ERROR,""))) {
                        _l(89);
                        // The type description is the first text FORM_NEW_MESSAGE looks for inside
                        // each override.
                        this.set(_DOCUMENT_TYPE_DESCRIPTION,this.get(_R_DOCUMENT_TYPE,this.getDM_Foundation()._DocumentType_DocTypDescription,0,0));
                        _l(90);
                        // COUNT.OVERRIDE is recounted for every document because FORM_NEW_MESSAGE
                        // can lower it to end its scan early, and the counter restarts at 1 so
                        // each document is checked against the whole list.
                        this.set(_COUNT_OVERRIDE,this.DCOUNT(_CUSTOMER_OVERRIDE,jAtVariable.VM));
                        _l(91);
                        this.set(_COUNTER_OVERRIDE,1L);
                        _l(92,180);
                        // Any result other than -1 leaves this loop at once and is passed up
                        // without the decrement or the flag restore below.
                        _Sys_PostGlobus=lbl_FORM_NEW_MESSAGE();
                        if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                        }
                        }
                  _l(94);
                  _l(95);
                  // decPost lowers the count in place after FORM_NEW_MESSAGE has used it; because
                  // that label indexes the new and old lists by this same field, moving the
                  // decrement earlier would shift every lookup by one position.
                  _COUNT_LEGAL_NAME_NEW.decPost();
                  _l(96);
            }
            while(( ! _isBreak_) && (_loop_));
            // Restores the shared loop flags so the next loop, in any label, starts unbroken.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(97,257);
            _Sys_ReturnTo=-1;
            return -1;
      }


      // Looks for the document type or name in the overrides; a match without an existing CUST.DOCUMENT is posted
      protected int lbl_FORM_NEW_MESSAGE()
      {
            _l(104);
            // Scans the overrides from COUNTER.OVERRIDE up to COUNT.OVERRIDE, testing one override
            // value per pass for the document's type description and for its name.
            do
            {
            _isContinue_=false;
            _l(105);
            // Compares the counter with a count that the posting branch below may lower, which is
            // how the scan stops after a post.
            if(_isBreak_ ||
               ! this.boolVal(this.op_le(_COUNTER_OVERRIDE,_COUNT_OVERRIDE))) {
                  break;
            }
                  _l(106);
                  // FINDSTR searches the current override text for the type description; its case
                  // 0 outcome is the one that sets DOCUMENT.FOUND.
                  switch (this.FINDSTR(_DOCUMENT_TYPE_DESCRIPTION,this.get(_CUSTOMER_OVERRIDE,_COUNTER_OVERRIDE,0,0),null,_POS,null,null,1)) {
                  case 0:
                        _l(107);
                        _DOCUMENT_FOUND=1L;
                        break;
                  }
                  _l(108);
                  _l(109);
                  // The name check sets the same flag, so a match on either the description or the
                  // name counts, with no way to tell which one matched.
                  switch (this.FINDSTR(_LEGAL_DOCUMENT_NAME,this.get(_CUSTOMER_OVERRIDE,_COUNTER_OVERRIDE,0,0),null,_POS,null,null,1)) {
                  case 0:
                        _l(110);
                        _DOCUMENT_FOUND=1L;
                        break;
                  }
                  _l(111);
                  _l(112);
                  // Only CUST.DOCUMENT.ERROR from this read is used: a non-empty error is taken to
                  // mean no record exists under CUSTOMER*NAME. The read sits inside the loop, so
                  // it repeats for every override of the same document.
                  this.getDM_Foundation().CustDocument_Read(_CUST_DOCUMENT_ID,_CUST_DOCUMENT_ERROR);
                  _l(113);
                  // Posting needs both a matching override and a failed read; when the record
                  // already exists nothing happens here and the amendment pass decides whether to
                  // change it.
                  if(this.boolVal(this.op_and(_DOCUMENT_FOUND,this.op_ne(_CUST_DOCUMENT_ERROR,"")))) {
                        _l(114);
                        // Compares the new and old values at the current legal position: at
                        // position 2 with the same expiry date on both sides but new id X against
                        // old id Y, the ids differ and the message is formed.
                        if(this.boolVal(this.op_or((this.op_ne(this.get(_LEGAL_EXPIRY_DATE_NEW,1,_COUNT_LEGAL_NAME_NEW,0),this.get(_LEGAL_EXPIRY_DATE_OLD,1,_COUNT_LEGAL_NAME_NEW,0))),this.op_ne(this.get(_LEGAL_DOCUMENT_ID_NEW,1,_COUNT_LEGAL_NAME_NEW,0),this.get(_LEGAL_DOCUMENT_ID_OLD,1,_COUNT_LEGAL_NAME_NEW,0))))) {
                              _l(115);
                              // Places the new legal id in the reference number field and the new
                              // expiry date in the end date field of R.CUST.DOCUMENT, the record
                              // POST_OFS_MESSAGE sends.
                              this.set(_R_CUST_DOCUMENT,this.getDM_Foundation()._CustDocument_CusDocReferenceNo,0,0,this.get(_LEGAL_DOCUMENT_ID_NEW,1,_COUNT_LEGAL_NAME_NEW,0));
                              _l(116);
                              this.set(_R_CUST_DOCUMENT,this.getDM_Foundation()._CustDocument_CusDocEndDate,0,0,this.get(_LEGAL_EXPIRY_DATE_NEW,1,_COUNT_LEGAL_NAME_NEW,0));
                              _l(117,180);
                              _Sys_PostGlobus=lbl_POST_OFS_MESSAGE();
                              if(_Sys_PostGlobus != -1) {
                              return _Sys_PostGlobus;
                              }
                              _l(118);
                              // Setting the count to the current counter ends the scan after the
                              // increment below: with 5 overrides and a post at override 2 the
                              // count becomes 2, the counter becomes 3, and 3 <= 2 stops the loop,
                              // so each document is posted at most once per scan.
                              this.set(_COUNT_OVERRIDE,_COUNTER_OVERRIDE);
                              }
                              _l(120);
                              }
                              _l(121);
                              _l(122);
                              // Clearing the flag on every pass keeps a match on one override from
                              // carrying over into the test of the next one.
                              _DOCUMENT_FOUND=0L;
                              _l(123);
                              _COUNTER_OVERRIDE.incPost();
                              _l(124);
                              }
                              while(( ! _isBreak_) && (_loop_));
                              // Restores the shared loop flags before returning to
                              // UPDATE_CUST_DOCUMENT, whose own loop reads _isBreak_ and _loop_
                              // again.
                              _loop_=true;
                              _isBreak_=false;
                              _isContinue_=false;
                              _l(125,257);
                              _Sys_ReturnTo=-1;
                              return -1;
                              }


                              protected int lbl_AMEND_CUST_DOCUMENT()
                              {
                                    _l(132);
                                    // Walks positions 1 to NEW.LEGAL.COUNT in ascending order,
                                    // independent of COUNT.LEGAL.NAME.NEW, which the new-document
                                    // pass may already have brought to 0.
                                    this.set(_NEW_LEGAL_COUNTER,1L);
                                    _l(133);
                                    do
                                    {
                                    _isContinue_=false;
                                    _l(134);
                                    if(_isBreak_ ||
                                       ! this.boolVal(this.op_le(_NEW_LEGAL_COUNTER,_NEW_LEGAL_COUNT))) {
                                          break;
                                    }
                                          _l(135);
                                          // Same id derivation as the new-document pass, but
                                          // indexed by NEW.LEGAL.COUNTER: position 1 holding A-B-C
                                          // for customer 100 gives id 100*B.
                                          this.set(_LEGAL_DOCUMENT_NAME,this.FIELD(this.get(_LEGAL_NAME_NEW,1,_NEW_LEGAL_COUNTER,0),"-",2));
                                          _l(136);
                                          this.set(_CUST_DOCUMENT_ID,this.op_cat(_CUSTOMER,"*").concat(_LEGAL_DOCUMENT_NAME));
                                          _l(137);
                                          // Here the record read is kept, so an amendment starts
                                          // from the stored CUST.DOCUMENT and changes only two of
                                          // its fields before posting; CUST.DOCUMENT.ERROR from
                                          // the same read decides whether the update is attempted.
                                          this.set(_R_CUST_DOCUMENT,this.getDM_Foundation().CustDocument_Read(_CUST_DOCUMENT_ID,_CUST_DOCUMENT_ERROR));
                                          _l(138,180);
                                          // FORM_AMENDMENT_MESSAGE reads NEW.LEGAL.COUNTER and
                                          // CUST.DOCUMENT.ERROR as set above, so the counter must
                                          // advance only after it returns.
                                          _Sys_PostGlobus=lbl_FORM_AMENDMENT_MESSAGE();
                                          if(_Sys_PostGlobus != -1) {
                                          return _Sys_PostGlobus;
                                          }
                                          _l(139);
                                          _NEW_LEGAL_COUNTER.incPost();
                                          _l(140);
                                          }
                                          while(( ! _isBreak_) && (_loop_));
                                          // Restores the shared loop flags for any later loop in
                                          // the same run.
                                          _loop_=true;
                                          _isBreak_=false;
                                          _isContinue_=false;
                                          _l(141,257);
                                          _Sys_ReturnTo=-1;
                                          return -1;
                                    }


                                    // An existing CUST.DOCUMENT is updated when the legal id or expiry date changed
                                    protected int lbl_FORM_AMENDMENT_MESSAGE()
                                    {
                                          // Acts only when the read succeeded, that is with an
                                          // empty error; a missing record is left to the
                                          // new-document path.
                                          _l(147);
                                          if(this.boolVal(this.op_equal(_CUST_DOCUMENT_ERROR,""))) {
                                                _l(148);
                                                // Either a changed expiry date or a changed legal id
                                                // at this position triggers an update; when both
                                                // pairs are equal nothing is posted.
                                                if(this.boolVal(this.op_or(this.op_ne(this.get(_LEGAL_EXPIRY_DATE_NEW,1,_NEW_LEGAL_COUNTER,0),this.get(_LEGAL_EXPIRY_DATE_OLD,1,_NEW_LEGAL_COUNTER,0)),this.op_ne(this.get(_LEGAL_DOCUMENT_ID_NEW,1,_NEW_LEGAL_COUNTER,0),this.get(_LEGAL_DOCUMENT_ID_OLD,1,_NEW_LEGAL_COUNTER,0))))) {
                                                      _l(149);
                                                      // Overwrites the reference number and end date in
                                                      // the record just read with the new values, leaving
                                                      // its other fields as they were stored.
                                                      this.set(_R_CUST_DOCUMENT,this.getDM_Foundation()._CustDocument_CusDocReferenceNo,0,0,this.get(_LEGAL_DOCUMENT_ID_NEW,1,_NEW_LEGAL_COUNTER,0));
                                                      _l(150);
                                                      this.set(_R_CUST_DOCUMENT,this.getDM_Foundation()._CustDocument_CusDocEndDate,0,0,this.get(_LEGAL_EXPIRY_DATE_NEW,1,_NEW_LEGAL_COUNTER,0));
                                                      _l(151,180);
                                                      _Sys_PostGlobus=lbl_POST_OFS_MESSAGE();
                                                      if(_Sys_PostGlobus != -1) {
                                                      return _Sys_PostGlobus;
                                                      }
                                                      }
                                                      _l(152);
                                                      }
                                                      _l(153);
                                                      _l(154,257);
                                                      _Sys_ReturnTo=-1;
                                                      return -1;
                                                }


                                                // Queues one OFS input per CUST.DOCUMENT id; ids already sent are kept in UPDATE.ID
                                                protected int lbl_POST_OFS_MESSAGE()
                                                {
                                                      _l(160);
                                                      // LOCATE searches UPDATE.ID for the current
                                                      // CUST.DOCUMENT id; its case 1 outcome is the branch
                                                      // that builds and queues the message and then
                                                      // appends the id, so a later call for the same id in
                                                      // this run falls into the other outcome and posts
                                                      // nothing.
                                                      switch (this.LOCATE(_CUST_DOCUMENT_ID,_UPDATE_ID,_POS,2)) {
                                                      case 1:
                                                            _l(161);
                                                            // Message settings: an input (function I) on the
                                                            // CUST.DOCUMENT application, version text
                                                            // CUST.DOCUMENT followed by a comma, process mode
                                                            // PROCESS and zero authorisers, all passed straight
                                                            // into OfsBuildRecord.
                                                            this.set(_OFS_FILE,"CUST.DOCUMENT");
                                                            _l(162);
                                                            this.set(_OFS_FUNCTION,"I");
                                                            _l(163);
                                                            this.set(_OFS_VERSION,"CUST.DOCUMENT,");
                                                            _l(164);
                                                            this.set(_OFS_PROCESS,"PROCESS");
                                                            _l(165);
                                                            // The message targets the same id that is checked
                                                            // against UPDATE.ID above and appended to it below.
                                                            this.set(_OFS_FILE_ID,_CUST_DOCUMENT_ID);
                                                            _l(166);
                                                            this.set(_OFS_NO_OF_AUTH,0L);
                                                            _l(167);
                                                            // OfsBuildRecord combines the settings, the id and
                                                            // R.CUST.DOCUMENT into one message written to
                                                            // OFS.STRING; whatever R.CUST.DOCUMENT holds at this
                                                            // moment is what gets sent.
                                                            this.getEB_Foundation().OfsBuildRecord(_OFS_FILE,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,"",_OFS_NO_OF_AUTH,_OFS_FILE_ID,_R_CUST_DOCUMENT,_OFS_STRING);
                                                            _l(168);
                                                            // OfsAddlocalrequest with mode add queues the built
                                                            // string as a local request; OFS.ERR is its error
                                                            // output.
                                                            this.getEB_Interface().OfsAddlocalrequest(_OFS_STRING,"add",_OFS_ERR);
                                                            _l(169);
                                                            // Position -1 appends the id as a new field of
                                                            // UPDATE.ID, growing the list the LOCATE above
                                                            // searches on the next call.
                                                            this.set(_UPDATE_ID,-1,0,0,_OFS_FILE_ID);
                                                            break;
                                                      }
                                                      _l(170);
                                                      _l(171,257);
                                                      _Sys_ReturnTo=-1;
                                                      return -1;
                                                }


                                                /**
                                                 * Entry point for callers passing arguments; this
                                                 * routine takes none, so any argument fails at once.
                                                 * A NeedRestartException from a run sends a restart
                                                 * notice, clears the restart flag and rebuilds every
                                                 * working variable with create, and the loop then
                                                 * runs the routine again until it returns normally
                                                 * or throws something else.
                                                 */
                                                @Override
                                                public jVar invoke(Object... args)
                                                {
                                                      if(args.length != 0) {
                                                      throw new RuntimeException("Wrong number of arguments : ESBASE.CUSTOMER.AUTHORISE has 0 arguments ");
                                                      }
                                                      while(true)
                                                      {
                                                            try
                                                            {
                                                                  return invoke();
                                                            }
                                                            catch(NeedRestartException e)
                                                            {
                                                                  this.invokeRestart("ESBASE_CUSTOMER_AUTHORISE_cl", false, new jVar[0]);
                                                                  this.setNeedRestart(false);
                                                                  // create replaces all jVar objects, so no value from
                                                                  // the interrupted run survives into the retry.
                                                                  this.create();
                                                            }
                                                      }
                                                }


                                                /**
                                                 * Returns the session's cached instance when there
                                                 * is one, otherwise a new instance initialised for
                                                 * the session; the cache is filled by stack at the
                                                 * end of invoke, not here, so two INSTANCE calls
                                                 * before any run each yield a separate new object.
                                                 */
                                                public static jRunTime INSTANCE(jSession session)
                                                {
                                                      jRunTime o_=null;
                                                      o_=(jRunTime)session.getRuntimeCache("ESBASE_CUSTOMER_AUTHORISE_cl");
                                                      if(o_ == null) {
                                                      o_=new ESBASE_CUSTOMER_AUTHORISE_cl();
                                                      o_.init(session);
                                                      }
                                                      return o_;
                                                }


                                                /**
                                                 * Stores the instance in the session runtime cache;
                                                 * only when the cache accepts it is _NeedInitialise_
                                                 * cleared, so later init calls keep the existing
                                                 * jVars and just reset them.
                                                 */
                                                public void stack(ESBASE_CUSTOMER_AUTHORISE_cl o_)
                                                {
                                                      if(session.setRuntimeCache("ESBASE_CUSTOMER_AUTHORISE_cl",o_)) {
                                                      _NeedInitialise_=false;
                                                      }
                                                }


                                                /**
                                                 * Runs main between invokeStart and invokeStop. A
                                                 * catchable runtime exception goes to
                                                 * lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
                                                 * keeps the original exception and a new exception
                                                 * from the handler replaces it, and either is thrown
                                                 * only after release, the precision restore and
                                                 * stack have run.
                                                 */
                                                public jVar invoke()
                                                {
                                                      // Session precision is saved here and set back after
                                                      // the run, so a change made during the routine does
                                                      // not reach the caller.
                                                      int _Sys_VarPrec = session.getPrecision();
                                                   invokeStart("ESBASE_CUSTOMER_AUTHORISE_cl", false, new jVar[0]);
                                                   JBCCatchableException prevCatche = null;
                                                   int startIP = 0;
                                                   try
                                                   {
                                                          startIP = this.main();
                                                   }
                                                   catch(JBCCatchableException e)
                                                   {
                                                          try
                                                          {
                                                                int res = this.lbl_CATCH__ERROR();
                                                                if(res == Integer.MIN_VALUE) {
                                                                prevCatche = e;
                                                                }
                                                          }
                                                          catch(JBCCatchableException ie)
                                                          {
                                                                prevCatche = ie;
                                                          }
                                                   }
                                                   // A positive label from main is resumed through CB,
                                                   // which runs GOSUB without the call-stack check;
                                                   // zero and negative codes go straight to check.
                                                   if(startIP > 0) {
                                                   this.CB(startIP);
                                                   }
                                                   else {
                                                   this.check(startIP);
                                                   }
                                                   // Releases the working variables and hands the
                                                   // instance back to the session cache before any kept
                                                   // exception is rethrown.
                                                   this.release();
                                                   this.invokeStop("ESBASE_CUSTOMER_AUTHORISE_cl", false, new jVar[0]);
                                                      session.setPrecision(_Sys_VarPrec);
                                                      this.stack(this);
                                                   if(prevCatche != null) {
                                                   throw prevCatche;
                                                   }
                                                   // The routine's result is whatever _Sys_RetRoutine
                                                   // holds after the run.
                                                   return this._Sys_RetRoutine;
                                                }


                                                /**
                                                 * Dotted routine name, the same text used in the
                                                 * argument error of invoke and returned by
                                                 * getBASICNameStatic.
                                                 */
                                                public String getBASICName()
                                                {
                                                      return "ESBASE.CUSTOMER.AUTHORISE";
                                                }


                                                public static String getBASICNameStatic()
                                                {
                                                      return "ESBASE.CUSTOMER.AUTHORISE";
                                                }


                                                /**
                                                 * The instance and static forms return the same
                                                 * constant and have to be kept equal.
                                                 */
                                                public int getNbLines()
                                                {
                                                      return 84;
                                                }


                                                public static int getNbLinesStatic()
                                                {
                                                      return 84;
                                                }


                                                /**
                                                 * Builds thirty entries on first call, one per
                                                 * working field, each as the dotted name followed by
                                                 * its Java type in parentheses; getVarValue and
                                                 * setVarValue accept these strings as they are.
                                                 */
                                                public String[] getVarList()
                                                {
                                                      if(_varList_ == null) {
                                                      {
                                                            _varList_ =new String[30];
                                                            _varList_[0]="COUNT.LEGAL.NAME.NEW(jVar)";
                                                            _varList_[1]="COUNT.OVERRIDE(jVar)";
                                                            _varList_[2]="COUNTER.OVERRIDE(jVar)";
                                                            _varList_[3]="CUST.DOCUMENT.ERROR(jVar)";
                                                            _varList_[4]="CUST.DOCUMENT.ID(jVar)";
                                                            _varList_[5]="CUSTOMER(jVar)";
                                                            _varList_[6]="CUSTOMER.OVERRIDE(jVar)";
                                                            _varList_[7]="DOC.TYPE.ERROR(jVar)";
                                                            _varList_[8]="DOCUMENT.FOUND(long)";
                                                            _varList_[9]="DOCUMENT.TYPE.DESCRIPTION(jVar)";
                                                            _varList_[10]="LEGAL.DOCUMENT.ID.NEW(jVar)";
                                                            _varList_[11]="LEGAL.DOCUMENT.ID.OLD(jVar)";
                                                            _varList_[12]="LEGAL.DOCUMENT.NAME(jVar)";
                                                            _varList_[13]="LEGAL.EXPIRY.DATE.NEW(jVar)";
                                                            _varList_[14]="LEGAL.EXPIRY.DATE.OLD(jVar)";
                                                            _varList_[15]="LEGAL.NAME.NEW(jVar)";
                                                            _varList_[16]="NEW.LEGAL.COUNT(jVar)";
                                                            _varList_[17]="NEW.LEGAL.COUNTER(jVar)";
                                                            _varList_[18]="OFS.ERR(jVar)";
                                                            _varList_[19]="OFS.FILE(jVar)";
                                                            _varList_[20]="OFS.FILE.ID(jVar)";
                                                            _varList_[21]="OFS.FUNCTION(jVar)";
                                                            _varList_[22]="OFS.NO.OF.AUTH(jVar)";
                                                            _varList_[23]="OFS.PROCESS(jVar)";
                                                            _varList_[24]="OFS.STRING(jVar)";
                                                            _varList_[25]="OFS.VERSION(jVar)";
                                                            _varList_[26]="POS(jVar)";
                                                            _varList_[27]="R.CUST.DOCUMENT(jVar)";
                                                            _varList_[28]="R.DOCUMENT.TYPE(jVar)";
                                                            _varList_[29]="UPDATE.ID(jVar)";
                                                            }
                                                            }
                                                            return _varList_;
                                                }


                                                /**
                                                 * Reads one working variable as text. An entry such
                                                 * as DOCUMENT.FOUND(long) is split at its last
                                                 * parenthesis into the name DOCUMENT.FOUND,
                                                 * jSystem.convertNameVar maps the name to a field
                                                 * name, and the field is looked up on this class and
                                                 * then on its direct superclass; a name found in
                                                 * neither, or any other exception, yields N/A.
                                                 */
                                                public String getVarValue(String var)
                                                {
                                                      int p=var.lastIndexOf("(");
                                                      String extra="jVar";
                                                      // p > 0 keeps the whole string as the name when
                                                      // there is no parenthesis, or when the only one is
                                                      // the first character.
                                                      if(p > 0) {
                                                      {
                                                            extra=var.substring((p+1),(var.length()-1));
                                                            var=var.substring(0,p);
                                                            }
                                                            }
                                                            // The field is found by the converted name alone;
                                                            // the suffix split off above does not take part in
                                                            // choosing the branch below.
                                                            String varName=jSystem.convertNameVar(var);
                                                            Field field=null;
                                                            try
                                                            {
                                                                  Class cl=this.getClass();
                                                                  field=null;
                                                                  String var_name_type="";
                                                                  try
                                                                  {
                                                                        field=cl.getDeclaredField(varName);
                                                                        var_name_type=field.getType().getName();
                                                                  }
                                                                  catch(NoSuchFieldException ex_1)
                                                                  {
                                                                        // Only the direct superclass is searched as a
                                                                        // fallback, so a field declared higher up ends in
                                                                        // the outer catch and N/A.
                                                                        field=this.getClass().getSuperclass().getDeclaredField(varName);
                                                                        var_name_type=field.getType().getName();
                                                                  }
                                                                  // The branch follows the field's declared Java type:
                                                                  // the primitive long field returns its decimal text,
                                                                  // and a jVar field falls to the final else and
                                                                  // returns toExternalString.
                                                                  if(var_name_type.equals("long")) {
                                                                  return String.valueOf(((Long)field.get(this)).longValue());
                                                                  }
                                                                  else if(var_name_type.equals("String")) {
                                                                  return (String)field.get(this);
                                                                  }
                                                                  else if(var_name_type.equals("unknow")) {
                                                                  {
                                                                        try
                                                                        {
                                                                              return ((jVar)field.get(this)).toExternalString();
                                                                        }
                                                                        catch(Exception ex1)
                                                                        {
                                                                              try
                                                                              {
                                                                                    return (String)field.get(this);
                                                                              }
                                                                              catch(Exception ex2)
                                                                              {
                                                                                    try
                                                                                    {
                                                                                          return String.valueOf(((Long)field.get(this)).longValue());
                                                                                    }
                                                                                    catch(Exception ex3)
                                                                                    {
                                                                                          return "N/A";
                                                                                    }
                                                                              }
                                                                        }
                                                                  }
                                                            }
                                                            else {
                                                            // Any field that is not long takes this branch; a
                                                            // null jVar or a field of another type throws here
                                                            // and the outer catch turns that into N/A.
                                                            return ((jVar)field.get(this)).toExternalString();
                                                      }
                                                }
                                                catch(Exception ex)
                                                {
                                                      return "N/A";
                                                }
                                          }


                                          /**
                                           * Writes one working variable by the same name lookup,
                                           * but here the suffix in parentheses picks the write:
                                           * long parses the text, String stores it, and anything
                                           * else, including no suffix, calls set on the jVar. It
                                           * returns the input on success and the failure text on
                                           * any exception, for example DOCUMENT.FOUND(long) with
                                           * the value abc fails in parseLong.
                                           */
                                          public String setVarValue(String var,String value)
                                          {
                                                int p=var.lastIndexOf("(");
                                                String extra="jVar";
                                                if(p > 0) {
                                                {
                                                      extra=var.substring((p+1),(var.length()-1));
                                                      var=var.substring(0,p);
                                                      }
                                                      }
                                                      String varName=jSystem.convertNameVar(var);
                                                      Field field=null;
                                                      try
                                                      {
                                                            Class cl=this.getClass();
                                                            field=null;
                                                            try
                                                            {
                                                                  field=cl.getDeclaredField(varName);
                                                            }
                                                            catch(NoSuchFieldException ex_1)
                                                            {
                                                                  field=this.getClass().getSuperclass().getDeclaredField(varName);
                                                            }
                                                            // extra defaults to jVar when the entry carries no
                                                            // suffix, so a plain name such as CUSTOMER goes to
                                                            // the jVar branch.
                                                            if(extra.equals("long"))
                                                                  {
                                                                  field.setLong(this,Long.parseLong(value));
                                                                  return value;
                                                                  }
                                                                  else if(extra.equals("String"))
                                                                        {
                                                                        field.set(this,value);
                                                                        return value;
                                                                  }
                                                                  else {
                                                                        ((jVar)field.get(this)).set(value);
                                                                  return value;
                                                            }
                                                      }
                                                      catch(Exception ex)
                                                      {
                                                            return "! Failure !";
                                                      }
                                                }


                                                /**
                                                 * Runs the base initialisation for the session, then
                                                 * either builds fresh working variables or, for an
                                                 * instance already taken into the session cache by
                                                 * stack, resets the existing ones.
                                                 */
                                                @Override
                                                public void init(jSession session)
                                                {
                                                      super.init(session);
                                                      if(_NeedInitialise_) {
                                                      {
                                                            this.create();
                                                            }
                                                            }
                                                            else {
                                                            this.reset();
                                                      }
                                                }


                                                /**
                                                 * Each component getter returns its field when
                                                 * already set; otherwise it takes the component from
                                                 * the session cache under its dotted name, builds
                                                 * and caches a new one when none is there, and keeps
                                                 * the result in the field so later calls skip the
                                                 * lookup. The getters below follow the same pattern.
                                                 */
                                                private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
                                                {
                                                      if(EB_OverrideProcessing != null) {
                                                      return EB_OverrideProcessing;
                                                      }
                                                      EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
                                                      if(EB_OverrideProcessing == null) {
                                                      {
                                                            // The field takes whatever putComponentInCache
                                                            // returns, so the handle kept here is the one the
                                                            // session cache holds.
                                                            EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
                                                            }
                                                            }
                                                            return EB_OverrideProcessing;
                                                }


                                                /**
                                                 * DM.Foundation provides the document type and
                                                 * CUST.DOCUMENT reads and the CUST.DOCUMENT and
                                                 * document type field numbers used by the labels.
                                                 */
                                                private component_DM_Foundation_18_cl getDM_Foundation()
                                                {
                                                      if(DM_Foundation != null) {
                                                      return DM_Foundation;
                                                      }
                                                      DM_Foundation=(component_DM_Foundation_18_cl)getSession().getComponentCache("DM.Foundation");
                                                      if(DM_Foundation == null) {
                                                      {
                                                            DM_Foundation=(component_DM_Foundation_18_cl)getSession().putComponentInCache("DM.Foundation",new component_DM_Foundation_18_cl(getSession()));
                                                            }
                                                            }
                                                            return DM_Foundation;
                                                }


                                                /**
                                                 * EB.Interface provides the local request call that
                                                 * queues each built message.
                                                 */
                                                private component_EB_Interface_17_cl getEB_Interface()
                                                {
                                                      if(EB_Interface != null) {
                                                      return EB_Interface;
                                                      }
                                                      EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
                                                      if(EB_Interface == null) {
                                                      {
                                                            EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
                                                            }
                                                            }
                                                            return EB_Interface;
                                                }


                                                private component_ESBASE_CustomerAdditionalFields_30_cl getESBASE_CustomerAdditionalFields()
                                                {
                                                      if(ESBASE_CustomerAdditionalFields != null) {
                                                      return ESBASE_CustomerAdditionalFields;
                                                      }
                                                      ESBASE_CustomerAdditionalFields=(component_ESBASE_CustomerAdditionalFields_30_cl)getSession().getComponentCache("ESBASE.CustomerAdditionalFields");
                                                      if(ESBASE_CustomerAdditionalFields == null) {
                                                      {
                                                            ESBASE_CustomerAdditionalFields=(component_ESBASE_CustomerAdditionalFields_30_cl)getSession().putComponentInCache("ESBASE.CustomerAdditionalFields",new component_ESBASE_CustomerAdditionalFields_30_cl(getSession()));
                                                            }
                                                            }
                                                            return ESBASE_CustomerAdditionalFields;
                                                }


                                                /**
                                                 * EB.Foundation provides OfsBuildRecord, which turns
                                                 * a record into a message string.
                                                 */
                                                private component_EB_Foundation_18_cl getEB_Foundation()
                                                {
                                                      if(EB_Foundation != null) {
                                                      return EB_Foundation;
                                                      }
                                                      EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
                                                      if(EB_Foundation == null) {
                                                      {
                                                            EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
                                                            }
                                                            }
                                                            return EB_Foundation;
                                                }


                                                /**
                                                 * ST.Customer provides the field numbers that pick
                                                 * legal and override values out of the record
                                                 * images.
                                                 */
                                                private component_ST_Customer_16_cl getST_Customer()
                                                {
                                                      if(ST_Customer != null) {
                                                      return ST_Customer;
                                                      }
                                                      ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
                                                      if(ST_Customer == null) {
                                                      {
                                                            ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
                                                            }
                                                            }
                                                            return ST_Customer;
                                                }


                                                /**
                                                 * EB.SystemTables provides the current record id and
                                                 * its new and old images.
                                                 */
                                                private component_EB_SystemTables_19_cl getEB_SystemTables()
                                                {
                                                      if(EB_SystemTables != null) {
                                                      return EB_SystemTables;
                                                      }
                                                      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                                                      if(EB_SystemTables == null) {
                                                      {
                                                            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
                                                            }
                                                            }
                                                            return EB_SystemTables;
                                                }


                                                /**
                                                 * Builds on first call the dotted component names,
                                                 * the same keys the getters use with the session
                                                 * component cache.
                                                 */
                                                public String[] getComponentList()
                                                {
                                                      if(_componentList_ == null) {
                                                      {
                                                            _componentList_ =new String[8];
                                                            _componentList_[0]="EB.OverrideProcessing";
                                                            _componentList_[1]="DM.Foundation";
                                                            _componentList_[2]="EB.Interface";
                                                            _componentList_[3]="ESBASE.CustomerAdditionalFields";
                                                            _componentList_[4]="EB.Foundation";
                                                            _componentList_[5]="ST.Customer";
                                                            _componentList_[6]="EB.SystemTables";
                                                            }
                                                            }
                                                            return _componentList_;
                                                }


                                                /**
                                                 * Allocates a fresh jVar from jVarFactory for every
                                                 * working variable and zeroes the long flag; init
                                                 * calls it when no cached instance is being reused,
                                                 * and invoke(Object...) calls it after a restart,
                                                 * dropping every value the earlier objects held.
                                                 */
                                                public void create()
                                                {
                                                      _NEW_LEGAL_COUNTER=jVarFactory.get();
                                                   _DOC_TYPE_ERROR=jVarFactory.get();
                                                   _OFS_PROCESS=jVarFactory.get();
                                                   _COUNT_OVERRIDE=jVarFactory.get();
                                                   _UPDATE_ID=jVarFactory.get();
                                                   _OFS_NO_OF_AUTH=jVarFactory.get();
                                                   _CUST_DOCUMENT_ID=jVarFactory.get();
                                                   _LEGAL_EXPIRY_DATE_OLD=jVarFactory.get();
                                                   _COUNT_LEGAL_NAME_NEW=jVarFactory.get();
                                                   _OFS_VERSION=jVarFactory.get();
                                                   _COUNTER_OVERRIDE=jVarFactory.get();
                                                   _CUST_DOCUMENT_ERROR=jVarFactory.get();
                                                   _POS=jVarFactory.get();
                                                   _LEGAL_DOCUMENT_NAME=jVarFactory.get();
                                                   _OFS_STRING=jVarFactory.get();
                                                   _LEGAL_DOCUMENT_ID_NEW=jVarFactory.get();
                                                   _DOCUMENT_FOUND=0L;
                                                   _OFS_FILE=jVarFactory.get();
                                                   _CUSTOMER_OVERRIDE=jVarFactory.get();
                                                   _LEGAL_NAME_NEW=jVarFactory.get();
                                                   _OFS_ERR=jVarFactory.get();
                                                   _R_DOCUMENT_TYPE=jVarFactory.get();
                                                   _OFS_FILE_ID=jVarFactory.get();
                                                   _R_CUST_DOCUMENT=jVarFactory.get();
                                                   _LEGAL_DOCUMENT_ID_OLD=jVarFactory.get();
                                                   _NEW_LEGAL_COUNT=jVarFactory.get();
                                                   _LEGAL_EXPIRY_DATE_NEW=jVarFactory.get();
                                                   _DOCUMENT_TYPE_DESCRIPTION=jVarFactory.get();
                                                   _OFS_FUNCTION=jVarFactory.get();
                                                   _CUSTOMER=jVarFactory.get();
                                                }


                                                /**
                                                 * Resets the existing jVar objects in place; create
                                                 * must have run once, because reset on a still-null
                                                 * field throws NullPointerException.
                                                 */
                                                public void reset()
                                                {
                                                      _NEW_LEGAL_COUNTER.reset();
                                                   _DOC_TYPE_ERROR.reset();
                                                   _OFS_PROCESS.reset();
                                                   _COUNT_OVERRIDE.reset();
                                                   _UPDATE_ID.reset();
                                                   _OFS_NO_OF_AUTH.reset();
                                                   _CUST_DOCUMENT_ID.reset();
                                                   _LEGAL_EXPIRY_DATE_OLD.reset();
                                                   _COUNT_LEGAL_NAME_NEW.reset();
                                                   _OFS_VERSION.reset();
                                                   _COUNTER_OVERRIDE.reset();
                                                   _CUST_DOCUMENT_ERROR.reset();
                                                   _POS.reset();
                                                   _LEGAL_DOCUMENT_NAME.reset();
                                                   _OFS_STRING.reset();
                                                   _LEGAL_DOCUMENT_ID_NEW.reset();
                                                   _DOCUMENT_FOUND=0L;
                                                   _OFS_FILE.reset();
                                                   _CUSTOMER_OVERRIDE.reset();
                                                   _LEGAL_NAME_NEW.reset();
                                                   _OFS_ERR.reset();
                                                   _R_DOCUMENT_TYPE.reset();
                                                   _OFS_FILE_ID.reset();
                                                   _R_CUST_DOCUMENT.reset();
                                                   _LEGAL_DOCUMENT_ID_OLD.reset();
                                                   _NEW_LEGAL_COUNT.reset();
                                                   _LEGAL_EXPIRY_DATE_NEW.reset();
                                                   _DOCUMENT_TYPE_DESCRIPTION.reset();
                                                   _OFS_FUNCTION.reset();
                                                   _CUSTOMER.reset();
                                                }


                                                /**
                                                 * Clears the inherited _file0001 as well as every
                                                 * working variable and the long flag.
                                                 */
                                                public void CLEAR()
                                                {
                                                      _file0001.CLEAR();
                                                   _NEW_LEGAL_COUNTER.CLEAR();
                                                   _DOC_TYPE_ERROR.CLEAR();
                                                   _OFS_PROCESS.CLEAR();
                                                   _COUNT_OVERRIDE.CLEAR();
                                                   _UPDATE_ID.CLEAR();
                                                   _OFS_NO_OF_AUTH.CLEAR();
                                                   _CUST_DOCUMENT_ID.CLEAR();
                                                   _LEGAL_EXPIRY_DATE_OLD.CLEAR();
                                                   _COUNT_LEGAL_NAME_NEW.CLEAR();
                                                   _OFS_VERSION.CLEAR();
                                                   _COUNTER_OVERRIDE.CLEAR();
                                                   _CUST_DOCUMENT_ERROR.CLEAR();
                                                   _POS.CLEAR();
                                                   _LEGAL_DOCUMENT_NAME.CLEAR();
                                                   _OFS_STRING.CLEAR();
                                                   _LEGAL_DOCUMENT_ID_NEW.CLEAR();
                                                   _DOCUMENT_FOUND=0L;
                                                   _OFS_FILE.CLEAR();
                                                   _CUSTOMER_OVERRIDE.CLEAR();
                                                   _LEGAL_NAME_NEW.CLEAR();
                                                   _OFS_ERR.CLEAR();
                                                   _R_DOCUMENT_TYPE.CLEAR();
                                                   _OFS_FILE_ID.CLEAR();
                                                   _R_CUST_DOCUMENT.CLEAR();
                                                   _LEGAL_DOCUMENT_ID_OLD.CLEAR();
                                                   _NEW_LEGAL_COUNT.CLEAR();
                                                   _LEGAL_EXPIRY_DATE_NEW.CLEAR();
                                                   _DOCUMENT_TYPE_DESCRIPTION.CLEAR();
                                                   _OFS_FUNCTION.CLEAR();
                                                   _CUSTOMER.CLEAR();
                                                }


                                                /**
                                                 * Called by invoke after every run, before the
                                                 * instance goes back to the session cache.
                                                 */
                                                public void release()
                                                {
                                                      _NEW_LEGAL_COUNTER.release();
                                                   _DOC_TYPE_ERROR.release();
                                                   _OFS_PROCESS.release();
                                                   _COUNT_OVERRIDE.release();
                                                   _UPDATE_ID.release();
                                                   _OFS_NO_OF_AUTH.release();
                                                   _CUST_DOCUMENT_ID.release();
                                                   _LEGAL_EXPIRY_DATE_OLD.release();
                                                   _COUNT_LEGAL_NAME_NEW.release();
                                                   _OFS_VERSION.release();
                                                   _COUNTER_OVERRIDE.release();
                                                   _CUST_DOCUMENT_ERROR.release();
                                                   _POS.release();
                                                   _LEGAL_DOCUMENT_NAME.release();
                                                   _OFS_STRING.release();
                                                   _LEGAL_DOCUMENT_ID_NEW.release();
                                                   _DOCUMENT_FOUND=0L;
                                                   _OFS_FILE.release();
                                                   _CUSTOMER_OVERRIDE.release();
                                                   _LEGAL_NAME_NEW.release();
                                                   _OFS_ERR.release();
                                                   _R_DOCUMENT_TYPE.release();
                                                   _OFS_FILE_ID.release();
                                                   _R_CUST_DOCUMENT.release();
                                                   _LEGAL_DOCUMENT_ID_OLD.release();
                                                   _NEW_LEGAL_COUNT.release();
                                                   _LEGAL_EXPIRY_DATE_NEW.release();
                                                   _DOCUMENT_TYPE_DESCRIPTION.release();
                                                   _OFS_FUNCTION.release();
                                                   _CUSTOMER.release();
                                                }


                                                /**
                                                 * Runs a label with the call-stack check turned on.
                                                 */
                                                protected void GOSUB(int label)
                                                {
                                                      this.GOSUB(label,true);
                                                }


                                                /**
                                                 * With init set, registers the call on the call
                                                 * stack as -gs: plus the label name; if that throws,
                                                 * the session subroutine state and the label both
                                                 * become -3. Only label 0 runs code, through main,
                                                 * and any other label leaves the result at -1, or -3
                                                 * after a failed check; that result is passed to
                                                 * check. GOSUB(0) registers -gs: followed by an
                                                 * empty name, since getLabelName(0) returns an empty
                                                 * string.
                                                 */
                                                protected void GOSUB(int label, boolean init)
                                                {
                                                      int precGosub=-1;
                                                      if(init) {
                                                      {
                                                            try
                                                            {
                                                                  this.checkCallStack(new StringBuilder().append("-gs:").append(this.getLabelName(label)).toString());
                                                                  }
                                                                  catch(Exception ex)
                                                                  {
                                                                        session.setStateSubroutine(-3);
                                                                  label=-3;
                                                                  precGosub=label;
                                                                  }
                                                                  }
                                                                  }
                                                            // Labels 1 to 7 are not dispatched here; they are
                                                            // reached only as direct method calls from main and
                                                            // from each other.
                                                            switch (label) {
                                                            case 0:
                                                                  precGosub=main();
                                                                  break;
                                                            }
                                                            this.check(precGosub);
                                                      }


                                                      /**
                                                       * Resumes at a label without the call-stack check;
                                                       * invoke uses it for a positive result from main.
                                                       */
                                                      protected void CB(int label)
                                                      {
                                                            this.GOSUB(label,false);
                                                      }


                                                      /**
                                                       * Maps codes 1 to 7 to their label names, used only
                                                       * in the call-stack text built by GOSUB; 0, the
                                                       * negative codes and any other number give an empty
                                                       * string.
                                                       */
                                                      private String getLabelName(int label)
                                                      {
                                                            if(label == 1) {
                                                            return "INITIALISE";
                                                            }
                                                            else if(label == 2) {
                                                            return "AMEND_CUST_DOCUMENT";
                                                            }
                                                            else if(label == 3) {
                                                            return "UPDATE_CUST_DOCUMENT";
                                                            }
                                                            else if(label == 4) {
                                                            return "FORM_NEW_MESSAGE";
                                                            }
                                                            else if(label == 5) {
                                                            return "FORM_AMENDMENT_MESSAGE";
                                                            }
                                                            else if(label == 6) {
                                                            return "PROCESS_CUST_DOCUMENT";
                                                            }
                                                            else if(label == 7) {
                                                            return "POST_OFS_MESSAGE";
                                                            }
                                                            else {
                                                            return "";
                                                      }
                                                }


                                                /**
                                                 * Returns the shared empty parameter array, created
                                                 * on first call.
                                                 */
                                                public String[] getParamList()
                                                {
                                                      if(_paramList_ == null) {
                                                      {
                                                            _paramList_ =new String[0];
                                                            }
                                                            }
                                                            return _paramList_;
                                                }


                                                /**
                                                 * Returns a new empty array on every call, matching
                                                 * the empty parameter list.
                                                 */
                                                public jVar[] getParams()
                                                {
                                                      {
                                                            jVar[] _params=new jVar[]{
                                                            };
                                                         return _params;
                                                }
                                          }


                                          /**
                                           * Static form sharing _paramList_ with getParamList, so
                                           * both return the same array object.
                                           */
                                          public static String[] getParamListStatic()
                                          {
                                                if(_paramList_ == null) {
                                                {
                                                      _paramList_ =new String[0];
                                                      }
                                                      }
                                                      return _paramList_;
                                          }


                                          /**
                                           * Scans public fields, inherited ones included, whose
                                           * names start with _h__i__d__d__e__n__fields_, strips
                                           * that prefix, turns underscores into dots and joins the
                                           * names with the field mark; with no such field the
                                           * result is an empty jVar.
                                           */
                                          public jVar getDataStructureNames()
                                          {
                                                StringBuilder s=new StringBuilder();
                                                boolean first=true;
                                                for(Field aField : this.getClass().getFields())
                                                {
                                                      if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                                      {
                                                            if(!first) {
                                                            {
                                                                  s.append(sFM);
                                                                  }
                                                                  }
                                                                  first=false;
                                                                  // Underscores in the remainder become dots, so a
                                                                  // field ending in CUST_DOCUMENT is listed as
                                                                  // CUST.DOCUMENT.
                                                                  s.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                                                            }
                                                      }
                                                      }
                                                      return jVarFactory.get(s.toString());
                                                }


                                                /**
                                                 * Turns a name such as CUST.DOCUMENT into the public
                                                 * field _h__i__d__d__e__n__fields_CUST_DOCUMENT,
                                                 * reads it as a static String array and joins its
                                                 * entries with the field mark.
                                                 */
                                                public jVar getDataStructureFields(Object dataStructureName)
                                                {
                                                      String fileName=dataStructureName.toString();
                                                      StringBuilder s=new StringBuilder();
                                                      try
                                                      {
                                                            // getField throws instead of returning null when the
                                                            // field does not exist, so a missing name ends in
                                                            // the catch below, which returns the text gathered
                                                            // so far, here empty.
                                                            Field aField=this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(fileName.replace('.','_')).toString());
                                                            if(aField != null) {
                                                            {
                                                                  // get(null) reads the field as static; an instance
                                                                  // field would throw here and also end in the catch.
                                                                  String[] dataFields=(String[])aField.get(null);
                                                                  boolean first=true;
                                                                  for(String aDataField : dataFields)
                                                                  {
                                                                        if(!first) {
                                                                        {
                                                                              s.append(sFM);
                                                                              }
                                                                              }
                                                                              first=false;
                                                                              s.append(aDataField);
                                                                        }
                                                                  }
                                                                  }
                                                                  }
                                                                  catch(Exception e)
                                                                  {
                                                                        return jVarFactory.get(s.toString());
                                                                  }
                                                                  return jVarFactory.get(s.toString());
                                                            }


                                                            /**
                                                             * No dependencies are listed; a new empty array is
                                                             * returned on each call.
                                                             */
                                                            public static String[] getDependenciesStatic()
                                                            {
                                                                  String[] list=new String[0];
                                                                  return list;
                                                            }


                                                            /**
                                                             * Fixed source location text, returned identically
                                                             * by the static form below.
                                                             */
                                                            public String getPathFileNameBasic()
                                                            {
                                                                  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_CustomerAdditionalFields/./Source/Private/ESBASE.CUSTOMER.AUTHORISE.b";
                                                            }


                                                            public static String getPathFileNameBasicStatic()
                                                            {
                                                                  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_CustomerAdditionalFields/./Source/Private/ESBASE.CUSTOMER.AUTHORISE.b";
                                                            }


                                                            /**
                                                             * Fixed tab-separated build details, the same text
                                                             * in both forms.
                                                             */
                                                            public String getCompileInfo()
                                                            {
                                                                  return "1588019543071\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
                                                            }


                                                            public static String getCompileInfoStatic()
                                                            {
                                                                  return "1588019543071\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
                                                            }


                                                            /**
                                                             * Dotted package name, matching the
                                                             * ESBASE.CustomerAdditionalFields key used by
                                                             * getESBASE_CustomerAdditionalFields.
                                                             */
                                                            public String getPackageBasic()
                                                            {
                                                                  return "ESBASE.CustomerAdditionalFields";
                                                            }


                                                            public static String getPackageBasicStatic()
                                                            {
                                                                  return "ESBASE.CustomerAdditionalFields";
                                                            }


                                                            /**
                                                             * Java package of the routine classes, matching the
                                                             * package declaration at the top of this class.
                                                             */
                                                            public String getImportBasic()
                                                            {
                                                                  return "com.fendenor.t24";
                                                            }


                                                            public static String getImportBasicStatic()
                                                            {
                                                                  return "com.fendenor.t24";
                                                            }


                                                            /**
                                                             * Fixed release text, also returned by
                                                             * getVersionStatic.
                                                             */
                                                            public String getVersion()
                                                            {
                                                                  return "R20_AMR.0";
                                                            }


                                                            /**
                                                             * Returns the text false as a String, not a boolean.
                                                             */
                                                            public String getReplacementInfo()
                                                            {
                                                                  return "false";
                                                            }


                                                            public static String getVersionStatic()
                                                            {
                                                                  return "R20_AMR.0";
                                                            }
}
